/*
 * Shows the volunteer's current activity with a sign-in or sign-out button, driven by
 * QiandaoPresenterImpl. For user type "1", startup and pull-to-refresh both call getQianDaoData,
 * and setQianDaoData picks the button label and click action from signState. Other types skip
 * loading and open a web page instead. Sign-out goes through the presenter and reloads on success,
 * while each sign-in mode (scan, location, Wi-Fi, photo) ends as a URL posted to MainActivity's
 * handler.
 */
package com.solrania.volunteer.appbiz.qiandao.view;

import android.content.Intent;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.solrania.volunteer.R;
import com.solrania.volunteer.appbiz.Tool;
import com.solrania.volunteer.appbiz.main.view.MainActivity;
import com.solrania.volunteer.appbiz.qiandao.QiandaoContract;
import com.solrania.volunteer.appbiz.qiandao.QiandaoPresenterImpl;
import com.solrania.volunteer.databiz.model.QiaoDaoBean;
import com.solrania.volunteer.demo.appframework.ApplicationParams;
import com.solrania.volunteer.demo.appframework.http.HttpConfig;
import com.solrania.volunteer.demo.appframework.mvp.model.BaseResultBean;
import com.solrania.volunteer.demo.appframework.ui.BaseFragment;
import com.solrania.volunteer.demo.appframework.util.LogUtils;
import com.solrania.volunteer.demo.appframework.util.NetWorkUtils;
import com.solrania.volunteer.demo.appframework.util.StringUtils;
import com.solrania.volunteer.demo.appframework.util.ToastUtils;
import com.uuzuche.lib_zxing.activity.CaptureActivity;
import com.melroza.circledemo.widgets.TitleBar;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class QiandaoFragment extends BaseFragment<QiandaoPresenterImpl> implements QiandaoContract.View, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.divider)
    View divider;
    @BindView(R.id.txtSignState)
    TextView txtSignState;
    @BindView(R.id.txtJuli)
    TextView txtJuli;
    @BindView(R.id.txtEnd)
    TextView txtEnd;
    @BindView(R.id.llqiaodao)
    View llqiaodao;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.llroot)
    View llroot;
    @BindView(R.id.ivback)
    ImageView ivback;
    @BindView(R.id.txtContent)
    TextView txtContent;
    @BindView(R.id.main_title_bar)
    TitleBar titleBar;

    /**
     * 初始化布局
     *
     * @return
     */
    @Override
    protected int getLayout() {
        return R.layout.fragment_qiandao;
    }

    /**
     * 初始化view
     */
    @Override
    protected void initViews() {
        // 初始化标题栏
        initTitle();
        swipeRefreshLayout.setOnRefreshListener(this);
        LogUtils.i("TAG22", "签到");
        // 类型为1时加载签到数据，否则打开活动页面
        if ("1".equals(ApplicationParams.getType())){
            // "1".equals keeps a null type out of this branch; the first load reuses the refresh
            // path.
            onRefresh();
        } else {
            // Other user types hide the sign-in layout and ask MainActivity's handler to open the
            // activity page; what 0 with arg1 3 is the pair every handoff in this fragment uses.
            llroot.setVisibility(View.GONE);
            Message message = new Message();
            message.what = 0;
            message.arg1 = 3;
            // getActivity() is cast to MainActivity here and in every handoff below, so hosting
            // this fragment in another activity throws ClassCastException.
            message.obj = "http://admin.signin.example/move/goActPage?" + HttpConfig.getTypeAndId();
            ((MainActivity) getActivity()).getMainHandler().sendMessage(message);
        }
    }

    /**
     * 初始化标题栏
     */
    private void initTitle() {
        titleBar = (TitleBar) mRootView.findViewById(R.id.main_title_bar);
        titleBar.setTitle("签到");
        titleBar.setTitleColor(getResources().getColor(R.color.white));
        titleBar.setBackgroundColor(getResources().getColor(R.color.title_bg));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void initParams() {

    }

    /**
     * 初始化p层
     */
    @Override
    protected void createPresenter() {
        mPresenter = new QiandaoPresenterImpl(mContext);
    }

    /**
     * 显示错误信息
     *
     * @param showError
     */
    @Override
    public void showError(BaseResultBean showError) {
        // Stops the pull-to-refresh spinner before handleError, so a failed load does not leave it
        // spinning.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        handleError(showError);
    }

    /**
     * 刷新
     */
    @Override
    public void onRefresh() {
        // Also called from initViews on startup and from doQiantui after a successful sign-out.
        mPresenter.getQianDaoData();
    }

    /**
     * 签到信息数据回调
     *
     * @param testBean
     */
    @Override
    public void setQianDaoData(final QiaoDaoBean testBean) {
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        // Only code 1 counts as a valid status; a null bean or any other code falls to the
        // empty-state branch.
        if (testBean != null && testBean.getCode() == 1) {
            String endTime = testBean.endDate;
            switch (testBean.signState) {
                case 1:
                    // 签到
                    txtSignState.setText("签到");
                    txtJuli.setText("活动结束时间");
                    txtEnd.setText(endTime);
                    txtEnd.setVisibility(View.VISIBLE);
                    divider.setVisibility(View.VISIBLE);
                    txtJuli.setVisibility(View.VISIBLE);
                    // The listener captures this bean, so a click acts on the latest loaded data
                    // until the next refresh replaces it.
                    llqiaodao.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            doQiandao(testBean);
                        }
                    });
                    break;
                case 2:
                    // 签退
                    txtSignState.setText("签退");
                    txtJuli.setText("活动结束时间");
                    txtJuli.setVisibility(View.VISIBLE);
                    txtEnd.setText(endTime);
                    txtEnd.setVisibility(View.VISIBLE);
                    divider.setVisibility(View.VISIBLE);
                    llqiaodao.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            doQianTui(testBean);
                        }
                    });
                    break;
                case 3:
                    // 已签退
                    txtSignState.setText("已签退");
                    txtJuli.setText("活动结束时间");
                    txtJuli.setVisibility(View.VISIBLE);
                    txtEnd.setText(endTime);
                    txtEnd.setVisibility(View.VISIBLE);
                    divider.setVisibility(View.VISIBLE);
                    // States 3 and 4 remove the click listener, so tapping the button does
                    // nothing.
                    llqiaodao.setOnClickListener(null);
                    break;
                case 4:
                    // 暂无活动
                    txtSignState.setText("签到");
                    txtJuli.setText("暂无活动");
                    txtEnd.setVisibility(View.GONE);
                    divider.setVisibility(View.INVISIBLE);
                    txtJuli.setVisibility(View.VISIBLE);
                    llqiaodao.setOnClickListener(null);
                    break;
                default:
                    break;
            }
            // Built for every signState, including 4, so pd must be present whenever code is 1.
            String strCont = "活动类型：" + testBean.pd.ACT_TYPE + "\n" +
                    "开始时间：" + testBean.pd.START_DATE + "\n" +
                    "结束时间：" + testBean.pd.END_DATE + "\n" +
                    "活动地点：" + testBean.pd.ADDRESS + "\n" +
                    "所属街镇：" + testBean.pd.TOWN + "\n" +
                    "已报名志愿者：" + testBean.pd.NUM + "/" + testBean.pd.P_NUM + "\n" +
                    "联系人：" + testBean.pd.P_NAME + "\n" +
                    "联系电话：" + testBean.pd.P_PHONE;
            txtContent.setText(StringUtils.getString(strCont));
            txtTitle.setText(StringUtils.getString(testBean.pd.NAME));
        } else {
            // 暂无活动
            txtSignState.setText("签到");
            txtJuli.setText("暂无活动");
            txtJuli.setVisibility(View.VISIBLE);
            txtEnd.setVisibility(View.GONE);
            divider.setVisibility(View.INVISIBLE);
            txtContent.setText("");
            txtTitle.setText("");
            // A null bean shows an empty toast; otherwise the server's message is shown.
            ToastUtils.showToast(getActivity(), testBean == null ? "" : StringUtils.getString(testBean.getMsg()));
            llqiaodao.setOnClickListener(null);
        }
    }

    /**
     * 签到扫码回调
     *
     * @param testBean
     */
    @Override
    public void doQiandao(BaseResultBean testBean) {
    }

    /**
     * 签退数据回调
     *
     * @param testBean
     */
    @Override
    public void doQiantui(BaseResultBean testBean) {
        // Example: a code 1 result toasts the server message and reloads, so the button follows
        // the new signState; any other code only shows the message.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        ToastUtils.showToast(getActivity(), testBean == null ? "" : StringUtils.getString(testBean.getMsg()));
        if (testBean != null && testBean.getCode() == 1) {
            onRefresh();
        }
    }

    /**
     * 签到
     *
     * @param testBean
     */
    private void doQiandao(QiaoDaoBean testBean) {
        if (testBean != null) {
            // state, not signState, picks the sign-in method: 1 scans a code with CaptureActivity,
            // 2 sends the location, 3 sends the location plus a Wi-Fi flag, and 4 opens the photo
            // sign-in page.
            switch (testBean.state) {
                case 1:
                    // 打开摄像头，开始扫码
                    Intent intent = new Intent(getActivity(), CaptureActivity.class);
                    // The scan result comes back through onActivityResult below.
                    startActivityForResult(intent, 111);
                    break;
                case 2:
                    // 获取经纬度，签到
                    String[] locations = Tool.getLngAndLat(getActivity());
                    // Only null or empty arrays are rejected; index 0 is sent as longitude and
                    // index 1 as latitude.
                    if (locations == null || locations.length == 0) {
                        ToastUtils.showToast(getActivity(), "位置获取错误！");
                        break;
                    }
                    // Location sign-in sends an empty wifiType.
                    toDoSign(testBean.pd.ID, locations[0], locations[1], "");
                    break;
                case 3:
                    // 判断WiFi，签到
                    String[] locations2 = Tool.getLngAndLat(getActivity());
                    if (locations2 == null || locations2.length == 0) {
                        ToastUtils.showToast(getActivity(), "位置获取错误！");
                        break;
                    }
                    String wifiType;
                    // wifiType is "1" on Wi-Fi and "0" otherwise, for example "0" on mobile data.
                    if (NetWorkUtils.isWifi(getActivity())) {
                        // 是WIFI
                        wifiType = 1 + "";
                    } else {
                        // 不是WIFI
                        wifiType = 0 + "";
                    }
                    toDoSign(testBean.pd.ID, locations2[0], locations2[1], wifiType);
                    break;
                case 4:
                    // 拍照签到
                    Message message = new Message();
                    message.what = 0;
                    message.arg1 = 3;
                    // Photo sign-in opens its own page with only the encoded activity id; no
                    // location is gathered here.
                    message.obj = "http://admin.signin.example/move/picSignPage?" + HttpConfig.getTypeAndId() + "&actId=" + encodeParam(testBean.pd.ID);
                    ((MainActivity) getActivity()).getMainHandler().sendMessage(message);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 签退
     *
     * @param testBean
     */
    private void doQianTui(QiaoDaoBean testBean) {
        if (testBean != null) {
            // Unlike sign-in, sign-out goes through the presenter, and its result returns in
            // doQiantui.
            mPresenter.toDoQianTui(testBean.pd.ID);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * 扫码结果返回
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        LogUtils.i("TAG11", "扫吗返回到fragment");
        super.onActivityResult(requestCode, resultCode, data);
        // 扫码返回的信息
        if (data != null && data.getStringExtra("result_string") != null && !"".equals(data.getStringExtra("result_string"))) {
            // Any non-empty scanned text is used as the activity id, with empty longitude,
            // latitude and wifiType.
            toDoSign(data.getStringExtra("result_string"), "", "", "");
        } else {
            ToastUtils.showToast(getActivity(), "扫码签到失败，请重试！");
        }
    }

    /**
     * 去签到（扫码，签到，wifi签到）
     *
     * @param actId
     * @param lng
     * @param lat
     * @param wifiType
     */
    private void toDoSign(String actId, String lng, String lat, String wifiType) {
        Message message = new Message();
        message.what = 0;
        message.arg1 = 3;
        message.obj = "http://admin.signin.example/move/scanSign?" + HttpConfig.getTypeAndId() + "&actId=" + encodeParam(actId) + "&lng=" + encodeParam(lng) + "&lat=" + encodeParam(lat) + "&wifiType=" + encodeParam(wifiType);
        ((MainActivity) getActivity()).getMainHandler().sendMessage(message);
    }

    private static String encodeParam(String value) {
        try {
            // String.valueOf turns null into the text "null", so a null value is sent as that word
            // rather than dropped; spaces become + and & becomes %26.
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset every Java platform must support, so this branch is not expected
            // to run.
            return "";
        }
    }

}
