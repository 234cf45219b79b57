/*
 * Holds the image, tip text and root view of the empty-list layout, bound by ButterKnife in the
 * constructor; BaseRecyclerViewAdapter attaches its empty-view click handler to emptyRootView.
 */
package com.solrania.volunteer.demo.appframework.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrania.volunteer.demo.appframework.R;

/**
 * 为空布局显示内容
 *
 */
public class EmptyViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.iv_empty)
    public ImageView img;
    @BindView(R.id.empty_tip_tv)
    public TextView tipTv;
    @BindView(R.id.emptyRootView)
    public View emptyRootView;


    public EmptyViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }
}
