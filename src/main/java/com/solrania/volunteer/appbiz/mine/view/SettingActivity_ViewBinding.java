/*
 * Binds the settings screen's title bar, seven item rows and two buttons by view id. The activity
 * constructor searches the window's decor view. unbind() nulls the same ten fields and refuses to
 * run twice.
 */
package com.solrania.volunteer.appbiz.mine.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrania.volunteer.R;
import com.solrania.volunteer.widget.SetItemView;
import com.melroza.circledemo.widgets.TitleBar;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  /**
   * For an activity, views are searched from the window's decor view, so the content view must
   * already be set before this constructor runs.
   */
  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the id is absent or the view has
    // the wrong type. The layout must contain all ten ids.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.main_title_bar, "field 'titleBar'", TitleBar.class);
    target.siv1 = Utils.findRequiredViewAsType(source, R.id.siv1, "field 'siv1'", SetItemView.class);
    target.siv2 = Utils.findRequiredViewAsType(source, R.id.siv2, "field 'siv2'", SetItemView.class);
    target.siv3 = Utils.findRequiredViewAsType(source, R.id.siv3, "field 'siv3'", SetItemView.class);
    target.siv4 = Utils.findRequiredViewAsType(source, R.id.siv4, "field 'siv4'", SetItemView.class);
    target.siv5 = Utils.findRequiredViewAsType(source, R.id.siv5, "field 'siv5'", SetItemView.class);
    target.siv6 = Utils.findRequiredViewAsType(source, R.id.siv6, "field 'siv6'", SetItemView.class);
    target.siv7 = Utils.findRequiredViewAsType(source, R.id.siv7, "field 'siv7'", SetItemView.class);
    target.btnTuichu = Utils.findRequiredViewAsType(source, R.id.btn_tuichu, "field 'btnTuichu'", Button.class);
    target.btnZhuxiao = Utils.findRequiredViewAsType(source, R.id.btn_zhuxiao, "field 'btnZhuxiao'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is cleared before the fields are nulled. A second unbind call finds null and throws
    // IllegalStateException.
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.siv1 = null;
    target.siv2 = null;
    target.siv3 = null;
    target.siv4 = null;
    target.siv5 = null;
    target.siv6 = null;
    target.siv7 = null;
    target.btnTuichu = null;
    target.btnZhuxiao = null;
  }
}
