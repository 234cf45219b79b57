/*
 * Binds a HeaderViewHolder's headerViewRoot to the LinearLayout with that id in the source tree
 * and clears it on unbind. The lookup throws if the id is missing or its view is not a
 * LinearLayout, and unbinding twice throws.
 */
package com.solrania.volunteer.demo.appframework.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrania.volunteer.demo.appframework.R;

public class HeaderViewHolder_ViewBinding implements Unbinder {
  private HeaderViewHolder target;

  @UiThread
  public HeaderViewHolder_ViewBinding(HeaderViewHolder target, View source) {
    this.target = target;

    target.headerViewRoot = Utils.findRequiredViewAsType(source, R.id.headerViewRoot, "field 'headerViewRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerViewRoot = null;
  }
}
