/*
 * Shows a section header row with a title. setViewData writes the title into the left text, and
 * for five known titles it stores a list-page URL as the view's tag, built with the shared
 * HttpConfig query string. The listener from setOnItemClick receives this view when it is tapped,
 * so it can read that tag. An unknown title leaves the tag as it was, which is null if no earlier
 * call set it.
 */
package com.solrania.volunteer.appbiz.jinghua.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solrania.volunteer.R;
import com.solrania.volunteer.appbiz.listener.ComListener;
import com.solrania.volunteer.demo.appframework.http.HttpConfig;

public class WorkItemTopView extends LinearLayout {

    private ComListener onItemClick;
    private TextView txtLeft;
    private TextView txtRight;
    private final Context mContext;

    public WorkItemTopView(Context context) {
        this(context, null);
    }

    public WorkItemTopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.work_item_top_view, this, true);
        txtLeft = (TextView) findViewById(R.id.txtLeft);
        txtRight = (TextView) findViewById(R.id.txtRight);
    }

    public void setOnItemClick(ComListener onItemClick) {
        this.onItemClick = onItemClick;
        // The whole row is the click target, and the view handed to the listener is this one,
        // carrying the tag.
        setOnClickListener(onItemClick);
    }

    public void setViewData(String title) {
        txtLeft.setText(title);
        // Each title is compared by exact string equality; the query string is read on each call,
        // so it reflects the current HttpConfig state.
        if ("头条推荐".equals(title)) {
            setTag("http://portal.example/move/goNewsList?" + HttpConfig.getTypeAndIdAndLostate());
        } else if ("活动推荐".equals(title)) {
            setTag("http://portal.example/move/goActList?" + HttpConfig.getTypeAndIdAndLostate());
        } else if ("志愿者风采".equals(title)) {
            setTag("http://portal.example/move/goGoodVolunteerList?" + HttpConfig.getTypeAndIdAndLostate());
        } else if ("团队风采".equals(title)) {
            setTag("http://portal.example/move/goGoodTeamList?" + HttpConfig.getTypeAndIdAndLostate());
        } else if ("志愿课堂".equals(title)) {
            setTag("http://portal.example/move/goLectureList?" + HttpConfig.getTypeAndIdAndLostate());
        }
    }

    public interface OnItemClick {
        void doItemTopClick(View view, String title);
    }

}
