/*
 * Assigns the fragment's bound view fields from the inflated root and clears them again on unbind.
 * Each lookup fails with an exception naming the field when its id is missing or the view has the
 * wrong type.
 */
package com.solrania.volunteer.appbiz.jinghua.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrania.volunteer.R;
import com.melroza.circledemo.widgets.TitleBar;

/**
 * JingHuaFragment View的引用
 */
public class JingHuaFragment_ViewBinding implements Unbinder {
    private JingHuaFragment target;

    @UiThread
    public JingHuaFragment_ViewBinding(JingHuaFragment target, View source) {
        this.target = target;
        // The field name in each description string appears in the error raised for a missing
        // view.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.lRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.titleBar=Utils.findRequiredViewAsType(source, R.id.main_title_bar, "field 'titleBar'", TitleBar.class);
        target.txtNewMsg = Utils.findRequiredViewAsType(source, R.id.txtNewMsg, "field 'txtNewMsg'", TextView.class);
        target.rivJqr = Utils.findRequiredView(source, R.id.rivJqr, "field 'rivJqr'");
        target.swipeRefreshLayout =Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    /**
     * unbind may run only once. It nulls the target first, so a second call throws, and then drops
     * every view reference the constructor set.
     */
    @Override
    @CallSuper
    public void unbind() {
        JingHuaFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mRecyclerView = null;
        target.titleBar = null;
        target.txtNewMsg = null;
        target.rivJqr = null;
        target.swipeRefreshLayout = null;
    }
}
