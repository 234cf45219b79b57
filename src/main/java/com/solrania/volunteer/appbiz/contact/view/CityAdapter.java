/*
 * RecyclerView adapter for contact rows: each row shows one ContactBean entry's name field, chosen
 * by the state string passed in. The single ComListener from the constructor is attached to every
 * row, and it tells rows apart by the Integer position stored in the row's tag. setDatas swaps the
 * list without notifying the adapter, so a refresh is left to the caller.
 */
package com.solrania.volunteer.appbiz.contact.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solrania.volunteer.R;
import com.solrania.volunteer.appbiz.listener.ComListener;
import com.solrania.volunteer.databiz.model.ContactBean;

import java.util.List;

/**
 * Shows the contact rows: state "1" a volunteer's NAME, otherwise a team's TEAM_NAME. Each row's
 * tag is its Integer position, which the ComListener reads on click.
 */
public class CityAdapter extends RecyclerView.Adapter<CityAdapter.ViewHolder> {

    private Context mContext;
    private List<ContactBean.VarListBean> mDatas;
    private ComListener mListener;
    /**
     * Compared as "1".equals(mState), so a null state falls to the TEAM_NAME branch.
     */
    private String mState;

    public CityAdapter(Context context, List<ContactBean.VarListBean> datas, ComListener listener, String state) {
        mContext = context;
        mDatas = datas;
        mListener = listener;
        mState = state;
    }

    public void setDatas(List<ContactBean.VarListBean> datas) {
        mDatas = datas;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_contact_person, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ContactBean.VarListBean bean = mDatas.get(position);
        holder.tvName.setText("1".equals(mState) ? bean.NAME : bean.TEAM_NAME);
        // Stored as an autoboxed Integer and rewritten on every bind, so a recycled row carries
        // its current position, not an old one.
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(mListener);
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of throwing.
        return mDatas == null ? 0 : mDatas.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvName;

        public ViewHolder(View view) {
            super(view);
            tvName = (TextView) view.findViewById(R.id.tvName);
        }
    }
}
