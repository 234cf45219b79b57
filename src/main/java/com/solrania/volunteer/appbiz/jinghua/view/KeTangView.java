/*
 * Shows a single lecture card in a horizontal list. setViewData picks one lecture from the given
 * list and hands it to a fresh adapter. The first lecture with a non-empty VIDEO wins; if none has
 * one, the first lecture is used.
 */
package com.solrania.volunteer.appbiz.jinghua.view;

import android.content.Context;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.solrania.volunteer.R;
import com.solrania.volunteer.appbiz.jinghua.adapter.KeTangAdapter;
import com.solrania.volunteer.databiz.model.HomeBean;
import com.solrania.volunteer.demo.appframework.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 课堂，所有推荐
 */
public class KeTangView extends LinearLayout {
    private RecyclerView recyclerView;

    private KeTangView.OnItemClick onItemClick;

    public KeTangView(Context context) {
        this(context, null);
    }

    public KeTangView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.work_tuijian_item, this, true);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        // Horizontal dividers match the horizontal layout set just below.
        recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL));
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * 设置适配器数据，优先取有视频的一项
     *
     */
    public void setViewData(List<HomeBean.DataBean.LectListBean> listBeans) {
        // A new adapter with no click listener is attached on every call, replacing any earlier
        // one.
        KeTangAdapter adapter = new KeTangAdapter(getContext(),null);
        recyclerView.setAdapter(adapter);
        HomeBean.DataBean.LectListBean bean = null;
        // Example: for lectures A (no video), B (video) and C (video), the card shows B; for A and
        // C, both without video, it shows A.
        if (listBeans != null && listBeans.size() > 0) {
            for (HomeBean.DataBean.LectListBean item : listBeans) {
                if (!StringUtils.isStrEmpty(item.VIDEO)) {
                    bean = item;
                    break;
                }
            }
            if (bean==null)
                bean = listBeans.get(0);
        }
        // The adapter always receives a one-element list, whichever item was chosen.
        List<HomeBean.DataBean.LectListBean> list=new ArrayList<>();
        list.add(bean);
        adapter.updateData(list);
    }

    public interface OnItemClick {
        void doMenuItemClick(View v, String param);
    }

    /**
     * 添加 add 事件监听器
     */
    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }
}
