/*
 * Lists the current user's activities, loaded with the id and type stored in ApplicationParams,
 * and reloads them on pull-to-refresh. Tapping an item remembers it and opens a QR scanner. A
 * non-empty scan result, together with the user and the remembered item ID, becomes a sign-in URL
 * opened in HtmlActivity. The chosen item's ID is saved across recreation because the scanner runs
 * as a separate activity. Of the view callbacks, only the list, error and sign-team ones act here.
 */
package com.solrania.volunteer.appbiz.loading.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.solrania.volunteer.R;
import com.solrania.volunteer.appbiz.loading.LoadingContract;
import com.solrania.volunteer.appbiz.loading.LoadingPresenterImpl;
import com.solrania.volunteer.appbiz.loading.adapter.RecycleViewDivider;
import com.solrania.volunteer.appbiz.loading.adapter.ScanListAdapter;
import com.solrania.volunteer.appbiz.main.view.HtmlActivity;
import com.solrania.volunteer.databiz.model.ScanListBean;
import com.solrania.volunteer.databiz.model.user.LoginBean;
import com.solrania.volunteer.databiz.model.user.ZhuceBean;
import com.solrania.volunteer.demo.appframework.ApplicationParams;
import com.solrania.volunteer.demo.appframework.mvp.model.BaseResultBean;
import com.solrania.volunteer.demo.appframework.ui.BaseActivity;
import com.solrania.volunteer.demo.appframework.util.ControlsUtils;
import com.solrania.volunteer.demo.appframework.util.LogUtils;
import com.solrania.volunteer.demo.appframework.util.ToastUtils;
import com.solrania.volunteer.demo.appframework.util.typeface.TypefaceUtils;
import com.uuzuche.lib_zxing.activity.CaptureActivity;
import com.melroza.circledemo.widgets.TitleBar;

public class ScanListActivity  extends BaseActivity<LoadingPresenterImpl>
        implements LoadingContract.View, SwipeRefreshLayout.OnRefreshListener, ScanListAdapter.OnItemClickListener{

    public static final int DELAY_TIME = 2000;
    @BindView(R.id.main_title_bar)
    TitleBar titleBar;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.lRecyclerView)
    RecyclerView mRecyclerView;
    /**
     * The item picked before scanning; only its ID is read afterwards.
     */
    private ScanListBean.ActListBean bean;


    @Override
    protected int initLayoutInflater() {
        return R.layout.activity_scan_list;
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity picked before the scanner opened, when this screen was recreated meanwhile.
        if (savedInstanceState != null && savedInstanceState.getString("a_id") != null) {
            // The restored item carries only its ID, and its other fields keep their defaults.
            bean = new ScanListBean.ActListBean();
            bean.ID = savedInstanceState.getString("a_id");
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Nothing is saved when no item was picked, so the restore check in onCreate finds no key.
        if (bean != null) {
            outState.putString("a_id", bean.ID);
        }
    }

    @Override
    public void showError(BaseResultBean errorResponse) {
        // Without this the refresh spinner would keep spinning after a failed load.
        swipeRefreshLayout.setRefreshing(false);
        handleError(errorResponse);
    }



    @Override
    protected void initViews() {
        initTitle();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        // The 5 dp divider height is converted to pixels for the decoration.
        mRecyclerView.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.VERTICAL, ControlsUtils.dp2Px(this,5),getResources().getColor(R.color.gray)));
        swipeRefreshLayout.setOnRefreshListener(this);

        // The first load uses the same request as pull-to-refresh.
        onRefresh();
    }


    private void initTitle() {
        titleBar.setTitle("活动");
        titleBar.setTitleColor(getResources().getColor(R.color.white));
        titleBar.getLeftText().setTextColor(getResources().getColor(R.color.white));
        TypefaceUtils.setTypeface(titleBar.getLeftText(), getString(R.string.back));
        titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        titleBar.getLeftText().setVisibility(View.VISIBLE);
        titleBar.setBackgroundColor(getResources().getColor(R.color.title_bg));
    }


    @Override
    protected void initParams() {

    }

    @Override
    protected void createPresenter() {
        mPresenter = new LoadingPresenterImpl(this);
    }

    @Override
    public void setLogin(LoginBean testBean) {

    }

    @Override
    public void setMsgCode(BaseResultBean bean) {

    }

    @Override
    public void setChangeOrRegisterData(BaseResultBean bean) {

    }

    @Override
    public void setRegisterData(ZhuceBean bean) {

    }

    @Override
    public void setChangePhone(BaseResultBean bean) {

    }

    @Override
    public void setScanList(ScanListBean bean) {
        // The spinner is stopped before the result is checked, so it stops for every outcome,
        // including a null bean.
        swipeRefreshLayout.setRefreshing(false);
        if(bean!=null){
            if(bean.getCode()==1){
                // Each load installs a new adapter, replacing the whole list, with this activity
                // as the click listener.
                mRecyclerView.setAdapter(new ScanListAdapter(mContext,bean.actList,this));
            } else {
                ToastUtils.showToast(this,bean.getMsg());
            }
        }
    }

    @Override
    public void setScanSignTeam(BaseResultBean bean) {
        if(bean!=null){
            // The dialog shows the server message whatever the code is; a null bean shows nothing.
            new MaterialDialog.Builder(this)
                    .content(bean.getMsg())
                    .positiveText("关闭")
                    .show();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onRefresh() {
        // Uses the id and type that a successful login stored in ApplicationParams.
        mPresenter.getScanList(ApplicationParams.getId(),ApplicationParams.getType());
    }

    @Override
    public void doItemClick(ScanListBean.ActListBean bean) {
        // Stored before the scanner starts so that onActivityResult can read its ID.
        this.bean = bean;
        Intent intent = new Intent(this, CaptureActivity.class);
        // 111 is the request code that onActivityResult checks for.
        startActivityForResult(intent, 111);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.i("TAG", "扫码回来了啊啊 ");
        // Results for other request codes, and returns that carry no data, are ignored silently.
        if (data == null || requestCode != 111) {
            return;
        }

        // A missing or empty scan result shows the "scan sign-in failed" toast instead of opening
        // a page.
        if (data != null && data.getStringExtra("result_string") != null
                && !"".equals(data.getStringExtra("result_string"))) {
            String id = data.getStringExtra("result_string");
            Intent intente = new Intent(this, HtmlActivity.class);
            // The query carries the user id and type, the scanned text as v_id, and the remembered
            // item's ID as a_id.
            String url = "http://admin.volunteer-app.example/move/scanSignTeam?id="+ApplicationParams.getId()+"&type="+ApplicationParams.getType()+"&v_id="+id+"&a_id="+bean.ID;
            LogUtils.i("TAGAA", url);
            intente.putExtra("url", url);
            startActivity(intente);
        } else {
            ToastUtils.showToast(this, "扫码签到失败，请重试！");
        }
    }

}
