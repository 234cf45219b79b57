/*
 * WebChromeClient that runs the default handling for progress and title events and then passes
 * each one to an optional WebViewProgress listener.
 */
package com.solrania.volunteer.appbiz.main;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Passes the page's load progress and title on to the WebViewProgress set.
 */
public class MyWebChromeClient extends WebChromeClient {

    /**
     * Null until setWebViewProgress is called; events before that get only the base class
     * handling.
     */
    private WebViewProgress mWebViewProgress;

    public void setWebViewProgress(WebViewProgress webViewProgress) {
        mWebViewProgress = webViewProgress;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (mWebViewProgress != null) {
            mWebViewProgress.showNewProgress(view, newProgress);
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        if (mWebViewProgress != null) {
            mWebViewProgress.setTitle(title);
        }
    }

    /**
     * showNewProgress also receives the WebView that reported the change.
     */
    public interface WebViewProgress {
        void showNewProgress(WebView view, int newProgress);

        void setTitle(String s);
    }
}
