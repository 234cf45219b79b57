/*
 * ButterKnife binding for LoginActivity: the decor-view constructor delegates to the view
 * constructor, which assigns the sign-in button, the forgot-password and register texts and the
 * name and password inputs; unbind nulls them. No click handlers are set here.
 */
package com.solrania.volunteer.appbiz.loading.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrania.volunteer.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing, so a layout lacking any of these five views fails
    // at bind time rather than on first use.
    target.btnLogin = Utils.findRequiredViewAsType(source, R.id.btn_Signin, "field 'btnLogin'", Button.class);
    target.txtForgetPassword = Utils.findRequiredViewAsType(source, R.id.txtForgetPassword, "field 'txtForgetPassword'", TextView.class);
    target.txtRegester = Utils.findRequiredViewAsType(source, R.id.txtRegester, "field 'txtRegester'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // Guards against a second unbind, which would find target already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnLogin = null;
    target.txtForgetPassword = null;
    target.txtRegester = null;
    target.etName = null;
    target.etPassword = null;
  }
}
