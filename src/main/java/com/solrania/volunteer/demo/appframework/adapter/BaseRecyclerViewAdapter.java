/*
 * Base RecyclerView adapter that shows an optional header row, then either one row per data item
 * or a single placeholder row when the list is empty. getItemCount and getItemViewType decide the
 * rows, onCreateViewHolder inflates the matching holder, and onBindViewHolder shifts positions
 * past the header before passing each item to the subclass's bindData. Subclasses supply the item
 * layout through initLayoutInflater. Data arrives through updateData or addMoreData, and each of
 * them refreshes every row.
 */
package com.solrania.volunteer.demo.appframework.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solrania.volunteer.demo.appframework.R;
import com.solrania.volunteer.demo.appframework.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerViewAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{

    protected Context mContext;
    private int layoutId;
    private List<T> datas;
    private LayoutInflater inflater;
    protected OnItemClickListner onItemClickListner;
    protected OnItemLongClickListner onItemLongClickListner;
    protected OnEmptyViewClickListner onEmptyViewClickListner;

    private static final int TYPE_DEFAULT_VIEW = 0;
    private static final int TYPE_EMPTY_VIEW = 1;
    private static final int TYPE_HEADER_VIEW = 2;

    private List<View> mHeaderViews;

    /**
     * initLayoutInflater runs inside the base constructor, before subclass fields are initialized,
     * so an implementation must not depend on them. datas starts null, so there are no item rows
     * until data is supplied.
     */
    public BaseRecyclerViewAdapter(Context context, OnItemClickListner onItemClickListner)
    {
        mContext = context;
        this.datas = null;
        layoutId = initLayoutInflater();
        inflater = LayoutInflater.from(context);
        this.onItemClickListner = onItemClickListner;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {

        if (viewType == TYPE_EMPTY_VIEW)
        {
            return new EmptyViewHolder(inflater.inflate(R.layout.layout_empty_view, parent, false));
        }
        else if (viewType == TYPE_HEADER_VIEW)
        {
            return new HeaderViewHolder(inflater.inflate(R.layout.layout_header_view, parent, false));
        }
        return new BaseViewHolder(inflater.inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {

        // The header takes row 0, so data rows shift by one: with a header and three items,
        // positions 1 to 3 map to indices 0 to 2.
        int mPosition = StringUtils.isListEmpty(mHeaderViews) ? position : position - 1;

        if (holder instanceof BaseViewHolder)
        {

            final BaseViewHolder mHolder = (BaseViewHolder) holder;

            // The index is captured at bind time, and the click callback reports this data index,
            // not the adapter position.
            final int dataIndex = mPosition;
            mHolder.getRootView().setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    if (onItemClickListner != null)
                    {
                        onItemClickListner.doItemClickListner(v, dataIndex);
                    }
                }
            });


            bindData(mHolder, datas.get(mPosition), mPosition);
        }
        else if (holder instanceof EmptyViewHolder)
        {
            final EmptyViewHolder mHolder = (EmptyViewHolder) holder;
            mHolder.emptyRootView.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    if (onEmptyViewClickListner != null)
                    {
                        onEmptyViewClickListner.doEmptyViewClickListner(v);
                    }
                }
            });
        }
        else if (holder instanceof HeaderViewHolder)
        {
            final HeaderViewHolder mHolder = (HeaderViewHolder) holder;

            // Header views are added to the same container on every bind, and clearing it first
            // stops them from being appended twice.
            if(mHolder.headerViewRoot.getChildCount()>0){
                mHolder.headerViewRoot.removeAllViews();
            }

            for (View view : mHeaderViews)
            {
                mHolder.headerViewRoot.addView(view);
            }
        }

    }

    @Override
    public int getItemCount()
    {
        // All header views share one row, so any header list counts as 1. The data count is 0
        // while datas is null, 1 for the placeholder when the list is empty, and the list size
        // otherwise; for example, a header with an empty list gives 2 rows.
        int mHeaderCount = mHeaderViews == null ? 0 : 1;
        int mDataCount = 0;
        if (datas != null)
        {
            if (datas.size() == 0)
            {
                mDataCount = 1;
            }
            else
            {
                mDataCount = datas.size();
            }
        }

        return mHeaderCount + mDataCount;
    }


    @Override
    public int getItemViewType(int position)
    {
        // Row 0 is the header whenever headers exist. Otherwise an empty list makes every row the
        // placeholder type, and all other rows get the superclass default, 0.
        if (mHeaderViews != null && mHeaderViews.size() > 0 && position == 0)
        {
            return TYPE_HEADER_VIEW;
        }
        else if (datas != null && datas.size() == 0)
        {
            return TYPE_EMPTY_VIEW;
        }
        else
        {
            return super.getItemViewType(position);
        }
    }

    protected abstract void bindData(BaseViewHolder holder, T data, int position);

    protected abstract int initLayoutInflater();

    /**
     * Replaces the contents in place and keeps the list instance that getDataList returns. A null
     * argument leaves the list empty, which shows the placeholder row.
     */
    public void updateData(List<T> datas)
    {
        if (this.datas == null)
        {
            this.datas = new ArrayList<>();
        }
        if (this.datas.size() > 0)
        {
            this.datas.clear();
        }

        if (datas != null)
        {
            this.datas.addAll(datas);
        }

        notifyDataSetChanged();
    }

    /**
     * 添加headerView
     *
     * @param headView
     */
    public void addHeadView(View headView)
    {
        // No refresh is requested here, so headers added after layout appear only at the next
        // notify, for example from updateData.
        if (mHeaderViews == null)
        {
            mHeaderViews = new ArrayList<>();
        }
        mHeaderViews.add(headView);
    }

    /**
     * Appends instead of replacing, and like updateData it refreshes every row, not only the new
     * range.
     */
    public void addMoreData(List<T> datas)
    {
        if (this.datas == null)
        {
            this.datas = new ArrayList<>();
        }

        if (datas != null)
        {
            this.datas.addAll(datas);
        }

        notifyDataSetChanged();
    }

    public List<T> getDataList()
    {
        return datas;
    }

    public void setOnItemLongClickListner(OnItemLongClickListner onItemLongClickListner)
    {
        this.onItemLongClickListner = onItemLongClickListner;
    }

    public void setOnEmptyViewClickListner(OnEmptyViewClickListner onEmptyViewClickListner)
    {
        this.onEmptyViewClickListner = onEmptyViewClickListner;
    }

    public interface OnItemClickListner
    {
        public void doItemClickListner(View view, int position);
    }

    public interface OnItemLongClickListner
    {
        void doItemLongClickListner(View view, int position);
    }

    public interface OnEmptyViewClickListner
    {
        void doEmptyViewClickListner(View view);
    }

}
