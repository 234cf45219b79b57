/*
 * Fills a QiandaoFragment's view fields from a given root view and clears them on unbind. There is
 * only the two-argument constructor, so the caller supplies the fragment's inflated root as
 * source. Most fields are bound with a class check through findRequiredViewAsType, while divider,
 * llqiaodao and llroot use findRequiredView and are kept as plain View. Any id missing from source
 * throws during construction and names the field. unbind nulls the target first, so a second call
 * throws.
 */
package com.solrania.volunteer.appbiz.qiandao.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrania.volunteer.R;
import com.melroza.circledemo.widgets.TitleBar;

public class QiandaoFragment_ViewBinding implements Unbinder {
  private QiandaoFragment target;

  @UiThread
  public QiandaoFragment_ViewBinding(QiandaoFragment target, View source) {
    this.target = target;

    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    // No class is checked here: the field receives whatever view has this id.
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    target.txtSignState = Utils.findRequiredViewAsType(source, R.id.txtSignState, "field 'txtSignState'", TextView.class);
    target.txtJuli = Utils.findRequiredViewAsType(source, R.id.txtJuli, "field 'txtJuli'", TextView.class);
    target.txtEnd = Utils.findRequiredViewAsType(source, R.id.txtEnd, "field 'txtEnd'", TextView.class);
    target.llqiaodao = Utils.findRequiredView(source, R.id.llqiaodao, "field 'llqiaodao'");
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.llroot = Utils.findRequiredView(source, R.id.llroot, "field 'llroot'");
    target.ivback = Utils.findRequiredViewAsType(source, R.id.ivback, "field 'ivback'", ImageView.class);
    target.txtContent = Utils.findRequiredViewAsType(source, R.id.txtContent, "field 'txtContent'", TextView.class);
    // The title bar id is main_title_bar, the same id the shake screen binds, and it is required
    // here, so this layout must contain it.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.main_title_bar, "field 'titleBar'", TitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QiandaoFragment target = this.target;
    // The target reference is cleared before the fields, so this check catches the next call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, so code that reads them must not run after
    // unbind.
    target.txtTitle = null;
    target.divider = null;
    target.txtSignState = null;
    target.txtJuli = null;
    target.txtEnd = null;
    target.llqiaodao = null;
    target.swipeRefreshLayout = null;
    target.llroot = null;
    target.ivback = null;
    target.txtContent = null;
    target.titleBar = null;
  }
}
