/*
 * ButterKnife binding for PersonFragment: it assigns the search box, swipe-refresh layout, list,
 * side-bar hint text and index bar found under the given root view, and unbind nulls the same five
 * fields. No listeners are attached, so only field references are held.
 */
package com.solrania.volunteer.appbiz.contact.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrania.volunteer.R;
import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;

public class PersonFragment_ViewBinding implements Unbinder {
  private PersonFragment target;

  /**
   * Only the two-argument form exists, so the fragment must pass its own inflated root view as
   * source.
   */
  @UiThread
  public PersonFragment_ViewBinding(PersonFragment target, View source) {
    this.target = target;

    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mTvSideBarHint = Utils.findRequiredViewAsType(source, R.id.tvSideBarHint, "field 'mTvSideBarHint'", TextView.class);
    target.mIndexBar = Utils.findRequiredViewAsType(source, R.id.indexBar, "field 'mIndexBar'", IndexBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail fast instead of nulling the fields
    // twice.
    this.target = null;

    target.etSearch = null;
    target.swipeRefreshLayout = null;
    target.mRv = null;
    target.mTvSideBarHint = null;
    target.mIndexBar = null;
  }
}
