/*
 * Looks up the shake screen's title bar, layouts and images in a view tree, stores them in the
 * ShakeActivity's fields, and clears them again on unbind. The one-argument constructor uses the
 * activity window's decor view as that tree, while the two-argument one takes any root. Each
 * lookup goes through Utils.findRequiredViewAsType, so a missing id or a view of another class
 * fails at binding time, with the quoted field name in the message. unbind may run once; a second
 * call throws.
 */
package com.solrania.volunteer.appbiz.main.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrania.volunteer.R;
import com.melroza.circledemo.widgets.TitleBar;

public class ShakeActivity_ViewBinding implements Unbinder {
  private ShakeActivity target;

  @UiThread
  public ShakeActivity_ViewBinding(ShakeActivity target) {
    // The decor view is the window's whole tree, so the activity's content view must be set before
    // this binding is built.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShakeActivity_ViewBinding(ShakeActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or its view is not of the given class;
    // the quoted string names the field in that error.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.main_title_bar, "field 'titleBar'", TitleBar.class);
    target.mActivityMain = Utils.findRequiredViewAsType(source, R.id.activity_main, "field 'mActivityMain'", LinearLayout.class);
    target.mMainShakeTop = Utils.findRequiredViewAsType(source, R.id.main_shake_top, "field 'mMainShakeTop'", ImageView.class);
    target.mMainLinearTop = Utils.findRequiredViewAsType(source, R.id.main_linear_top, "field 'mMainLinearTop'", LinearLayout.class);
    target.mMainShakeBottom = Utils.findRequiredViewAsType(source, R.id.main_shake_bottom, "field 'mMainShakeBottom'", ImageView.class);
    target.mMainShakeTopLine = Utils.findRequiredViewAsType(source, R.id.main_shake_top_line, "field 'mMainShakeTopLine'", ImageView.class);
    target.mMainShakeBottomLine = Utils.findRequiredViewAsType(source, R.id.main_shake_bottom_line, "field 'mMainShakeBottomLine'", ImageView.class);
    target.mMainLinearBottom = Utils.findRequiredViewAsType(source, R.id.main_linear_bottom, "field 'mMainLinearBottom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShakeActivity target = this.target;
    // A null target marks a binding that was already unbound, so a second unbind throws instead of
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the activity's hold on the bound views.
    target.titleBar = null;
    target.mActivityMain = null;
    target.mMainShakeTop = null;
    target.mMainLinearTop = null;
    target.mMainShakeBottom = null;
    target.mMainShakeTopLine = null;
    target.mMainShakeBottomLine = null;
    target.mMainLinearBottom = null;
  }
}
