/*
 * Butter Knife binding for LoginFirstActivity. The constructors look up txtTeam and txtSingle by
 * id and assign them to the activity's fields. unbind nulls those fields again.
 */
package com.solrania.volunteer.appbiz.loading.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrania.volunteer.R;

public class LoginFirstActivity_ViewBinding implements Unbinder {
    private LoginFirstActivity target;

    @UiThread
    public LoginFirstActivity_ViewBinding(LoginFirstActivity target) {
        // With no view given, the lookup searches the whole window through its decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginFirstActivity_ViewBinding(LoginFirstActivity target, View source) {
        this.target = target;

        // Required lookups throw if a view with that id is missing or is not a TextView; the
        // quoted field name goes into that error message.
        target.txtTeam = Utils.findRequiredViewAsType(source, R.id.txtTeam, "field 'txtTeam'", TextView.class);
        target.txtSingle = Utils.findRequiredViewAsType(source, R.id.txtSingle, "field 'txtSingle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginFirstActivity target = this.target;
        // Unbinding is allowed once; target is cleared right after this check, so a second call
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtTeam = null;
        target.txtSingle = null;
    }
}
