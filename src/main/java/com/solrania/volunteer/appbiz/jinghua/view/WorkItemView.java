/*
 * Renders one news row with a title, a source/comment/date line, an optional voice button and an
 * optional picture. setViewData stores the news detail URL, built from the item ID, as the row's
 * tag. The listener from setOnItemClick receives the row on tap and can read that URL. The voice
 * button starts playback of the item's audio through AudioControlUtils.
 */
package com.solrania.volunteer.appbiz.jinghua.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solrania.volunteer.R;
import com.solrania.volunteer.appbiz.AudioControlUtils;
import com.solrania.volunteer.appbiz.listener.ComListener;
import com.solrania.volunteer.databiz.model.HomeBean;
import com.solrania.volunteer.demo.appframework.http.HttpConfig;
import com.solrania.volunteer.demo.appframework.util.PicassoUtils;
import com.solrania.volunteer.demo.appframework.util.StringUtils;
import com.solrania.volunteer.demo.appframework.util.Tool;

public class WorkItemView extends LinearLayout {

    private int groupPosition;
    private int childPosition;
    private ComListener onItemClick;
    private TextView txtTitle;
    private TextView txtSmall;
    private ImageView txtVoice;
    private ImageView imageView;
    private final Context mContext;

    /**
     * Delegates to the two-argument constructor, which inflates the layout first; the positions
     * are only stored afterwards.
     */
    public WorkItemView(Context context, int groupPosition, int childPosition) {
        this(context, null);
        this.groupPosition = groupPosition;
        this.childPosition = childPosition;
    }

    public WorkItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.work_item_view, this, true);
        txtTitle = (TextView) findViewById(R.id.txtTitle);
        txtSmall = (TextView) findViewById(R.id.txtSmall);
        txtVoice = (ImageView) findViewById(R.id.txtVoice);
        imageView = (ImageView) findViewById(R.id.imageView);
    }

    public void setOnItemClick(ComListener onItemClick) {
        this.onItemClick = onItemClick;
        setOnClickListener(onItemClick);
    }

    public void setViewData(final HomeBean.DataBean.NewsListBean bean) {
        // The item ID is appended as the parm query value, e.g. ID 42 ends the URL with
        // "&parm=42".
        setTag("http://portal.example/move/newsView?" + HttpConfig.getTypeAndIdAndLostate() + "&parm=" + bean.ID);
        txtTitle.setText(bean.TITLE);
        // Example: source "A", empty NUMBER and date "D" give "A   0人评论   D"; an empty comment
        // count shows as 0.
        txtSmall.setText(StringUtils.getString(bean.LAIYUAN) + "   " +
                (StringUtils.isStrEmpty(bean.NUMBER) ? "0" : bean.NUMBER) + "人评论   " +
                bean.UPDATE_DATE);
        // REMARKS is treated as an audio path under the portal prefix; an empty value hides the
        // button, and only a non-empty one gets a play listener.
        if (StringUtils.isStrEmpty(bean.REMARKS)) {
            txtVoice.setVisibility(GONE);
        }
        else{
            txtVoice.setVisibility(VISIBLE);
            txtVoice.setOnClickListener(new ComListener() {
                @Override
                public void onClick(View v) {
                    AudioControlUtils.getInstance()
                            .startPlay("http://portal.example/zyz" + bean.REMARKS, txtVoice);
                }
            });
        }
        // The range 0..length of LAIYUAN is the source prefix of the text built above; a missing
        // LAIYUAN is empty there.
        Tool.setNotNullName(txtSmall, 0, StringUtils.getString(bean.LAIYUAN).length());
        // The picture is only loaded when NEWSPIC is non-empty; otherwise the view is removed from
        // layout with GONE.
        if (StringUtils.isStrEmpty(bean.NEWSPIC)) {
            imageView.setVisibility(GONE);
        } else {
            imageView.setVisibility(VISIBLE);
            PicassoUtils.loadImage(mContext, imageView, "http://portal.example/zyz" + bean.NEWSPIC, null);
        }
    }

}
