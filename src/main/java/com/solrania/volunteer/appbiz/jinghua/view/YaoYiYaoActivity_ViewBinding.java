/*
 * Butter Knife binding that assigns the activity's four view fields by ID and sets them back to
 * null in unbind.
 */
package com.solrania.volunteer.appbiz.jinghua.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrania.volunteer.R;
import com.melroza.circledemo.widgets.TitleBar;

public class YaoYiYaoActivity_ViewBinding implements Unbinder {
  private YaoYiYaoActivity target;

  @UiThread
  public YaoYiYaoActivity_ViewBinding(YaoYiYaoActivity target) {
    // The window's decor view is the search root, so views anywhere in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YaoYiYaoActivity_ViewBinding(YaoYiYaoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the ID is absent or of the wrong type, using the field name
    // in its message.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.main_title_bar, "field 'titleBar'", TitleBar.class);
    target.txtHuoDong = Utils.findRequiredViewAsType(source, R.id.txtHuoDong, "field 'txtHuoDong'", TextView.class);
    target.txtTuanDui = Utils.findRequiredViewAsType(source, R.id.txtTuanDui, "field 'txtTuanDui'", TextView.class);
    target.txtZhiYuanZhe = Utils.findRequiredViewAsType(source, R.id.txtZhiYuanZhe, "field 'txtZhiYuanZhe'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YaoYiYaoActivity target = this.target;
    // target is set to null on the first unbind, so a second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.txtHuoDong = null;
    target.txtTuanDui = null;
    target.txtZhiYuanZhe = null;
  }
}
