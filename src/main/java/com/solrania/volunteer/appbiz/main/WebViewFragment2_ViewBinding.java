/*
 * ButterKnife binding for WebViewFragment2: from the given root view it assigns the back, close
 * and title texts, the progress bar and the WebView to the fragment, and unbind nulls the five
 * fields.
 */
package com.solrania.volunteer.appbiz.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrania.volunteer.R;

public class WebViewFragment2_ViewBinding implements Unbinder {
  private WebViewFragment2 target;

  @UiThread
  public WebViewFragment2_ViewBinding(WebViewFragment2 target, View source) {
    this.target = target;

    target.txtBack = Utils.findRequiredViewAsType(source, R.id.txtBack, "field 'txtBack'", TextView.class);
    target.txtClose = Utils.findRequiredViewAsType(source, R.id.txtClose, "field 'txtClose'", TextView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.progressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressbar'", ProgressBar.class);
    // Binding only stores the WebView reference; it sets no client or settings.
    target.wbReportContent = Utils.findRequiredViewAsType(source, R.id.wbReportContent, "field 'wbReportContent'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebViewFragment2 target = this.target;
    // unbind works once: it nulls target before clearing the fields, so a second call hits this
    // check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtBack = null;
    target.txtClose = null;
    target.txtTitle = null;
    target.progressbar = null;
    target.wbReportContent = null;
  }
}
