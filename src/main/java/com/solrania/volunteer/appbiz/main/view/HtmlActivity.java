/*
 * Hosts a web page in an AgentWebFragment added to the llroot container, with no presenter and no
 * error display.
 */
package com.solrania.volunteer.appbiz.main.view;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.solrania.volunteer.R;
import com.solrania.volunteer.appbiz.webview.AgentWebFragment;
import com.solrania.volunteer.demo.appframework.mvp.model.BaseResultBean;
import com.solrania.volunteer.demo.appframework.mvp.presenter.EmptyPresenterlmpl;
import com.solrania.volunteer.demo.appframework.ui.BaseActivity;

public class HtmlActivity extends BaseActivity<EmptyPresenterlmpl> {
    public static final int DELAY_TIME = 2000;
    @BindView(R.id.llroot)
    FrameLayout llroot;

    @Override
    protected int initLayoutInflater() {
        return R.layout.activity_quanzi;
    }

    @Override
    protected void createPresenter() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    /**
     * Set in initViews and null until then, which onBackPressed checks for.
     */
    private AgentWebFragment fragment;

    @Override
    public void showError(BaseResultBean errorResponse) {

    }

    @Override
    protected void initViews() {
        // A missing url extra becomes an empty string, so the fragment always receives a non-null
        // url_key.
        String url = this.getIntent().getStringExtra("url");
        if (url == null) {
            url = "";
        }
        FragmentManager mFragmentManager = getSupportFragmentManager();
        FragmentTransaction mFragmentTransaction = mFragmentManager.beginTransaction();
        Bundle bundle = new Bundle();
        bundle.putString("url_key", url);
        // The url travels in the Bundle under url_key, the key given to the fragment factory.
        fragment = AgentWebFragment.getInstance(bundle);
        mFragmentTransaction.add(R.id.llroot, fragment);
        mFragmentTransaction.commit();

    }

    @Override
    protected void initParams() {

    }

    @Override
    public void onBackPressed() {
        // Default back handling runs only when there is no fragment or its canGoBack returns
        // false; otherwise the press is consumed here.
        if (fragment == null || !fragment.canGoBack()) {
            super.onBackPressed();
        }
    }


}
