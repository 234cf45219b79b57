/*
 * Binds the fragment's settings rows, header images, title texts, title bar and pull-to-refresh
 * layout by looking each view up by id in the fragment's root view and storing it in the matching
 * fragment field. unbind() later sets every one of those fields to null.
 */
package com.solrania.volunteer.appbiz.mine.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrania.volunteer.R;
import com.solrania.volunteer.widget.SetItemView;
import com.melroza.circledemo.widgets.TitleBar;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment whose fields are filled. It becomes null after unbind(), and that null is
   * how a second unbind is detected.
   */
  private MineFragment target;

  @UiThread
  public MineFragment_ViewBinding(MineFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the quoted field if the id is missing
    // from the layout or the view has a different type. A layout change therefore surfaces here,
    // at bind time, rather than later as a null field.
    target.siv1 = Utils.findRequiredViewAsType(source, R.id.siv1, "field 'siv1'", SetItemView.class);
    target.siv2 = Utils.findRequiredViewAsType(source, R.id.siv2, "field 'siv2'", SetItemView.class);
    target.siv3 = Utils.findRequiredViewAsType(source, R.id.siv3, "field 'siv3'", SetItemView.class);
    target.siv4 = Utils.findRequiredViewAsType(source, R.id.siv4, "field 'siv4'", SetItemView.class);
    target.siv5 = Utils.findRequiredViewAsType(source, R.id.siv5, "field 'siv5'", SetItemView.class);
    target.siv6 = Utils.findRequiredViewAsType(source, R.id.siv6, "field 'siv6'", SetItemView.class);
    target.siv7 = Utils.findRequiredViewAsType(source, R.id.siv7, "field 'siv7'", SetItemView.class);
    target.siv8 = Utils.findRequiredViewAsType(source, R.id.siv8, "field 'siv8'", SetItemView.class);
    target.siv9 = Utils.findRequiredViewAsType(source, R.id.siv9, "field 'siv9'", SetItemView.class);
    target.siv10 = Utils.findRequiredViewAsType(source, R.id.siv10, "field 'siv10'", SetItemView.class);
    // temp8 and rvTop are looked up as plain View, so no type check is done on them.
    target.temp8 = Utils.findRequiredView(source, R.id.temp8, "field 'temp8'");
    target.imageview = Utils.findRequiredViewAsType(source, R.id.imageview, "field 'imageview'", ImageView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.txtTitle2 = Utils.findRequiredViewAsType(source, R.id.txtTitle2, "field 'txtTitle2'", TextView.class);
    target.rvTop = Utils.findRequiredView(source, R.id.rvTop, "field 'rvTop'");
    // The field is titleBar but the layout id is main_title_bar. Renaming either one must keep
    // this lookup in step.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.main_title_bar, "field 'titleBar'", TitleBar.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy is taken before this.target is cleared, so the fields can still be reached.
    // Calling unbind twice throws instead of passing silently.
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.siv1 = null;
    target.siv2 = null;
    target.siv3 = null;
    target.siv4 = null;
    target.siv5 = null;
    target.siv6 = null;
    target.siv7 = null;
    target.siv8 = null;
    target.siv9 = null;
    target.siv10 = null;
    target.temp8 = null;
    target.imageview = null;
    target.ivRight = null;
    target.txtTitle = null;
    target.txtTitle2 = null;
    target.rvTop = null;
    target.titleBar = null;
    target.swipeRefreshLayout = null;
  }
}
