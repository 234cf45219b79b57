/*
 * Binds QuanziActivity's llroot field to the R.id.llroot view with ButterKnife, and clears the
 * field again in unbind.
 */
package com.solrania.volunteer.appbiz.quanzi.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrania.volunteer.R;

public class QuanziActivity_ViewBinding implements Unbinder {
  private QuanziActivity target;

  @UiThread
  public QuanziActivity_ViewBinding(QuanziActivity target) {
    // Searches the whole window's decor view for the bound id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuanziActivity_ViewBinding(QuanziActivity target, View source) {
    this.target = target;

    // Throws if the layout has no R.id.llroot view of type FrameLayout.
    target.llroot = Utils.findRequiredViewAsType(source, R.id.llroot, "field 'llroot'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuanziActivity target = this.target;
    // The target is nulled on the first unbind, so calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llroot = null;
  }
}
