/*
 * Shows the home feed as a pull-to-refresh list whose data comes from the presenter and whose
 * click actions become page URLs for the host activity. onRefresh asks the presenter for data. The
 * presenter answers through setHomeData, which stops the spinner and rebuilds the list adapter
 * with a set of listeners, or through showError. Most actions build a Message whose what and arg1
 * are the two event constants and whose obj is a URL, then send it to MainActivity's handler, so
 * the fragment must be hosted by MainActivity. A missing user id or type sends the user to the
 * login-first screen instead.
 */
package com.solrania.volunteer.appbiz.jinghua.view;

import android.content.Intent;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.solrania.volunteer.R;
import com.solrania.volunteer.appbiz.jinghua.JingHuaContract;
import com.solrania.volunteer.appbiz.jinghua.JinghuaPresenterImpl;
import com.solrania.volunteer.appbiz.jinghua.adapter.WorkAdapter;
import com.solrania.volunteer.appbiz.listener.ComListener;
import com.solrania.volunteer.appbiz.loading.view.LoginFirstActivity;
import com.solrania.volunteer.appbiz.loading.view.ScanListActivity;
import com.solrania.volunteer.appbiz.main.view.MainActivity;
import com.solrania.volunteer.databiz.model.HomeBean;
import com.solrania.volunteer.demo.appframework.ApplicationParams;
import com.solrania.volunteer.demo.appframework.http.HttpConfig;
import com.solrania.volunteer.demo.appframework.mvp.model.BaseResultBean;
import com.solrania.volunteer.demo.appframework.ui.BaseFragment;
import com.solrania.volunteer.demo.appframework.util.LogUtils;
import com.solrania.volunteer.demo.appframework.util.StringUtils;
import com.solrania.volunteer.demo.appframework.util.ToastUtils;
import com.uuzuche.lib_zxing.activity.CaptureActivity;
import com.melroza.circledemo.widgets.TitleBar;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * 精华 Fragment
 */
public class JingHuaFragment extends BaseFragment<JinghuaPresenterImpl> implements JingHuaContract.View, WorkAdapter.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.lRecyclerView)
    RecyclerView mRecyclerView;

    private WorkAdapter mListAdapter;
    private ComListener mListener;
    /**
     * Holds the last successful home data. It is replaced only when a load succeeds, so a failed
     * refresh keeps the previous list.
     */
    private HomeBean mHomeData;

    /**
     * Bound views are package-visible so that the view binding class can assign them directly.
     */
    @BindView(R.id.main_title_bar)
    TitleBar titleBar;
    @BindView(R.id.txtNewMsg)
    TextView txtNewMsg;
    @BindView(R.id.rivJqr)
    View rivJqr;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * 弹出某些事件等待框和隐藏
     */
    private static final int EVENT_SHOW_PROGRESSBAR=0,EVENT_HIDE_PROGRESSBAR=1;

    @Override
    protected int getLayout() {
        return R.layout.fragment_jinghua;
    }

    @Override
    protected void initViews() {
        initTitle();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        rivJqr.setOnClickListener(new ComListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // The robot page opens only once a user type is known; otherwise the tap does
                // nothing.
                if (!StringUtils.isStrEmpty(ApplicationParams.getType())) {
                    Message message=new Message();
                    message.what = EVENT_SHOW_PROGRESSBAR;
                    message.arg1 = EVENT_HIDE_PROGRESSBAR;
                    message.obj = "http://admin.volunteer.example/move/goRobot?" + HttpConfig.getTypeAndIdAndLostate();
                    ((MainActivity) getActivity()).getMainHandler().sendMessage(message);
                }
            }
        });
        // Later swipes reuse the same load path, and the direct call starts the first load as soon
        // as the views exist.
        swipeRefreshLayout.setOnRefreshListener(this);
        onRefresh();
    }

    private void initTitle() {
        titleBar = (TitleBar) mRootView.findViewById(R.id.main_title_bar);
        titleBar.setTitle(R.string.app_name2);
        titleBar.setTitleColor(getResources().getColor(R.color.white));
        titleBar.setBackgroundColor(getResources().getColor(R.color.title_bg));
    }

    @Override
    protected void initParams() {
        // Shared item listener for the adapter. It treats the clicked view's tag as the target URL
        // and ignores views that have no tag. It must exist before setHomeData passes it to the
        // adapter.
        mListener=new ComListener(){
            @Override
            public void onClick(View v) {
                Object obj = v.getTag();
                if (obj!=null){
                    // A tag containing both "id" and "type" decides the pass flag: with "loState"
                    // as well, the click is allowed without login, and without it login is
                    // required. Tags lacking either substring keep the flag from the previous
                    // click. Note that "id" also matches inside "actid".
                    if (obj.toString().contains("id")&&obj.toString().contains("type")){
                        if (obj.toString().contains("loState"))
                            setDoPass(true);
                        else
                            setDoPass(false);
                    }
                    super.onClick(v);
                    Message message=new Message();
                    message.what = EVENT_SHOW_PROGRESSBAR;
                    message.arg1 = EVENT_HIDE_PROGRESSBAR;
                    message.obj = obj;
                    // Example: a tag with type and id but no loState clears the flag, so with an
                    // empty user id the login screen opens. With loState present, the URL goes to
                    // the handler even when logged out.
                    if (!getDoPass()&&StringUtils.isStrEmpty(ApplicationParams.getId())){
                        v.getContext().startActivity(new Intent(v.getContext(), LoginFirstActivity.class));
                    }else {
                        ((MainActivity) getActivity()).getMainHandler().sendMessage(message);
                    }
                }
            }
        };
    }

    @Override
    protected void createPresenter() {
        // The presenter reports back through setHomeData or showError.
        mPresenter = new JinghuaPresenterImpl(mContext);
    }

    @Override
    public void showError(BaseResultBean errorMsg) {
        // The spinner must stop on failure too, or it keeps spinning until the next successful
        // load.
        swipeRefreshLayout.setRefreshing(false);
        handleError(errorMsg);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            Toast.makeText(mContext, "setNavigationlcon", Toast.LENGTH_SHORT).show();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        getActivity().getMenuInflater().inflate(R.menu.menu_main, menu);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Always consumes the click after showing the item's title in a toast.
        String msg = item.getTitle().toString();
        ToastUtils.showToast(mContext, "您点击了" + msg);
        return true;
    }

    @Override
    public void setHomeData(HomeBean homeBean) {
        // Stopped first so that both the success and the failure branches leave the spinner off.
        swipeRefreshLayout.setRefreshing(false);
        // A null bean, a code other than 1, or missing data leaves the current list untouched.
        // Only a non-null bean shows its message.
        if (homeBean == null||homeBean.getCode()!=1||homeBean.data==null) {
            if (homeBean != null) {
                ToastUtils.showToast(getActivity(), StringUtils.getString(homeBean.getMsg()));
            }
        }else{
            mHomeData = homeBean;
            // A data.msg of "1" shows the new-message marker; the same value is also passed to the
            // adapter.
            if ("1".equals(homeBean.data.msg)){
                txtNewMsg.setVisibility(View.VISIBLE);
            }else{
                txtNewMsg.setVisibility(View.GONE);
            }
            ComListener rightListener=new ComListener() {
                @Override
                public void onClick(View v) {
                    super.onClick(v);
                    // The shake/scan chooser appears only for a logged-in user, judged by a
                    // non-empty user id.
                    if (!StringUtils.isStrEmpty(ApplicationParams.getId())){
                        new MaterialDialog.Builder(getActivity())
                                .items("摇一摇","扫一扫")
                                .itemsCallback(new MaterialDialog.ListCallback() {
                                    @Override
                                    public void onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                                        if (text.equals("摇一摇")){
                                            Intent intent = new Intent(getActivity(), YaoYiYaoActivity.class);
                                            startActivity(intent);
                                        }else {
                                            // User type "2" goes to a scan list. Any other type
                                            // starts the QR capture screen for a result under
                                            // request code 111, which onActivityResult handles.
                                            if ("2".equals(ApplicationParams.getType())) {
                                                Intent intent = new Intent(getActivity(), ScanListActivity.class);
                                                startActivity(intent);
                                            } else {
                                                Intent intent = new Intent(getActivity(), CaptureActivity.class);
                                                startActivityForResult(intent, 111);
                                            }
                                        }
                                    }
                                })
                                .show();
                    }
                }
            };
            ComListener leftListener=new ComListener() {
                @Override
                public void onClick(View v) {
                    super.onClick(v);
                    // Opens the notice page with an empty keywords parameter when a user type is
                    // set.
                    if (!StringUtils.isStrEmpty(ApplicationParams.getType())) {
                        Message message=new Message();
                        message.what = EVENT_SHOW_PROGRESSBAR;
                        message.arg1 = EVENT_HIDE_PROGRESSBAR;
                        message.obj = "http://admin.volunteer.example/move/goNotice?" + HttpConfig.getTypeAndId() + "&keywords=";
                        ((MainActivity) getActivity()).getMainHandler().sendMessage(message);
                    }
                }
            };

            TextView.OnEditorActionListener editListener =new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // Only the search IME action is handled and consumed; other actions return
                    // false so the default handling runs.
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        // With no user type, the login screen opens. With blank text, a toast asks
                        // for input. Otherwise the text is URL-encoded as UTF-8, so "a b" becomes
                        // "a+b" in the param value.
                        if (!StringUtils.isStrEmpty(ApplicationParams.getType())) {
                            if (StringUtils.isStrEmpty(v.getText().toString())) {
                                ToastUtils.showToast(getActivity(), "搜索内容不能为空");
                            } else {
                                Message message=new Message();
                                message.what = EVENT_SHOW_PROGRESSBAR;
                                message.arg1 = EVENT_HIDE_PROGRESSBAR;
                                try {
                                    message.obj = "http://admin.volunteer.example/move/SelectList?" + HttpConfig.getTypeAndIdAndLostate() + "&param=" + URLEncoder.encode(v.getText().toString(),"utf-8");
                                } catch (UnsupportedEncodingException e) {
                                    e.printStackTrace();
                                }
                                ((MainActivity) getActivity()).getMainHandler().sendMessage(message);
                            }
                        }else {
                            getActivity().startActivity(new Intent(v.getContext(),LoginFirstActivity.class));
                        }
                        return true;
                    }
                    return false;
                }
            };

            View.OnFocusChangeListener focusChangeListener=new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus){
                        ToastUtils.showToast(getActivity(), "隐藏了哦");
                    }
                }
            };

            // A new adapter is built on every successful load, so the list is rebuilt from the
            // fresh bean with the current listeners.
            mListAdapter = new WorkAdapter(mContext, mListener,mHomeData,leftListener,rightListener,editListener,focusChangeListener,homeBean.data.msg);
            mRecyclerView.setAdapter(mListAdapter);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.i("TAG","回来了啊啊 ");

        //处理扫描结果
        if (data==null)
            return;
        // Only the scanner request (111) is handled, and null data has already returned above. The
        // scanned text must be non-empty. It is URL-encoded and sent as actId to the sign-in page
        // when the user type is "1", or as v_id to the team sign-in page for any other type.
        if (requestCode==111){
            if (data!=null&&data.getStringExtra("result_string")!=null&&!"".equals(data.getStringExtra("result_string"))) {
                if ("1".equals(ApplicationParams.getType())){
                    Message message=new Message();
                    message.what = EVENT_SHOW_PROGRESSBAR;
                    message.arg1 = EVENT_HIDE_PROGRESSBAR;
                    message.obj = "http://admin.volunteer.example/move/scanSign?"+HttpConfig.getTypeAndId() + "&actId=" +encodeParam(data.getStringExtra("result_string"));
                    ((MainActivity)getActivity()).getMainHandler().sendMessage(message);
                }else {
                    Message message=new Message();
                    message.what = EVENT_SHOW_PROGRESSBAR;
                    message.arg1 = EVENT_HIDE_PROGRESSBAR;
                    message.obj = "http://admin.volunteer.example/move/scanSign_team?"+HttpConfig.getTypeAndId() + "&v_id=" +encodeParam(data.getStringExtra("result_string"));
                    ((MainActivity)getActivity()).getMainHandler().sendMessage(message);
                }
            }else{
                // A missing or empty scan result only shows a failure toast.
                ToastUtils.showToast(getActivity(),"扫码签到失败，请重试！");
            }
        }
    }

    /**
     * Returns the UTF-8 form-encoding of value; for example, "x/y" becomes "x%2Fy". The
     * empty-string fallback is not reached in practice, because every Java platform must support
     * UTF-8.
     */
    private static String encodeParam(String value) {
        try {
            return URLEncoder.encode(value, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return "";
        }
    }

    @Override
    public void onRefresh() {
        // A swipe has already turned the spinner on, but a direct call from initViews has not, so
        // it is turned on here before asking the presenter.
        if (!swipeRefreshLayout.isRefreshing()){
            swipeRefreshLayout.setRefreshing(true);
        }
        mPresenter.getHomeBean();
    }
}
