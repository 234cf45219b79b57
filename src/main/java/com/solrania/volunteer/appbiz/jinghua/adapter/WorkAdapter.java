/*
 * Builds a fixed seven-row list in which each row is one section created from the shared HomeBean:
 * puList, the menu, newsList, actList, gList, tList and lectList, in that order. Every row uses
 * the same work_item layout. onBindViewHolder picks a builder by position, and that builder
 * returns a fresh LinearLayout that replaces the holder's contents. leftListener, rightListener,
 * editListener and focusChangeListener go only to the ad section, while onItemClickListener
 * reaches every section. A section whose list is empty yields an empty container, so its row shows
 * nothing.
 */
package com.solrania.volunteer.appbiz.jinghua.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solrania.volunteer.R;
import com.solrania.volunteer.appbiz.jinghua.view.HomeActivityItemView;
import com.solrania.volunteer.appbiz.jinghua.view.KeTangView;
import com.solrania.volunteer.appbiz.jinghua.view.MyTempView;
import com.solrania.volunteer.appbiz.jinghua.view.TuiJianView;
import com.solrania.volunteer.appbiz.jinghua.view.WorkAdView;
import com.solrania.volunteer.appbiz.jinghua.view.WorkItemTopView;
import com.solrania.volunteer.appbiz.jinghua.view.WorkItemView;
import com.solrania.volunteer.appbiz.jinghua.view.WorkMenuView;
import com.solrania.volunteer.appbiz.listener.ComListener;
import com.solrania.volunteer.databiz.model.HomeBean;
import com.solrania.volunteer.demo.appframework.util.StringUtils;

public class WorkAdapter extends RecyclerView.Adapter<WorkAdapter.ViewHolder> {
    private Context mContext;
    /**
     * A single shared click handler, given to every header, every item view and the menu.
     */
    private ComListener onItemClickListener;
    /**
     * Read on every bind rather than copied, so rebinding reflects its current lists.
     * homeBean.data is dereferenced by every section except the menu.
     */
    private  HomeBean homeBean;

    private ComListener leftListener, rightListener;
    private TextView.OnEditorActionListener editListener;
    private View.OnFocusChangeListener focusChangeListener;
    /**
     * Passed only to WorkAdView, together with puList.
     */
    private String newMsg;
    /**
     * This is the row count reported by getItemCount. Positions 0 to 6 each have a branch in
     * onBindViewHolder, so a value above 7 would give rows with no builder, and their holders
     * would keep their previous content.
     */
    public int MODE_COUNT =7;

    public WorkAdapter(Context context,   ComListener onItemClickListener,
                       HomeBean info, ComListener leftListener, ComListener rightListener,
                       TextView.OnEditorActionListener editListener, View.OnFocusChangeListener focusChangeListener ,
                       String newMsg) {
        this.mContext = context;
        this.homeBean = info;
        this.onItemClickListener = onItemClickListener;
        this.leftListener = leftListener;
        this.rightListener = rightListener;
        this.editListener = editListener;
        this.focusChangeListener = focusChangeListener;
        this.newMsg = newMsg;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Every row inflates the same container layout regardless of viewType; the section content
        // is added at bind time.
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.work_item, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {

        // Sections are rebuilt from scratch on each bind, so scrolling a row back into view
        // creates new child views every time.
        View itemView = null;
        if(position == 0){
            itemView = getAdView();//headView
        }else if (position == 1){
            itemView = getMenuView();//headView
        }else if(position == 2){
            itemView = getNewView(position);//item1
        }else if(position == 3){
            itemView = getActivityView(position);//item2
        }else if(position == 4){
            itemView = getTuiJianPView(position);//item3
        }else if(position == 5){
            itemView = getTuiJianTView(position);//item4
        }else if(position ==6){
            itemView = getKeTangView(position);//item5
        }
        if (itemView != null) {
            // Holders are recycled across positions, so the old section must be removed first.
            // Otherwise a reused holder would stack the new section under the previous one.
            viewHolder.mLinearLayout.removeAllViews();
            viewHolder.mLinearLayout.addView(itemView);
        }
    }

    //活动
    private View getActivityView(int position) {
        LinearLayout  view = new LinearLayout(mContext);
        // An empty actList returns a bare LinearLayout with no header and no layout params. It
        // still replaces the row's old content, but shows nothing.
        if(!StringUtils.isListEmpty(this.homeBean.data.actList)) {
            view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            view.setOrientation(LinearLayout.VERTICAL);
            WorkItemTopView workItemTopView = new WorkItemTopView(mContext);
            workItemTopView.setOnItemClick(onItemClickListener);
            // Each list section starts with a WorkItemTopView. Its title is the literal passed to
            // setViewData, and it is wired to the shared click handler.
            workItemTopView.setViewData("活动推荐");
            view.addView(workItemTopView);

            // Null entries are skipped, but the index i still counts them, so the item views get
            // gaps. For actList [a, null, b], the two views receive 0 and 2. Each entry is
            // preceded by a MyTempView built with 3, and a MyTempView built without that argument
            // closes the section.
            for (int i = 0; i < this.homeBean.data.actList.size(); i++) {
                HomeBean.DataBean.ActList bean = this.homeBean.data.actList.get(i);
                if (bean != null){
                    view.addView(new MyTempView(mContext,3));

                    HomeActivityItemView activityItemView = new HomeActivityItemView(mContext, position, i);
                    activityItemView.setOnItemClick(onItemClickListener);
                    // Each activity view also receives homeBean.data.hd along with its own bean.
                    activityItemView.setViewData(bean, this.homeBean.data.hd);
                    view.addView(activityItemView);
                }
            }
            view.addView(new MyTempView(mContext));
        }
        return view;
    }
    //课堂
    private View getKeTangView(int position) {
        LinearLayout  view = new LinearLayout(mContext);
        if(!StringUtils.isListEmpty(this.homeBean.data.lectList)) {
            view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            view.setOrientation(LinearLayout.VERTICAL);
            WorkItemTopView workItemTopView = new WorkItemTopView(mContext);
            workItemTopView.setOnItemClick(onItemClickListener);
            workItemTopView.setViewData("志愿课堂");
            view.addView(workItemTopView);

            view.addView(new MyTempView(mContext,3));

            // The whole lectList goes to a single KeTangView instead of one view per item, so null
            // entries are not filtered here.
            KeTangView keTangView = new KeTangView(mContext);
            keTangView.setViewData(this.homeBean.data.lectList);
            view.addView(keTangView);
            view.addView(new MyTempView(mContext));
        }
        return view;
    }
    //团队
    private View getTuiJianTView(int position) {
        LinearLayout  view = new LinearLayout(mContext);
        if(!StringUtils.isListEmpty(this.homeBean.data.tList)) {
            view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            view.setOrientation(LinearLayout.VERTICAL);
            WorkItemTopView workItemTopView = new WorkItemTopView(mContext);
            workItemTopView.setOnItemClick(onItemClickListener);
            workItemTopView.setViewData("团队风采");
            view.addView(workItemTopView);

            view.addView(new MyTempView(mContext,3));

            // tList and gList share TuiJianView but go through different setters: setTViewData
            // here and setGViewData for the volunteer section.
            TuiJianView tuiJianView = new TuiJianView(mContext);
            tuiJianView.setOnItemClick(onItemClickListener);
            tuiJianView.setTViewData(this.homeBean.data.tList);
            view.addView(tuiJianView);
            view.addView(new MyTempView(mContext));
        }
        return view;
    }
    //志愿者
    private View getTuiJianPView(int position) {
        LinearLayout  view = new LinearLayout(mContext);
        if(!StringUtils.isListEmpty(this.homeBean.data.gList)) {
            view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            view.setOrientation(LinearLayout.VERTICAL);
            WorkItemTopView workItemTopView = new WorkItemTopView(mContext);
            workItemTopView.setOnItemClick(onItemClickListener);
            workItemTopView.setViewData("志愿者风采");
            view.addView(workItemTopView);

            view.addView(new MyTempView(mContext,3));

            TuiJianView tuiJianView = new TuiJianView(mContext);
            tuiJianView.setOnItemClick(onItemClickListener);
            tuiJianView.setGViewData(this.homeBean.data.gList);
            view.addView(tuiJianView);
            view.addView(new MyTempView(mContext));
        }
        return view;
    }
    //广告
    private View getAdView() {
        // Unlike the list sections, this one has no header and no leading MyTempView; the ad view
        // is followed only by the closing MyTempView.
        LinearLayout  view = new LinearLayout(mContext);
        if(!StringUtils.isListEmpty(this.homeBean.data.puList)) {
            view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            view.setOrientation(LinearLayout.VERTICAL);
            WorkAdView workAdView = new WorkAdView(mContext);
            workAdView.setOnItemClick(onItemClickListener, leftListener, rightListener, editListener, focusChangeListener);
            workAdView.setViewData(this.homeBean.data.puList,newMsg);
            view.addView(workAdView);
            view.addView(new MyTempView(mContext));
        }

        return view;
    }

    //快讯
    private View getNewView(int groupPosition) {
        LinearLayout  view = new LinearLayout(mContext);
        if(!StringUtils.isListEmpty(this.homeBean.data.newsList)) {
            view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            view.setOrientation(LinearLayout.VERTICAL);
            WorkItemTopView workItemTopView = new WorkItemTopView(mContext);
            workItemTopView.setOnItemClick(onItemClickListener);
            workItemTopView.setViewData("头条推荐");
            view.addView(workItemTopView);

            // Nulls are skipped the same way as in actList: each news view gets the row position
            // and the item's raw index, gaps included.
            for (int i = 0; i < this.homeBean.data.newsList.size(); i++) {
                HomeBean.DataBean.NewsListBean bean = this.homeBean.data.newsList.get(i);
                if (bean != null){
                    view.addView(new MyTempView(mContext,3));
                    WorkItemView newsItemView = new WorkItemView(mContext, groupPosition, i);
                    newsItemView.setOnItemClick(onItemClickListener);
                    newsItemView.setViewData(bean);
                    view.addView(newsItemView);
                }
            }
            view.addView(new MyTempView(mContext));
        }
        return view;
    }

    private View getSubscribeView(int groupPosition) {
        return null;
    }

    /**
     * Wraps only the LinearLayout with id linearLayout from work_item, into which each section is
     * inserted.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout mLinearLayout;

        public ViewHolder(View view) {
            super(view);
            mLinearLayout = (LinearLayout) view.findViewById(R.id.linearLayout);
        }
    }

    @Override
    public int getItemCount() {
        return MODE_COUNT;
    }

    public interface OnItemClickListener {

    }

    //菜单
    private View getMenuView() {
        // The menu is the one section built without any HomeBean data, so row 1 is always filled
        // even when every list is empty.
        LinearLayout  view = new LinearLayout(mContext);
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
        view.setOrientation(LinearLayout.VERTICAL);

        WorkMenuView workMenuView = new WorkMenuView(mContext);
        workMenuView.setOnItemClick(onItemClickListener);

        view.addView(workMenuView);
        view.addView(new MyTempView(mContext));
        return view;
    }

}
