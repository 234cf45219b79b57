/*
 * Shows a horizontal row of recommendations, using one adapter for GListBean items and another for
 * TListBean items. Each setter builds a new adapter with the current click listener and loads the
 * given list into it.
 */
package com.solrania.volunteer.appbiz.jinghua.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.solrania.volunteer.R;
import com.solrania.volunteer.appbiz.jinghua.adapter.Tuijian2Adapter;
import com.solrania.volunteer.appbiz.jinghua.adapter.TuijianAdapter;
import com.solrania.volunteer.appbiz.listener.ComListener;
import com.solrania.volunteer.databiz.model.HomeBean;

import java.util.List;

/**
 * 推荐列表的View
 */
public class TuiJianView extends LinearLayout {
    private RecyclerView recyclerView;

    private ComListener onItemClick;

    private boolean isTeam;

    public TuiJianView(Context context) {
        this(context, null);
    }

    public TuiJianView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.work_tuijian_item, this, true);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * 设置适配器数据
     *
     */
    public void setGViewData(List<HomeBean.DataBean.GListBean> listBeans) {
        // The listener is captured when the adapter is built, so setOnItemClick must be called
        // before this for the items to get it. A later change does not reach the existing adapter.
        TuijianAdapter adapter = new TuijianAdapter(getContext(),onItemClick);
        recyclerView.setAdapter(adapter);
        //加载数据
        adapter.updateData(listBeans);
        isTeam=false;
    }

    /**
     * 设置适配器数据
     *
     */
    public void setTViewData(List<HomeBean.DataBean.TListBean> listBeans) {
        Tuijian2Adapter adapter = new Tuijian2Adapter(getContext(), onItemClick);
        recyclerView.setAdapter(adapter);
        //加载数据
        adapter.updateData(listBeans);
        isTeam=false;
    }

    /**
     * Also attaches the listener to this whole view, so a click outside the items reaches it too.
     * Call it before setGViewData or setTViewData.
     */
    public void setOnItemClick(ComListener onItemClick) {
        this.onItemClick = onItemClick;
        setOnClickListener(onItemClick);
    }
}
