/*
 * Stand-in for AgentWeb (com.just.library): a plain wrapper that puts an android.webkit.WebView
 * into a parent view, loads pages in it, hands it the page scripts' objects and goes back in it.
 */
package com.just.library;

import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class AgentWeb {
    private final WebView mWebView;

    public AgentWeb(ViewGroup parent) {
        mWebView = new WebView(parent.getContext());
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        // Links open in this view instead of a browser.
        mWebView.setWebViewClient(new WebViewClient());
        parent.addView(mWebView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void addJavaObject(String name, Object object) {
        mWebView.addJavascriptInterface(object, name);
    }

    public void go(String url) {
        mWebView.loadUrl(url);
    }

    /** Goes one page back; false when the view has no page to go back to. */
    public boolean back() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return false;
    }

    public void onResume() {
        mWebView.onResume();
    }

    public void onPause() {
        mWebView.onPause();
    }

    public void destroy() {
        ((ViewGroup) mWebView.getParent()).removeView(mWebView);
        mWebView.destroy();
    }
}
