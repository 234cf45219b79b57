/*
 * ButterKnife binding for ChangePhoneActivity: it finds the phone, code and new-phone inputs, the
 * get-code text, the submit text and the title bar, assigns them to the activity's fields, and
 * unbind nulls them again.
 */
package com.solrania.volunteer.appbiz.loading.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrania.volunteer.R;
import com.melroza.circledemo.widgets.TitleBar;

public class ChangePhoneActivity_ViewBinding implements Unbinder {
  private ChangePhoneActivity target;

  @UiThread
  public ChangePhoneActivity_ViewBinding(ChangePhoneActivity target) {
    // The one-argument form binds against the activity's whole decor view, so the ids are searched
    // in everything the window shows.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePhoneActivity_ViewBinding(ChangePhoneActivity target, View source) {
    this.target = target;

    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    target.txtGetMsg = Utils.findRequiredViewAsType(source, R.id.tv_getMsg, "field 'txtGetMsg'", TextView.class);
    target.etNewPhone = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etNewPhone'", EditText.class);
    // The submit control is cast to TextView, so any TextView subclass in the layout satisfies it.
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'btnSubmit'", TextView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.main_title_bar, "field 'titleBar'", TitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePhoneActivity target = this.target;
    // A repeated unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.etCode = null;
    target.txtGetMsg = null;
    target.etNewPhone = null;
    target.btnSubmit = null;
    target.titleBar = null;
  }
}
