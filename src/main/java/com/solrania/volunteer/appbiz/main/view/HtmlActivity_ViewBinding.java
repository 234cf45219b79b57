/*
 * ButterKnife binding for HtmlActivity that finds the llroot FrameLayout in the given view and
 * assigns it to the activity, with unbind clearing it.
 */
package com.solrania.volunteer.appbiz.main.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrania.volunteer.R;

public class HtmlActivity_ViewBinding implements Unbinder {
  private HtmlActivity target;

  @UiThread
  public HtmlActivity_ViewBinding(HtmlActivity target) {
    // Binds against the decor view, covering the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HtmlActivity_ViewBinding(HtmlActivity target, View source) {
    this.target = target;

    target.llroot = Utils.findRequiredViewAsType(source, R.id.llroot, "field 'llroot'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HtmlActivity target = this.target;
    // Throws on a second unbind, since the first nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llroot = null;
  }
}
