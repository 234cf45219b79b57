/*
 * Binds lecture items to rows that each hold a video player. The player is stretched to the screen
 * width and pointed at either the item's VIDEO path on the server or its LINK. It is then given a
 * thumbnail from IMAGE and switched to its completed UI state.
 */
package com.solrania.volunteer.appbiz.jinghua.adapter;

import android.content.Context;
import android.view.ViewGroup;

import cn.jzvd.JZVideoPlayerStandard;

import com.solrania.volunteer.R;
import com.solrania.volunteer.databiz.model.HomeBean;
import com.solrania.volunteer.demo.appframework.ApplicationParams;
import com.solrania.volunteer.demo.appframework.adapter.BaseRecyclerViewAdapter;
import com.solrania.volunteer.demo.appframework.adapter.BaseViewHolder;
import com.solrania.volunteer.demo.appframework.util.PicassoUtils;
import com.solrania.volunteer.demo.appframework.util.StringUtils;

public class KeTangAdapter extends BaseRecyclerViewAdapter<HomeBean.DataBean.LectListBean> {

    public KeTangAdapter(Context context, OnItemClickListner listner) {
        super(context, listner);
    }

    @Override
    protected int initLayoutInflater(){
        return R.layout.item_ketang_list;
    }

    @Override
    protected void bindData(BaseViewHolder holder, HomeBean.DataBean.LectListBean item, int position){
        JZVideoPlayerStandard videoplayer=(JZVideoPlayerStandard)holder.getView(R.id.videoplayer);

        // Width is set from ApplicationParams.mScreenWitdh on every bind, because recycled rows
        // reuse the same player.
        ViewGroup.LayoutParams lp=videoplayer.getLayoutParams();
        lp.width= ApplicationParams.mScreenWitdh;
        videoplayer.setLayoutParams(lp);
        // A non-empty VIDEO is appended to the fixed server prefix; otherwise LINK is used
        // unchanged. For example, VIDEO "v/1.mp4" plays the prefix followed by v/1.mp4.
        if(!StringUtils.isStrEmpty(item.VIDEO)){
            videoplayer.setUp("http://admin.volunteer.example/zyz"+
                    item.VIDEO, JZVideoPlayerStandard.SCREEN_WINDOW_NORMAL, "");
        }else{
            videoplayer.setUp(item.LINK, JZVideoPlayerStandard.SCREEN_WINDOW_NORMAL, "");
        }

        // IMAGE is always prefixed, even when playback falls back to LINK.
        PicassoUtils.loadImage(mContext,videoplayer.thumbImageView,"http://admin.volunteer.example/zyz"+
                item.IMAGE,null);
        videoplayer.changeUiToComplete();
        videoplayer.onCLickUiToggleToClear();
    }
}
