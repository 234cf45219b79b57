/*
 * Steers a WebView's navigation: web links load in place, any other scheme is handed to the
 * system, and each page start is reported to an optional listener. The first URL is tracked so
 * that history is cleared once it has loaded.
 */
package com.solrania.volunteer.appbiz.main;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.solrania.volunteer.demo.appframework.util.LogUtils;

public class MyWebClient  extends WebViewClient {

    private Context context;
    private String firstUrl;

    private ShowingUrl mShowingUrl;

    public  MyWebClient(Context context, String firstUrl, ShowingUrl showingUrl){
        this.context = context;
        this.firstUrl = firstUrl;
        setmShowingUrl(showingUrl);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        boolean flag=false;
        // The check is case-sensitive, so only lowercase http: and https: stay in the WebView.
        // Anything else goes to an ACTION_VIEW intent, any exception from launching it is ignored,
        // and returning true stops the WebView from loading it.
        if(!url.startsWith("http:") && !url.startsWith("https:") ) {
            try {
                //自定义scheme的，如tel:10086这样的链接，当webview无法加载时候，用intent处理
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                this.context.startActivity(intent);
            } catch (Exception e) {
            }
            flag=true;
        }
        return flag;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        LogUtils.i("TAG222", "onPageStarted url:" + url);
        if(mShowingUrl != null){
            mShowingUrl.setShowUrl(view, url);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);

        // Once the initial URL finishes loading, history is cleared so back navigation cannot
        // reach earlier pages. firstUrl is then nulled so the clearing happens only once.
        if(firstUrl!=null && !firstUrl.equals("") && firstUrl.equals(url)){
            view.clearHistory();
            firstUrl = null;
        }

    }

    public void setmShowingUrl(ShowingUrl mShowingUrl) {
        this.mShowingUrl = mShowingUrl;
    }

    public interface ShowingUrl{
        void setShowUrl(WebView view, String url);
    }
}
