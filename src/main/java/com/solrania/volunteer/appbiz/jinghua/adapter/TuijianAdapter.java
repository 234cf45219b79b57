/*
 * Binds volunteer entries to rows that show a round head image and the person's NAME. It shares
 * the item layout with the team adapter. Clicks go to a ComListener on each row's root view, so
 * the base adapter is given a null listener.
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

public class TuijianAdapter extends BaseRecyclerViewAdapter<HomeBean.DataBean.GListBean> {

    ComListener mListener;

    public TuijianAdapter(Context context, ComListener listner) {
        super(context, null);
        mListener = listner;
    }

    @Override
    protected int initLayoutInflater(){
        return R.layout.item_tuijian_list;
    }

    @Override
    protected void bindData(BaseViewHolder holder, HomeBean.DataBean.GListBean item, int position){
        CircleImageView ivActHead = (CircleImageView) holder.getView(R.id.iv_actHead);
        // HEAD is appended to the fixed server prefix, the same way as for teams.
        PicassoUtils.loadImage(mContext, ivActHead, "http://admin.volunteer.example/zyz"+item.HEAD, null);
        TextView txtName = (TextView) holder.getView(R.id.name);
        txtName.setText(item.NAME);
        // The tag holds the volunteer detail address. It is formed from
        // HttpConfig.getTypeAndIdAndLostate's query text followed by "&parm=" and the item ID, and
        // the shared ComListener receives the clicked root view that carries it.
        holder.getRootView().setTag("http://admin.volunteer.example/move/goodVolunteerView?"
                        + HttpConfig.getTypeAndIdAndLostate()+"&parm="+item.ID);
        holder.getRootView().setOnClickListener(mListener);
    }
}
