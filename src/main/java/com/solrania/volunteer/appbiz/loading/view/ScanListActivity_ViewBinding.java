/*
 * ButterKnife binding for ScanListActivity: it assigns the title bar, the swipe-refresh layout and
 * the list found in the activity's window, and unbind clears all three.
 */
package com.solrania.volunteer.appbiz.loading.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrania.volunteer.R;
import com.melroza.circledemo.widgets.TitleBar;

public class ScanListActivity_ViewBinding implements Unbinder {
  private ScanListActivity target;

  @UiThread
  public ScanListActivity_ViewBinding(ScanListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScanListActivity_ViewBinding(ScanListActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.main_title_bar, "field 'titleBar'", TitleBar.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // The list field is bound from id lRecyclerView and must be a RecyclerView or a subclass, or
    // binding throws.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.lRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanListActivity target = this.target;
    // Clearing target before the fields means a second unbind fails at once with a clear message.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.swipeRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
