/*
 * Hosts the circle list in a fragment. initViews takes userId from the launching intent and passes
 * it to a new QuanziFragment as an argument under the same key. It then adds the fragment into the
 * llroot container. The activity's own presenter, error and parameter hooks are empty, so loading
 * and error display happen inside the fragment.
 */
package com.solrania.volunteer.appbiz.quanzi.view;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.solrania.volunteer.R;
import com.solrania.volunteer.demo.appframework.mvp.model.BaseResultBean;
import com.solrania.volunteer.demo.appframework.mvp.presenter.EmptyPresenterlmpl;
import com.solrania.volunteer.demo.appframework.ui.BaseActivity;

public class QuanziActivity extends BaseActivity<EmptyPresenterlmpl> {
    @BindView(R.id.llroot)
    FrameLayout llroot;

    public static final int DELAY_TIME = 2000;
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

    @Override
    public void showError(BaseResultBean errorResponse) {

    }

    @Override
    protected void initViews() {
        // If the intent has no userId extra, null is stored in the bundle and passed on to the
        // fragment.
        String userId = getIntent().getStringExtra("userId");
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        QuanziFragment fragment = new QuanziFragment();
        Bundle bundle = new Bundle();
        bundle.putString("userId",userId);
        fragment.setArguments(bundle);
        // The fragment is added, not replaced, so running this again would put a second fragment
        // in llroot.
        fragmentTransaction.add(R.id.llroot, fragment);
        fragmentTransaction.commit();
    }

    @Override
    protected void initParams() {

    }
}
