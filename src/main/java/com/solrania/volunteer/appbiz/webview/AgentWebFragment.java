package com.solrania.volunteer.appbiz.webview;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;

import com.just.library.AgentWeb;
import com.solrania.volunteer.R;
import com.solrania.volunteer.demo.appframework.mvp.model.BaseResultBean;
import com.solrania.volunteer.demo.appframework.mvp.presenter.EmptyPresenterlmpl;
import com.solrania.volunteer.demo.appframework.ui.BaseFragment;

/**
 * Web page fragment: loads the "url_key" argument in an AgentWeb and gives the page's scripts an
 * AndroidInterface named "android".
 */
public class AgentWebFragment extends BaseFragment<EmptyPresenterlmpl> implements FragmentKeyDown {
    private AgentWeb mAgentWeb;

    public static AgentWebFragment getInstance(Bundle bundle) {
        AgentWebFragment fragment = new AgentWebFragment();
        if (bundle != null) {
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_agent_web;
    }

    @Override
    protected void createPresenter() {

    }

    @Override
    protected void initParams() {

    }

    @Override
    public void showError(BaseResultBean msg) {

    }

    @Override
    protected void initViews() {
        mAgentWeb = new AgentWeb((ViewGroup) mRootView.findViewById(R.id.flWebParent));
        mAgentWeb.addJavaObject("android", new AndroidInterface(mAgentWeb, getActivity()));
        // A banner slide's address carries its title after "#####"; only the link is loaded.
        mAgentWeb.go(getArguments().getString("url_key", "").split("#####")[0]);
    }

    /**
     * Goes back in the page when it has a page to go back to; true means the back press was used.
     */
    public boolean canGoBack() {
        return mAgentWeb != null && mAgentWeb.back();
    }

    @Override
    public boolean onFragmentKeyDown(int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK && canGoBack();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAgentWeb != null) {
            mAgentWeb.onResume();
        }
    }

    @Override
    public void onPause() {
        if (mAgentWeb != null) {
            mAgentWeb.onPause();
        }
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        if (mAgentWeb != null) {
            mAgentWeb.destroy();
            mAgentWeb = null;
        }
        super.onDestroyView();
    }
}
