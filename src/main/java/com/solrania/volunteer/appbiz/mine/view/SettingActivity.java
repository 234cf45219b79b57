/*
 * Settings screen with seven item rows and two buttons, all routed through one click handler. Rows
 * open password change, protocol pages, phone change, a cache-clear dialog or an update check. The
 * buttons log out or cancel the account, and their labels and actions change when the stored user
 * type is "2". Results from MinePresenterImpl come back through the MineContract.View callbacks
 * setZhuXiaoData, setUpdate and setDownloadData. Logout and a successful cancellation clear the
 * same values in ApplicationParams and HttpConfig, then restart MainActivity with a refresh flag.
 */
package com.solrania.volunteer.appbiz.mine.view;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.support.annotation.NonNull;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.widget.Button;

import butterknife.BindView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.solrania.volunteer.R;
import com.solrania.volunteer.appbiz.Tool;
import com.solrania.volunteer.appbiz.loading.view.ChangePhoneActivity;
import com.solrania.volunteer.appbiz.loading.view.RegisterActivity;
import com.solrania.volunteer.appbiz.main.view.HtmlActivity;
import com.solrania.volunteer.appbiz.main.view.MainActivity;
import com.solrania.volunteer.appbiz.mine.MineContract;
import com.solrania.volunteer.appbiz.mine.MinePresenterImpl;
import com.solrania.volunteer.databiz.model.CenterPersonBean;
import com.solrania.volunteer.databiz.model.VersionBean;
import com.solrania.volunteer.demo.appframework.ApplicationParams;
import com.solrania.volunteer.demo.appframework.BaseApplication;
import com.solrania.volunteer.demo.appframework.http.HttpConfig;
import com.solrania.volunteer.demo.appframework.mvp.model.BaseResultBean;
import com.solrania.volunteer.demo.appframework.ui.BaseActivity;
import com.solrania.volunteer.demo.appframework.util.FileUtils;
import com.solrania.volunteer.demo.appframework.util.StringUtils;
import com.solrania.volunteer.demo.appframework.util.ToastUtils;
import com.solrania.volunteer.demo.appframework.util.typeface.TypefaceUtils;
import com.solrania.volunteer.widget.SetItemView;
import com.melroza.circledemo.widgets.TitleBar;

import java.io.File;
import java.util.Arrays;

/**
 * The presenter created in createPresenter is shared by the account cancellation, update check and
 * download flows.
 */
public class SettingActivity extends BaseActivity<MinePresenterImpl> implements View.OnClickListener, MineContract.View {
    @BindView(R.id.main_title_bar)
    TitleBar titleBar;
    @BindView(R.id.siv1)
    SetItemView siv1;
    @BindView(R.id.siv2)
    SetItemView siv2;
    @BindView(R.id.siv3)
    SetItemView siv3;
    @BindView(R.id.siv4)
    SetItemView siv4;
    @BindView(R.id.siv5)
    SetItemView siv5;
    @BindView(R.id.siv6)
    SetItemView siv6;
    @BindView(R.id.siv7)
    SetItemView siv7;
    @BindView(R.id.btn_tuichu)
    Button btnTuichu;
    @BindView(R.id.btn_zhuxiao)
    Button btnZhuxiao;

    /**
     * The last measured size of the app base path. It is shown on row siv3, is also used in the
     * clear-cache prompt, and is measured again after clearing.
     */
    private String cacheSize;

    @Override
    protected void initViews() {
        initTitle();
        // For type "2", the button texts are swapped to "change team leader" and "exit". onClick
        // checks the same condition, so the labels and the actions stay in step.
        if ("2".equals(ApplicationParams.getType())) {
            btnTuichu.setText("更换团队负责人");
            btnZhuxiao.setText("退出");
        }
        siv1.setViewDate(-1, "修改密码", "");
        siv2.setViewDate(-1, "版本更新", "V" + Tool.getVerName(this));
        // The cache size is measured once while views are set up. It only refreshes after a clear,
        // not while the screen stays open.
        cacheSize = FileUtils.getInstance().getAutoFileOrFilesSize(FileUtils.getInstance().getAppBasePath());
        siv3.setViewDate(-1, "清除缓存", StringUtils.getString(cacheSize));
        siv4.setViewDate(-1, "关于我们", "");
        siv5.setViewDate(-1, "隐私条款", "");
        siv6.setViewDate(-1, "注册协议", "");
        siv7.setViewDate(-1, "修改手机号", "");

        // Every row and both buttons share this activity as listener. onClick tells them apart by
        // view id, so a new clickable view needs both a listener here and a case there.
        siv1.setOnClickListener(this);
        siv2.setOnClickListener(this);
        siv3.setOnClickListener(this);
        siv4.setOnClickListener(this);
        siv5.setOnClickListener(this);
        siv6.setOnClickListener(this);
        siv7.setOnClickListener(this);
        btnTuichu.setOnClickListener(this);
        btnZhuxiao.setOnClickListener(this);
    }

    private void initTitle() {
        titleBar.setTitle("设 置");
        titleBar.setTitleColor(getResources().getColor(R.color.white));
        titleBar.getLeftText().setTextColor(getResources().getColor(R.color.white));
        // The left text of the title bar gets its content from the back string resource, drawn
        // with the typeface that TypefaceUtils applies. Tapping it behaves like the system back
        // key.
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
        mPresenter = new MinePresenterImpl(this);
    }

    @Override
    protected int initLayoutInflater() {
        return R.layout.activity_setting;
    }

    @Override
    public void showError(BaseResultBean errorResponse) {
        // Presenter errors are passed to the base activity's shared error handling.
        super.handleError(errorResponse);
    }

    @Override
    public void onClick(View v) {
        // Worked example for the two buttons. With type "2", btn_tuichu opens HtmlActivity on the
        // team page, with HttpConfig.getTypeAndId() appended as the query, and btn_zhuxiao asks to
        // log out (mode 0). With any other type, btn_tuichu asks to log out (mode 0) and
        // btn_zhuxiao asks to cancel the account (mode 1).
        switch (v.getId()) {
            case R.id.btn_tuichu:
                if ("2".equals(ApplicationParams.getType())) {
                    Intent intentd = new Intent(this, HtmlActivity.class);
                    intentd.putExtra("url", "http://admin.service.example/move/team_Up?" + HttpConfig.getTypeAndId());
                    startActivity(intentd);
                } else {
                    showExitDialog(0);
                }
                break;
            case R.id.btn_zhuxiao:
                if ("2".equals(ApplicationParams.getType())) {
                    showExitDialog(0);
                } else {
                    showExitDialog(1);
                }

                break;
            case R.id.siv1:
                Intent intent = new Intent(this, RegisterActivity.class);
                // Extras mode 0 and the current user type tell RegisterActivity which flow to run.
                intent.putExtra("mode", 0);
                intent.putExtra("type", ApplicationParams.getType());
                startActivity(intent);
                break;
            case R.id.siv2:
                // No result is handled here. The server's answer arrives asynchronously in
                // setUpdate.
                mPresenter.getUpdate();
                break;
            case R.id.siv3:
                showClearCacheDialog();
                break;
            case R.id.siv4:
                Intent intenta = new Intent(this, HtmlActivity.class);
                intenta.putExtra("url", "http://admin.service.example/move/goXieYi?type=1");
                startActivity(intenta);
                break;
            case R.id.siv5:
                Intent intentb = new Intent(this, HtmlActivity.class);
                intentb.putExtra("url", "http://admin.service.example/move/goXieYi?type=2");
                startActivity(intentb);
                break;
            case R.id.siv6:
                Intent intentc = new Intent(this, HtmlActivity.class);
                intentc.putExtra("url", "http://admin.service.example/move/goXieYi?type=3");
                startActivity(intentc);
                break;
            case R.id.siv7:
                Intent intente = new Intent(this, ChangePhoneActivity.class);
                // This is the only row that starts ChangePhoneActivity. It passes a protocol page
                // address as the "url" extra.
                intente.putExtra("url", "http://admin.service.example/move/goXieYi?type=4");
                startActivity(intente);
                break;
            default:
                break;
        }
    }


    /**
     * 清除缓存文件
     */
    private void showClearCacheDialog() {
        // The size appears in parentheses only when cacheSize is not empty, so an unknown size
        // gives a plain question.
        new MaterialDialog.Builder(this)
                .content("确定清除缓存文件" + (StringUtils.isStrEmpty(cacheSize) ? "" : "(" + StringUtils.getString(cacheSize) + ")") + "？")
                .positiveText("确定")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        //执行清除缓存文件
                        new AsyncTask<String, String, String>() {

                            @Override
                            protected String doInBackground(String... strings) {
                                // Deletion runs on a background thread, so a large cache folder
                                // does not block the UI thread.
                                FileUtils.getInstance().deleteFolderFile(FileUtils.getInstance().getAppBasePath(), false);
                                return "";
                            }

                            @Override
                            protected void onPostExecute(String s) {
                                // onPostExecute runs on the UI thread. That is why siv3 can be
                                // updated here with a size measured again after the deletion.
                                cacheSize = FileUtils.getInstance().getAutoFileOrFilesSize(FileUtils.getInstance().getAppBasePath());
                                siv3.setViewDate(-1, "清除缓存", StringUtils.getString(cacheSize));
                            }
                        }.execute();

                    }
                })
                .negativeText("取消")
                .show();
    }

    /**
     * Mode 0 clears login state locally right away. Mode 1 only asks the server, and local state
     * is cleared in setZhuXiaoData once the server reports success.
     */
    private void showExitDialog(final int mode) {
        new MaterialDialog.Builder(this)
                .content("确定" + (mode == 0 ? "退出" : "注销") + "登录？")
                .positiveText("确定")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        if (mode == 0) {
                            // Removing WebView cookies keeps pages opened later in HtmlActivity
                            // from still carrying the old session.
                            removeCookie(SettingActivity.this);
                            ApplicationParams.setPassword("");
                            ApplicationParams.setPhone("");
                            ApplicationParams.setType("");
                            ApplicationParams.setId("");
                            ApplicationParams.setHead("");
                            ApplicationParams.setName("");
                            ApplicationParams.setIsWanshan("");
                            // These three HttpConfig values are nulled together with the stored
                            // user fields. A partly cleared state could otherwise send requests
                            // that still carry the old type and id.
                            HttpConfig.setTypeAndIdAndLostate(null);
                            HttpConfig.setTypeAndId(null);

                            HttpConfig.setTypeAndId2(null);

                            Intent intent = new Intent(SettingActivity.this, MainActivity.class);
                            // The refresh extra tells MainActivity to reload after the user
                            // change. setZhuXiaoData sends the same flag.
                            intent.putExtra("refresh", true);
                            startActivity(intent);
                        } else {
                            mPresenter.getZhuXiao();
                        }

                    }
                })
                .negativeText("取消")
                .show();
    }

    @Override
    public void setCenterData(CenterPersonBean centerPersonBean) {

    }

    private void removeCookie(Context context) {
        // CookieSyncManager.getInstance throws if createInstance has not been called first, so
        // this order is required before the sync below.
        CookieSyncManager.createInstance(context);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeAllCookie();
        CookieSyncManager.getInstance().sync();
    }

    @Override
    public void setZhuXiaoData(BaseResultBean bean) {
        // Local login state is cleared only when the server returns code 1.
        if (bean != null && bean.getCode() == 1) {
            ApplicationParams.setPassword("");
            ApplicationParams.setPhone("");
            ApplicationParams.setType("");
            ApplicationParams.setId("");
            ApplicationParams.setHead("");
            ApplicationParams.setName("");
            ApplicationParams.setIsWanshan("");
            HttpConfig.setTypeAndIdAndLostate(null);
            HttpConfig.setTypeAndId(null);
            HttpConfig.setTypeAndId2(null);
            Intent intent = new Intent(SettingActivity.this, MainActivity.class);
            intent.putExtra("refresh", true);
            startActivity(intent);

            // A non-empty server message is shown as the toast. An empty or null message falls
            // back to a fixed success text.
            if (bean != null && bean.getMsg() != null && !bean.getMsg().equals("")) {
                ToastUtils.showToast(this, bean.getMsg());
            } else if (bean != null && (bean.getMsg() == null || bean.getMsg().equals(""))) {
                ToastUtils.showToast(this, "注销成功！");
            }

        } else if (bean != null && bean.getMsg() != null) {

            ToastUtils.showToast(this, bean.getMsg());
        }
    }

    @Override
    public void setTuiChu(BaseResultBean bean) {
        if (bean != null && bean.getMsg() != null) {

        }

    }

    @Override
    public void setUpdate(final VersionBean bean) {
        // The server versionCode is compared as a string with the local version name, so any
        // difference counts as new. For example "1.3" against "1.2" shows the update dialog, and
        // "1.2" against "1.2" shows the up-to-date notice.
        if (bean != null && !StringUtils.isStrEmpty(bean.versionCode)) {
            final String localCode = Tool.getVerName(this);
            if (!bean.versionCode.equals(localCode)) {
                MaterialDialog.Builder builder = new MaterialDialog.Builder(this)
                        .content("发现新版本，点击确定更新！")
                        .positiveText("确定")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

                                // The file name and download URL go to the presenter. The
                                // downloaded file comes back in setDownloadData.
                                mPresenter.getDownloadData("zhiyuanzhe.apk", bean.downloadUrl);
                            }
                        })
                        .cancelable(false)
                        .canceledOnTouchOutside(false)
                        .negativeText("取消");
                // When mustDo is "1", the negative button becomes "close" and exits the whole app.
                // Together with the non-cancelable dialog, this leaves only update or quit.
                if ("1".equals(bean.mustDo)) {
                    builder.negativeText("关闭");
                    builder.onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            BaseApplication.getInstance().exitApp();
                        }
                    });
                }
                builder.show();
            } else {
                new MaterialDialog.Builder(this)
                        .content("当前为最新版本！")
                        .positiveText("确定")
                        .show();
            }
        }

    }

    @Override
    public void setDownloadData(File file) {
        // The downloaded file is opened only if it exists and passes the package and signature
        // check below. Otherwise a failure toast is shown.
        if (!file.exists() || !isSignedLikeThisApp(file)) {
            ToastUtils.showToast(this, "更新失败");
        } else {
            FileUtils.getInstance().viewFile(this, file.getAbsolutePath());
        }
    }

    /**
     * Returns true only when the archive parses, declares this app's package name, has at least
     * one signature, and its signature array equals the installed app's array element by element
     * in order. A lookup failure returns false.
     */
    private boolean isSignedLikeThisApp(File file) {
        try {
            PackageManager pm = getPackageManager();
            PackageInfo archive = pm.getPackageArchiveInfo(file.getAbsolutePath(), PackageManager.GET_SIGNATURES);
            if (archive == null || !getPackageName().equals(archive.packageName)) {
                return false;
            }
            PackageInfo installed = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            return archive.signatures != null && archive.signatures.length > 0
                    && installed.signatures != null
                    && Arrays.equals(archive.signatures, installed.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
