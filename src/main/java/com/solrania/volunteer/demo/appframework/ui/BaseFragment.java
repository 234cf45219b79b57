/*
 * Base class for fragments that mirrors the activity base, except that the presenter follows the
 * fragment's view. It is attached in onCreateView and detached in onDestroyView. A fragment whose
 * view is rebuilt therefore runs createPresenter and the hooks again.
 */
package com.solrania.volunteer.demo.appframework.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.solrania.volunteer.demo.appframework.mvp.model.BaseResultBean;
import com.solrania.volunteer.demo.appframework.mvp.presenter.IPresenter;
import com.solrania.volunteer.demo.appframework.mvp.view.BaseView;
import com.solrania.volunteer.demo.appframework.util.ToastUtils;

import butterknife.ButterKnife;

/**
 * onCreateView inflates getLayout() into mRootView, binds the views, then calls createPresenter,
 * initParams and initViews in that order; the presenter (if any) gets this fragment as its view.
 */
public abstract class BaseFragment<P extends IPresenter> extends Fragment implements BaseView {

    protected P mPresenter;
    protected Context mContext;
    protected View mRootView;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Saved on attach so handleError has a context for its toast whether or not the view
        // exists.
        mContext = context;
    }

    @Nullable
    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        mRootView = inflater.inflate(getLayout(), container, false);
        ButterKnife.bind(this, mRootView);
        createPresenter();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        initParams();
        initViews();
        return mRootView;
    }

    @Override
    public void onDestroyView() {
        if (mPresenter != null) {
            // Tied to the view rather than the fragment, since a fragment can outlive its view
            // while on the back stack.
            mPresenter.detachView();
        }
        super.onDestroyView();
    }

    protected abstract int getLayout();

    protected abstract void initParams();

    protected abstract void initViews();

    protected abstract void createPresenter();

    /** Shows the error's message. */
    protected void handleError(BaseResultBean baseResultBean) {
        if (baseResultBean != null) {
            ToastUtils.showToast(mContext, baseResultBean.getMsg());
        }
    }

    public boolean onMenuItemClick(MenuItem item) {
        // Returns false, so the click counts as not handled unless a subclass overrides this.
        return false;
    }
}
