/*
 * Wraps the LinearLayout of the header layout, bound by ButterKnife, into which
 * BaseRecyclerViewAdapter puts every header view on each bind.
 */
package com.solrania.volunteer.demo.appframework.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrania.volunteer.demo.appframework.R;

/**
 * 头部布局容器
 *
 */
public class HeaderViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.headerViewRoot)
    public LinearLayout headerViewRoot;

    public HeaderViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }
}
