/*
 * ButterKnife binding for RegisterActivity: it resolves ten views from the activity's window into
 * the activity's fields: the title bar, get-code text, phone, code and two password inputs,
 * register text, agreement text, checkbox and its row. unbind nulls them in the same order. Only
 * field references are held; no listeners are attached.
 */
package com.solrania.volunteer.appbiz.loading.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrania.volunteer.R;
import com.melroza.circledemo.widgets.TitleBar;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Uses the decor view, so every view in the window is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.main_title_bar, "field 'titleBar'", TitleBar.class);
    target.txtGetMsg = Utils.findRequiredViewAsType(source, R.id.tv_getMsg, "field 'txtGetMsg'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    // The register control is the view with id tv_login and is bound as a TextView, so the layout
    // must give that id to a TextView or a subclass.
    target.btnRegister = Utils.findRequiredViewAsType(source, R.id.tv_login, "field 'btnRegister'", TextView.class);
    target.etPwdagain = Utils.findRequiredViewAsType(source, R.id.et_pwdagain, "field 'etPwdagain'", EditText.class);
    target.txtXieYi = Utils.findRequiredViewAsType(source, R.id.txtXieYi, "field 'txtXieYi'", TextView.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    target.llXieyi = Utils.findRequiredViewAsType(source, R.id.llXieyi, "field 'llXieyi'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    // The first unbind nulls target, so this check makes a second call throw instead of silently
    // repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.txtGetMsg = null;
    target.etPhone = null;
    target.etCode = null;
    target.etPwd = null;
    target.btnRegister = null;
    target.etPwdagain = null;
    target.txtXieYi = null;
    target.checkbox = null;
    target.llXieyi = null;
  }
}
