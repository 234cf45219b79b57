/*
 * RecyclerView adapter that shows ScanListBean.ActListBean entries, one item_scan_list row each,
 * and reports a tapped entry to the OnItemClickListener given at construction. onCreateViewHolder
 * inflates a row and its ViewHolder looks up the row's six views once. onBindViewHolder then fills
 * those views from the entry at that position: two images loaded through PicassoUtils and four
 * text fields.
 */
package com.solrania.volunteer.appbiz.loading.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.solrania.volunteer.R;
import com.solrania.volunteer.databiz.model.ScanListBean;
import com.solrania.volunteer.demo.appframework.util.PicassoUtils;
import com.solrania.volunteer.demo.appframework.util.StringUtils;
import com.solrania.volunteer.demo.appframework.util.typeface.TypefaceUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class ScanListAdapter extends RecyclerView.Adapter<ScanListAdapter.ViewHolder> {

    /**
     * Holds the caller's list by reference, so later changes to it appear after a notify call; a
     * null list counts as empty.
     */
    List<ScanListBean.ActListBean> actListBeans;
    private OnItemClickListener onItemClickListener;
    private Context mContext;

    public ScanListAdapter(Context context, List<ScanListBean.ActListBean> list, OnItemClickListener onItemClickListener) {
        this.mContext = context;
        this.actListBeans = list;
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void doItemClick(ScanListBean.ActListBean bean);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_scan_list, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        final ScanListBean.ActListBean bean = actListBeans.get(i);
        // A null entry returns early and leaves the recycled row with its previous contents and
        // previous click listener.
        if (bean == null) {
            return;
        }

        // A fresh listener is set on every bind, so a tap reports the entry bound now rather than
        // one from an earlier use of this row; a null listener makes the tap do nothing.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.doItemClick(bean);
                }
            }
        });

        // Both image addresses are the same fixed prefix joined with the raw field, so a null IMG
        // or HEAD becomes the text null in the address.
        PicassoUtils.loadImageNoResize(mContext, viewHolder.ivBack, "http://admin.volunteer.example/zyz" + bean.IMG);
        PicassoUtils.loadImageNoResize(mContext, viewHolder.rivHead, "http://admin.volunteer.example/zyz" + bean.HEAD);
        viewHolder.txtTitle.setText(StringUtils.getString(bean.NAME));
        TypefaceUtils.setTypeface(viewHolder.txtAddress, mContext.getResources().getString(R.string.address__) + StringUtils.getString(bean.ADDRESS));
        // Prints NUM and P_NUM separated by a slash after the huodong string; for example, 12 and
        // 30 give text ending in 12/30.
        TypefaceUtils.setTypeface(viewHolder.txtCount
                , mContext.getResources().getString(R.string.huodong)
                + StringUtils.getString(bean.NUM) + "/" + StringUtils.getString(bean.P_NUM));
        viewHolder.txtTime.setText(StringUtils.getString(bean.END_DATE));
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so onBindViewHolder is never called on it.
        return actListBeans == null ? 0 : actListBeans.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivBack;
        public RoundedImageView rivHead;
        public TextView txtTitle;
        public TextView txtAddress;
        public TextView txtCount;
        public TextView txtTime;

        public ViewHolder(View view) {
            super(view);
            this.ivBack = (ImageView) view.findViewById(R.id.ivBack);
            this.rivHead = (RoundedImageView) view.findViewById(R.id.rivHead);
            this.txtTitle = (TextView) view.findViewById(R.id.txtTitle);
            this.txtAddress = (TextView) view.findViewById(R.id.txtAddress);
            this.txtCount = (TextView) view.findViewById(R.id.txtCount);
            this.txtTime = (TextView) view.findViewById(R.id.txtTime);
        }
    }
}
