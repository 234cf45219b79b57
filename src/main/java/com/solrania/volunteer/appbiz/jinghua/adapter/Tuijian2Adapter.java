/*
 * Binds team entries to rows that show a round head image and the team name. Clicks are handled by
 * a ComListener set on each row's root view; the base adapter's own listener receives null.
 */
package com.solrania.volunteer.appbiz.jinghua.adapter;

import android.content.Context;
import android.widget.TextView;

import com.solrania.volunteer.R;
import com.solrania.volunteer.appbiz.listener.ComListener;
import com.solrania.volunteer.databiz.model.HomeBean;
import com.solrania.volunteer.demo.appframework.adapter.BaseRecyclerViewAdapter;
import com.solrania.volunteer.demo.appframework.adapter.BaseViewHolder;
import com.solrania.volunteer.demo.appframework.http.HttpConfig;
import com.solrania.volunteer.demo.appframework.util.PicassoUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public class Tuijian2Adapter extends BaseRecyclerViewAdapter<HomeBean.DataBean.TListBean> {

    ComListener mListener;

    public Tuijian2Adapter(Context context, ComListener listner) {
        super(context, null);
        mListener = listner;
    }

    @Override
    protected int initLayoutInflater(){
        return R.layout.item_tuijian_list;
    }

    @Override
    protected void bindData(BaseViewHolder holder, HomeBean.DataBean.TListBean item, int position){
        CircleImageView ivActHead = (CircleImageView) holder.getView(R.id.iv_actHead);
        // HEAD is treated as a path and appended to the fixed server prefix.
        PicassoUtils.loadImage(mContext, ivActHead, "http://admin.volunteer.example/zyz"+item.HEAD, null);
        TextView txtName = (TextView) holder.getView(R.id.name);
        txtName.setText(item.TEAM_NAME);
        // The root view's tag carries the team detail page address. It is built from the query
        // text of HttpConfig.getTypeAndIdAndLostate plus the item ID as parm, and it is the only
        // per-row data attached for the click.
        holder.getRootView().setTag("http://admin.volunteer.example/move/goodTeamView?"
                + HttpConfig.getTypeAndIdAndLostate()+"&parm="+item.ID);
        holder.getRootView().setOnClickListener(mListener);
    }
}
