/*
 * Shows a web page inside a fragment and passes back and close taps to a host Handler. The address
 * comes from the "url_key" argument. setUrl splits off an optional fallback page, and intWebView
 * loads the address with this fragment as the callback for both shown addresses and progress.
 * canGoBack compares the shown address with the stored ones to decide whether a back press stays
 * inside the page. The host must call setHandler for the buttons to work, and onDestroy pauses the
 * view and then destroys it.
 */
package com.solrania.volunteer.appbiz.main;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.solrania.volunteer.R;
import com.solrania.volunteer.appbiz.listener.ComListener;
import com.solrania.volunteer.demo.appframework.ApplicationParams;
import com.solrania.volunteer.demo.appframework.http.HttpConfig;
import com.solrania.volunteer.demo.appframework.mvp.model.BaseResultBean;
import com.solrania.volunteer.demo.appframework.mvp.presenter.EmptyPresenterlmpl;
import com.solrania.volunteer.demo.appframework.ui.BaseFragment;
import com.solrania.volunteer.demo.appframework.util.LogUtils;
import com.solrania.volunteer.demo.appframework.util.StringUtils;

public class WebViewFragment2 extends BaseFragment<EmptyPresenterlmpl> implements
        MyWebClient.ShowingUrl, MyWebChromeClient.WebViewProgress {
    @BindView(R.id.txtBack)
    TextView txtBack;
    @BindView(R.id.txtClose)
    TextView txtClose;
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.progressbar)
    ProgressBar progressbar;
    private Handler mMainHandler;
    private FragmentActivity mActivity;
    @BindView(R.id.wbReportContent)
    WebView wbReportContent;
    private String mIsShowUrl;
    private String mUrl;
    private String urlFirst;
    private ValueCallback<Uri> mUploadMessage;
    private ValueCallback<Uri[]> mUploadCallbackAboveL;
    private Uri imageUri;
    private static final int FILECHOOSER_RESULTCODE = 1;

    @Override
    protected void createPresenter() {

    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_web2;
    }

    @Override
    public void showError(BaseResultBean msg) {

    }

    @Override
    protected void initParams() {

    }

    @Override
    protected void initViews() {
        // Both buttons do nothing unless ApplicationParams holds a non-empty id and setHandler has
        // supplied a handler; close sends message 1 and back sends message 2.
        txtClose.setOnClickListener(new ComListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                if (!StringUtils.isStrEmpty(ApplicationParams.getId())) {
                    if (mMainHandler != null) {
                        mMainHandler.sendEmptyMessage(1);
                    }
                }
            }
        });
        txtBack.setOnClickListener(new ComListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                if (!StringUtils.isStrEmpty(ApplicationParams.getId())) {
                    if (mMainHandler != null) {
                        mMainHandler.sendEmptyMessage(2);
                    }
                }
            }
        });
        // mActivity must be set before setUrl, because setUrl returns without loading while it is
        // null.
        mActivity = getActivity();
        mUrl = getArguments().getString("url_key");
        setUrl(mUrl);
    }

    /**
     * Once onDestroyView has cleared mActivity, this only updates the stored addresses and loads
     * nothing.
     */
    public void setUrl(String url) {
        // With the separator present, the part after it becomes urlFirst, the page canGoBack opens
        // from the main page; without the separator urlFirst is null.
        if (url.contains(HttpConfig.URL_CONNECT)) {
            String[] urlArr = url.split(HttpConfig.URL_CONNECT);
            mUrl = urlArr[0];
            urlFirst = urlArr[1];
            LogUtils.i("tag2", "url:" + url + " urlFirst:" + urlFirst);

        } else {
            urlFirst = null;
            mUrl = url;
        }
        LogUtils.i("tag2", "url:" + url);
        // Both branches end with mUrl holding the whole given url, so the split only affects
        // urlFirst, and loading and canGoBack use the full address.
        mUrl = url;

        if (null == mActivity) {
            return;
        }
        if (null != wbReportContent) {
            // Clearing history before the new load keeps pages of the earlier address out of the
            // back stack.
            wbReportContent.clearHistory();
        }
        intWebView();
    }

    /**
     * 初始化WebView
     */
    private void intWebView() {
        //禁用密码保存功能
        WebSettings webSettings = wbReportContent.getSettings();
        webSettings.setSavePassword(false);
        //禁用表单保存功能
        webSettings.setSaveFormData(false);

        // 支持Javascript
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        // 设置对各种插件的支持：ON
        webSettings.setPluginState(WebSettings.PluginState.ON);
        webSettings.setUseWideViewPort(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setSupportZoom(true);
        // Every load goes to the network instead of the cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // setMixedContentMode only exists from API 21, so older versions keep their default. A
        // secure page loads no plain-HTTP resources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

        wbReportContent.getSettings().setDefaultTextEncodingName("UTF-8");
        wbReportContent.getSettings().setUseWideViewPort(true);
        wbReportContent.setLayerType(View.LAYER_TYPE_HARDWARE, null);//硬件加速
        MyWebChromeClient myWebChromeClient = new MyWebChromeClient();
        myWebChromeClient.setWebViewProgress(this);
        wbReportContent.setWebChromeClient(myWebChromeClient);
        // canGoBack or onDestroy's helper may have paused the view and its timers, and pauseTimers
        // affects every WebView in the process, so both are resumed before loading.
        wbReportContent.onResume();
        wbReportContent.resumeTimers();
        // The client gets mUrl and this fragment, which receives each shown address through
        // setShowUrl.
        wbReportContent.setWebViewClient(new MyWebClient(this.getActivity(), mUrl, this));
        wbReportContent.loadUrl(mUrl);
    }

    public void setHandler(Handler mainHandler) {
        mMainHandler = mainHandler;
    }

    /**
     * Returns true when the back press is handled inside the page. If the shown page is mUrl and
     * urlFirst is set, urlFirst is loaded and the result is true. If the shown page is mUrl or
     * urlFirst otherwise, the result is false. Any other page with history gives true without
     * navigating. With no history, the page is blanked, paused and its cache cleared before
     * returning false.
     */
    public boolean canGoBack() {
        if (null == wbReportContent) {
            return false;
        }

        boolean canGoBack = true;
        if (mUrl.equals(mIsShowUrl) && !StringUtils.isStrEmpty(urlFirst)) {
            wbReportContent.loadUrl(urlFirst);
            return canGoBack;
        } else {
            if (mUrl.equals(mIsShowUrl) || mIsShowUrl.equals(urlFirst)) {
                canGoBack = false;
            } else if (wbReportContent.canGoBack()) {
                return true;
            } else {
                canGoBack = false;
                if (null != wbReportContent) {
                    wbReportContent.loadUrl("");
                    wbReportContent.pauseTimers();
                    wbReportContent.onPause();
                    wbReportContent.clearCache(true);
                }
            }

            return canGoBack;
        }
    }

    /**
     * Moves back one page only when history exists, so on the first page it does nothing.
     */
    public void goBack() {
        if (null != wbReportContent && wbReportContent.canGoBack()) {
            wbReportContent.goBack();
        }
    }

    @Override
    public void onDestroyView() {
        // With the activity cleared, later setUrl calls skip loading after the view is gone.
        mActivity = null;
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void webviewOnresume() {
        if (null != wbReportContent) {
            wbReportContent.onResume();
        }
    }

    /**
     * Stops the load, drops history and cache, then pauses the view and the process-wide timers;
     * onDestroy runs this before destroy.
     */
    private void webViewOnpuase() {
        if (null != wbReportContent) {
            wbReportContent.stopLoading();
            wbReportContent.clearHistory();
            wbReportContent.clearCache(true);
            wbReportContent.onPause();
            wbReportContent.pauseTimers();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtils.i("webView", "onPause");
    }

    @Override
    public void onDestroy() {
        if (null != wbReportContent) {
            webViewOnpuase();
            wbReportContent.destroy();
        }
        super.onDestroy();
    }


    @Override
    public void setShowUrl(WebView view, String url) {
        // canGoBack compares this address with mUrl and urlFirst.
        mIsShowUrl = url;
    }

    @Override
    public void showNewProgress(WebView view, int newProgress) {
        // The bar becomes visible again only when a new load reports less than 100. For example,
        // 40 shows it at 40, and 100 fills it and then hides it.
        if (newProgress < 100 && progressbar.getVisibility() == View.GONE) {
            progressbar.setVisibility(View.VISIBLE);
        }
        progressbar.setProgress(newProgress);
        if (newProgress >= 100) {
            progressbar.setVisibility(View.GONE);
        }
    }

    @Override
    public void setTitle(String s) {
        txtTitle.setText(s);
    }

    /**
     * The bundle should carry the address under "url_key", because initViews reads it from the
     * arguments.
     */
    public static WebViewFragment2 getInstance(Bundle bundle) {
        WebViewFragment2 fragment = new WebViewFragment2();
        if (bundle != null) {
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    /**
     * Callbacks for load progress and page title, with the same signatures as showNewProgress and
     * setTitle above.
     */
    interface WebViewProgress {
        void showNewProgress(WebView view, int newProgress);

        void setTitle(String s);
    }
}
