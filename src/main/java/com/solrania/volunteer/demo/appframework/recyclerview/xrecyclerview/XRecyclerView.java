package com.solrania.volunteer.demo.appframework.recyclerview.xrecyclerview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/** A RecyclerView; the app uses only its LoadingListener (refresh and load-more callbacks). */
public class XRecyclerView extends RecyclerView {

    public XRecyclerView(Context context) {
        super(context);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface LoadingListener {

        void onRefresh();

        void onLoadMore();
    }
}
