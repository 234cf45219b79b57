/*
 * Hosts the app's five-tab home screen: it builds a fixed list of five fragments and swaps them
 * inside one container by hide/show, tracking which one is visible. A Handler, exposed through
 * getMainHandler, lets other code post numeric codes that overlay a web fragment, return to the
 * current tab, go back, or refresh particular tabs. Startup requests permissions before wiring the
 * first tab, asks the presenter for an update check, and may open a profile-completion page whose
 * result triggers a card check. Presenter callbacks store the completion flag, show the update
 * dialog, and check a downloaded package's signature before opening it.
 */
package com.solrania.volunteer.appbiz.main.view;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.Display;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.solrania.volunteer.R;
import com.solrania.volunteer.appbiz.Tool;
import com.solrania.volunteer.appbiz.contact.view.ContactFragment;
import com.solrania.volunteer.appbiz.jinghua.view.JingHuaFragment;
import com.solrania.volunteer.appbiz.loading.view.LoginFirstActivity;
import com.solrania.volunteer.appbiz.main.MainContract;
import com.solrania.volunteer.appbiz.main.MainPresenterImpl;
import com.solrania.volunteer.appbiz.mine.view.MineFragment;
import com.solrania.volunteer.appbiz.qiandao.view.QiandaoFragment;
import com.solrania.volunteer.appbiz.quanzi.view.QuanziFragment;
import com.solrania.volunteer.appbiz.webview.AgentWebFragment;
import com.solrania.volunteer.databiz.model.VersionBean;
import com.solrania.volunteer.databiz.model.user.CardBean;
import com.solrania.volunteer.demo.appframework.ApplicationParams;
import com.solrania.volunteer.demo.appframework.BaseApplication;
import com.solrania.volunteer.demo.appframework.http.HttpConfig;
import com.solrania.volunteer.demo.appframework.mvp.model.BaseResultBean;
import com.solrania.volunteer.demo.appframework.permission.PermissionCallBackM;
import com.solrania.volunteer.demo.appframework.ui.BaseActivity;
import com.solrania.volunteer.demo.appframework.util.FileUtils;
import com.solrania.volunteer.demo.appframework.util.LogUtils;
import com.solrania.volunteer.demo.appframework.util.StringUtils;
import com.solrania.volunteer.demo.appframework.util.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MainActivity extends BaseActivity<MainPresenterImpl> implements MainContract.View {
    /**
     * Time of the last back press while no web overlay is shown; a second press within 2000 ms of
     * it exits.
     */
    long exitTime;
    @BindView(R.id.rbMain0)
    TextView rbMain0;
    @BindView(R.id.rbMain1)
    TextView rbMain1;
    @BindView(R.id.rbMain2)
    TextView rbMain2;
    @BindView(R.id.rbMain3)
    TextView rbMain3;
    @BindView(R.id.rbMain4)
    TextView rbMain4;

    private FragmentManager mFragmentManager;
    private List<Fragment> mFragments;
    private Fragment mShowingFragment;
    /**
     * -1 means no tab has been shown yet, so the first changeFragment call always passes its
     * check; resetting it to -1 forces a tab to be shown again.
     */
    private int currentItem = -1;
    private Handler mHandler;
    //挖坑补填部分的WebView
    private AgentWebFragment mWebViewFragment;
    /**
     * True while a web fragment opened by message code 0 covers the tab; onBackPressed uses it to
     * decide between closing the overlay and the exit countdown.
     */
    private boolean misShowingWebView;

    private int screenHeight = 0;//屏幕高度
    private int keyHeight = 0; //软件盘弹起后所占高度阀值

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Display display = getWindowManager().getDefaultDisplay();
        screenHeight = display.getHeight();
        // A third of the screen height, e.g. a 1920 px high display gives 640.
        keyHeight = screenHeight/3;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected int initLayoutInflater() {
        return R.layout.activity_main;
    }

    //是否显示挖坑补填
    private boolean isWanshan;
    private void initCard() {

    }

    @Override
    protected void initParams() {
        initCard();
        // Read here so initViews can decide whether to open the profile-completion page; defaults
        // to false when the extra is absent.
        isWanshan = getIntent().getBooleanExtra("wanshan", false);
        /**
         * 改变Fragment工具，使用hide和show的方式
         */
        mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                changeWebFragment(msg);
            }
        };
        // List order is the tab order: rbMain0..rbMain4 map to indices 0..4, and changeWebFragment
        // refers to indices 0, 3 and 4 directly.
        mFragments = new ArrayList<>();
        //精华
        mFragments.add(new JingHuaFragment());
        //通讯录
        mFragments.add(new ContactFragment());

        String type = ApplicationParams.getType();
        LogUtils.i("TAG111","type:"+type);
        // Tab 2 is the native fragment only for type "1"; any other type gets a web fragment whose
        // URL carries the query from HttpConfig.getTypeAndId.
        if ("1".equals(type)){
            mFragments.add(new QiandaoFragment());
        }else {
            Bundle bundle = new Bundle();
            bundle.putString("url_key","http://admin.service.example/move/goActPage?"+HttpConfig.getTypeAndId());
            mFragments.add(AgentWebFragment.getInstance(bundle));
        }

        //圈子
        mFragments.add(new QuanziFragment());
        //我
        mFragments.add(new MineFragment());
        mFragmentManager = getSupportFragmentManager();

        // The answer comes back through setUpdate.
        mPresenter.getUpdate();
    }

    @Override
    protected void initViews() {
        // No tab is shown until permission is granted: the grant callback labels tab 2 by type
        // ("2" gives the publish label) and shows tab 0, while a denial finishes the activity.
        requestPermission(0, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION}, "", new PermissionCallBackM() {
            @Override
            public void onPermissionGrantedM(int requestCode, String... perms) {
                activityRootView = findViewById(R.id.mainroot);
                TextView tv = (TextView) findViewById(R.id.rbMain2);
                tv.setText("2".equals(ApplicationParams.getType()) ? "发布" : "签到");
                setListener();
                changeFragment(0);
            }

            @Override
            public void onPermissionDeniedM(int requestCode, String... perms) {
                finish();
            }
        });

        // The completion page opens only when the launch intent carried the wanshan extra and no
        // completion flag is stored; request code 1000 is picked up in onActivityResult.
        if (isWanshan) {
            if (StringUtils.isStrEmpty(ApplicationParams.getIsWanshan())) {
                // 用户信息未完善
                String url = "";
                if ("2".equals(ApplicationParams.getType())) {//机构
                    url = "http://admin.service.example/move/goSupplyT?"+HttpConfig.getTypeAndId();
                } else {//志愿者
                    url = "http://admin.service.example/move/goSupplyV?"+HttpConfig.getTypeAndId();
                }
                Intent intent = new Intent(this, HtmlActivity.class);
                intent.putExtra("url", url);
                startActivityForResult(intent,1000);
            }
        }
    }

    View activityRootView;
    private void setListener() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        LogUtils.i("TAG11","扫吗返回到Activity");
        // After the completion page returns, whatever its result code, the card is checked again
        // and doCheckCard stores the new flag.
        if (requestCode == 1000) {
            mPresenter.getCheckCard();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void createPresenter() {
        mPresenter = new MainPresenterImpl(this);
    }

    /**
     * Does nothing if tab i is already current. Otherwise it adds the fragment on its first
     * display, hides whatever is showing (a tab or the web overlay) so each fragment keeps its
     * state, and applies the transaction synchronously with commitNow so isAdded is accurate on
     * the next call. Example: going from tab 0 to tab 3 for the first time adds 3, hides 0, shows
     * 3 and sets currentItem to 3.
     */
    private void changeFragment(int i) {
        if (currentItem != i) {
            FragmentTransaction fragmentTransaction = mFragmentManager.beginTransaction();
            // Cleared here because the overlay, if any, is the fragment hidden below.
            misShowingWebView = false;
            if (!mFragments.get(i).isAdded()) {
                fragmentTransaction.add(R.id.fragment_container, mFragments.get(i));
            }
            if (mShowingFragment != null) {
                fragmentTransaction.hide(mShowingFragment).show(mFragments.get(i));
            } else {
                fragmentTransaction.show(mFragments.get(i));
            }
            mShowingFragment = mFragments.get(i);
            fragmentTransaction.commitNow();
            currentItem = i;

            showColor(currentItem);
        }
    }

    /**
     * The selected tab gets the variant icon ending in 1 and colorAccent; every other tab gets the
     * plain icon and gray.
     */
    private void showColor(int currentItem) {
        Drawable drawable0 = getResources().getDrawable(currentItem == 0 ? R.mipmap.home1 : R.mipmap.home);
        // setCompoundDrawables draws with the bounds already set, so each icon needs them; all
        // five are sized from drawable0's minimum width and height.
        drawable0.setBounds(0, 0, drawable0.getMinimumWidth(), drawable0.getMinimumHeight());
        rbMain0.setCompoundDrawables(null, drawable0, null, null);
        rbMain0.setTextColor(getResources().getColor(currentItem == 0 ? R.color.colorAccent : R.color.gray));

        Drawable drawable1 = getResources().getDrawable(currentItem == 1 ? R.mipmap.address_book1 : R.mipmap.address_book);
        drawable1.setBounds(0, 0, drawable0.getMinimumWidth(), drawable0.getMinimumHeight());
        rbMain1.setCompoundDrawables(null, drawable1, null, null);
        rbMain1.setTextColor(getResources().getColor(currentItem == 1 ? R.color.colorAccent : R.color.gray));

        Drawable drawable2 = getResources().getDrawable(currentItem == 2 ? R.mipmap.date1 : R.mipmap.date);
        drawable2.setBounds(0, 0, drawable0.getMinimumWidth(), drawable0.getMinimumHeight());
        rbMain2.setCompoundDrawables(null, drawable2, null, null);
        rbMain2.setTextColor(getResources().getColor(currentItem == 2 ? R.color.colorAccent : R.color.gray));

        Drawable drawable3 = getResources().getDrawable(currentItem == 3 ? R.mipmap.camera1 : R.mipmap.camera);
        drawable3.setBounds(0, 0, drawable0.getMinimumWidth(), drawable0.getMinimumHeight());
        rbMain3.setCompoundDrawables(null, drawable3, null, null);
        rbMain3.setTextColor(getResources().getColor(currentItem == 3 ? R.color.colorAccent : R.color.gray));

        Drawable drawable4 = getResources().getDrawable(currentItem == 4 ? R.mipmap.user1 : R.mipmap.user);
        drawable4.setBounds(0, 0, drawable0.getMinimumWidth(), drawable0.getMinimumHeight());
        rbMain4.setCompoundDrawables(null, drawable4, null, null);
        rbMain4.setTextColor(getResources().getColor(currentItem == 4 ? R.color.colorAccent : R.color.gray));
    }

    private void changeWebFragment(Message msg) {
        FragmentTransaction fragmentTransaction = mFragmentManager.beginTransaction();
        switch (msg.what) {
            // Code 0 opens a new web fragment over the current tab; msg.obj must be non-null
            // because its toString gives the URL, and arg2 equal to 11 marks the page as a single
            // page.
            case 0:
                Bundle bundle = new Bundle();
                bundle.putString("url_key", msg.obj.toString());
                if (msg.arg2 == 11) {//单独页面
                    bundle.putBoolean("URL_SINGLE", true);
                }
                bundle.putString("url_key", msg.obj.toString());
                mWebViewFragment = AgentWebFragment.getInstance(bundle);
                if (!mWebViewFragment.isAdded()) {
                    fragmentTransaction.add(R.id.fragment_container, mWebViewFragment);
                }
                if (mShowingFragment != null) {
                    fragmentTransaction.hide(mShowingFragment).show(mWebViewFragment);
                } else {
                    fragmentTransaction.show(mWebViewFragment);
                }
                mShowingFragment = mWebViewFragment;
                // Unlike changeFragment this uses commit, so the transaction is applied
                // asynchronously.
                fragmentTransaction.commit();
                misShowingWebView = true;
                break;
            // There is no break here, so code 4 falls through into code 1 after starting the card
            // check.
            case 4://重新获取完善信息，然后回到当前页
                mPresenter.getCheckCard();
            // Code 1 restores the current tab over the overlay; it needs a tab to have been shown,
            // because currentItem is still -1 before that.
            case 1:
                // dismiss the WebView Fragment
                if (!mFragments.get(currentItem).isAdded()) {
                    fragmentTransaction.add(R.id.fragment_container, mFragments.get(currentItem));
                }
                if (mShowingFragment != null) {
                    fragmentTransaction.hide(mShowingFragment).show(mFragments.get(currentItem));
                } else {
                    fragmentTransaction.show(mFragments.get(currentItem));
                }
                mShowingFragment = mFragments.get(currentItem);
                fragmentTransaction.commit();
                misShowingWebView = false;
                break;
            case 2:
                // Code 2 goes through onBackPressed, so it either closes the overlay or runs the
                // exit countdown.
                onBackPressed();
                break;
            case 3://刷新精华页
                // currentItem is not reset here, so when tab 0 is already current, changeFragment
                // leaves the container unchanged and only the refresh runs.
                changeFragment(0);
                if (mFragments.get(0) != null && mFragments.get(0) instanceof JingHuaFragment) {
                    ((JingHuaFragment) mFragments.get(0)).onRefresh();
                }
                break;
            case 5://刷新精华页,扫一扫
                // Codes 5, 6 and 7 reset currentItem when their tab is already current, so
                // changeFragment still runs and re-shows the tab over any overlay before the
                // refresh.
                if (currentItem == 0) {
                    currentItem = -1;
                }
                changeFragment(0);
                if (mFragments.get(0) != null && mFragments.get(0) instanceof JingHuaFragment) {
                    ((JingHuaFragment) mFragments.get(0)).onRefresh();
                }
                break;
            case 6://刷新圈子
                if (currentItem == 3) {
                    currentItem = -1;
                }
                changeFragment(3);
                if (mFragments.get(3) != null && mFragments.get(3) instanceof QuanziFragment) {
                    ((QuanziFragment) mFragments.get(3)).onRefresh();
                }
                break;
            case 7://刷新我页面
                if (currentItem == 4) {
                    currentItem = -1;
                }
                changeFragment(4);
                if (mFragments.get(4) != null && mFragments.get(4) instanceof MineFragment) {
                    ((MineFragment) mFragments.get(4)).onRefresh();
                }
                break;
        }
    }

    @OnClick({R.id.rbMain0, R.id.rbMain1, R.id.rbMain2, R.id.rbMain3, R.id.rbMain4})
    public void checkRadioBtn(View v) {
        int i = v.getId();
        // Every tab except 0 needs a stored id and type; without them the login screen opens and
        // the current tab stays as it is.
        if (i != R.id.rbMain0) {
            if (StringUtils.isStrEmpty(ApplicationParams.getId()) || StringUtils.isStrEmpty(ApplicationParams.getType())) {
                startActivity(new Intent(this, LoginFirstActivity.class));
                return;
            }
        }
        if (i == R.id.rbMain0) {
            changeFragment(0);
        } else if (i == R.id.rbMain1) {
            changeFragment(1);
        } else if (i == R.id.rbMain2) {
            changeFragment(2);
        } else if (i == R.id.rbMain3) {
            changeFragment(3);
        } else if (i == R.id.rbMain4) {
            changeFragment(4);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void showError(BaseResultBean mBaseResultBean) {

    }

    /**
     * With the overlay shown, message 1 restores the tab only when the web fragment is null or
     * cannot go back. Otherwise two presses within 2000 ms exit: a press at t shows the toast, a
     * second press at t+1500 exits, but one at t+2500 shows the toast again and restarts the
     * timer.
     */
    @Override
    public void onBackPressed() {
        if (misShowingWebView) {
            if (mWebViewFragment == null || !mWebViewFragment.canGoBack()) {
                mHandler.sendEmptyMessage(1);
            }
        } else {
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                ToastUtils.showToast(this, "再按一次将退出应用");
                exitTime = System.currentTimeMillis();
            } else {
                super.onBackPressed();
            }
        }
    }

    /**
     * Lets other code post the codes handled by changeWebFragment.
     */
    public Handler getMainHandler() {
        return mHandler;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        boolean wanshan = intent.getBooleanExtra("wanshan", false);
        boolean refresh = intent.getBooleanExtra("refresh", false);
        // With either extra, this instance finishes and a fresh MainActivity starts, carrying
        // wanshan only when it is true so that initParams reads it; an intent with neither extra
        // changes nothing.
        if (refresh || wanshan) {
            Intent mIntent = new Intent(this, MainActivity.class);
            if (wanshan){
                mIntent.putExtra("wanshan", wanshan);
            }
            finish();
            startActivity(mIntent);
        }
    }

    @Override
    public void doCheckCard(CardBean mCardBean) {
        // The flag is stored only when the card is present and its code is 1; any other response
        // leaves the stored flag unchanged.
        if (mCardBean != null && mCardBean.getCode() == 1) {
            ApplicationParams.setIsWanshan(mCardBean.CARD);
        }
    }

    @Override
    public void setUpdate(final VersionBean bean) {
        // Any difference between the server's versionCode and the local version name, whether
        // older or newer, shows the dialog. The dialog cannot be cancelled, and confirming
        // downloads to zhiyuanzhe.apk.
        if (bean != null && !StringUtils.isStrEmpty(bean.versionCode)) {
            String localCode = Tool.getVerName(MainActivity.this);
            if (!bean.versionCode.equals(localCode)) {
                MaterialDialog.Builder builder = new MaterialDialog.Builder(this)
                        .content("发现新版本，点击确定更新！")
                        .positiveText("确定")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
                                mPresenter.getDownloadData("zhiyuanzhe.apk", bean.downloadUrl);
                            }
                        })
                        .cancelable(false)
                        .canceledOnTouchOutside(false)
                        .negativeText("取消");
                // When mustDo is "1", the negative button becomes a close button that exits the
                // app; otherwise it has no callback.
                if ("1".equals(bean.mustDo)) {
                    builder.negativeText("关闭");
                    builder.onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
                            BaseApplication.getInstance().exitApp();
                        }
                    });
                }
                builder.show();
            }
        }
    }

    @Override
    public void setDownloadData(File file) {
        // A missing file or a signature mismatch shows the failure toast; only a matching package
        // is opened through FileUtils.
        if (!file.exists() || !isSignedLikeThisApp(file)) {
            ToastUtils.showToast(this, "更新失败");
        } else {
            FileUtils.getInstance().viewFile(this, file.getAbsolutePath());
        }
    }

    /**
     * Returns false when the archive has no readable signatures or this app's own package info
     * cannot be found. Otherwise it compares both signature arrays with Arrays.equals, so the
     * count and order must match exactly.
     */
    private boolean isSignedLikeThisApp(File file) {
        PackageManager pm = getPackageManager();
        PackageInfo archive = pm.getPackageArchiveInfo(file.getAbsolutePath(), PackageManager.GET_SIGNATURES);
        if (archive == null || archive.signatures == null || archive.signatures.length == 0) {
            return false;
        }
        try {
            PackageInfo installed = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            return Arrays.equals(installed.signatures, archive.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
