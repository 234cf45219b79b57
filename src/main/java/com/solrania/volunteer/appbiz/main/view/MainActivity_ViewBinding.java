/*
 * ButterKnife binding for MainActivity's five tab controls: each is found by id, cast to TextView
 * into the activity field, kept in a private view field, and given a debounced click listener that
 * calls checkRadioBtn with the clicked view. unbind clears the activity fields and then uses the
 * kept views to remove those listeners.
 */
package com.solrania.volunteer.appbiz.main.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrania.volunteer.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * Kept apart from the activity's fields so unbind can still reach each view to detach its
   * listener after those fields are nulled.
   */
  private View viewRbMain0;
  private View viewRbMain1;
  private View viewRbMain2;
  private View viewRbMain3;
  private View viewRbMain4;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing; castView then throws if the view is not a
    // TextView, with the given description in the message.
    view = Utils.findRequiredView(source, R.id.rbMain0, "field 'rbMain0' and method 'checkRadioBtn'");
    target.rbMain0 = Utils.castView(view, R.id.rbMain0, "field 'rbMain0'", TextView.class);
    viewRbMain0 = view;
    // Debounced, so a rapid second tap is ignored and checkRadioBtn runs once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five tabs call the same method, so checkRadioBtn must tell them apart from the view
        // it receives, for example by its id.
        target.checkRadioBtn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbMain1, "field 'rbMain1' and method 'checkRadioBtn'");
    target.rbMain1 = Utils.castView(view, R.id.rbMain1, "field 'rbMain1'", TextView.class);
    viewRbMain1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkRadioBtn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbMain2, "field 'rbMain2' and method 'checkRadioBtn'");
    target.rbMain2 = Utils.castView(view, R.id.rbMain2, "field 'rbMain2'", TextView.class);
    viewRbMain2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkRadioBtn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbMain3, "field 'rbMain3' and method 'checkRadioBtn'");
    target.rbMain3 = Utils.castView(view, R.id.rbMain3, "field 'rbMain3'", TextView.class);
    viewRbMain3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkRadioBtn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbMain4, "field 'rbMain4' and method 'checkRadioBtn'");
    target.rbMain4 = Utils.castView(view, R.id.rbMain4, "field 'rbMain4'", TextView.class);
    viewRbMain4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkRadioBtn(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbMain0 = null;
    target.rbMain1 = null;
    target.rbMain2 = null;
    target.rbMain3 = null;
    target.rbMain4 = null;

    // Detaching the listeners drops the anonymous classes' references to target, which they
    // captured as a final parameter.
    viewRbMain0.setOnClickListener(null);
    viewRbMain0 = null;
    viewRbMain1.setOnClickListener(null);
    viewRbMain1 = null;
    viewRbMain2.setOnClickListener(null);
    viewRbMain2 = null;
    viewRbMain3.setOnClickListener(null);
    viewRbMain3 = null;
    viewRbMain4.setOnClickListener(null);
    viewRbMain4 = null;
  }
}
