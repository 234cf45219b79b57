package com.solrania.volunteer.appbiz.jinghua.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solrania.volunteer.R;
import com.solrania.volunteer.appbiz.listener.ComListener;
import com.solrania.volunteer.demo.appframework.ApplicationParams;
import com.solrania.volunteer.demo.appframework.http.HttpConfig;

/**
 * Grid of six menu entries; each tag holds a target URL and all share one click listener.
 */
public class WorkMenuView extends LinearLayout {


    private ComListener onItemClick;
    private TextView llMenu0;
    private TextView llMenu1;
    private TextView llMenu2;
    private TextView llMenu3;
    private TextView llMenu4;
    private TextView llMenu5;

    public WorkMenuView(Context context) {
        this(context, null);
    }

    public WorkMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.work_menu_item, this, true);
        llMenu0 = (TextView) findViewById(R.id.txt1);
        llMenu1 = (TextView) findViewById(R.id.txt2);
        llMenu2 = (TextView) findViewById(R.id.txt3);
        llMenu3 = (TextView) findViewById(R.id.txt4);
        llMenu4 = (TextView) findViewById(R.id.txt5);
        llMenu5 = (TextView) findViewById(R.id.txt6);
        // Type "2" relabels entries 1 and 4; the tag for entry 1 is switched to match in
        // setOnItemClick.
        if ("2".equals(ApplicationParams.getType())) {
            llMenu1.setText("寻找人才");
            llMenu4.setText("需求对接");
        }
    }

    public void setOnItemClick(ComListener onItemClick) {
        this.onItemClick = onItemClick;
        // Tags are set here rather than in the constructor, so the URLs use the parameters current
        // when the listener is attached.
        llMenu0.setTag("http://portal.example/move/goActList?" + HttpConfig.getTypeAndIdAndLostate());
        llMenu1.setTag("http://portal.example/move/goAddTeam?" + HttpConfig.getTypeAndIdAndLostate());
        llMenu2.setTag("http://portal.example/move/goPolicy?" + HttpConfig.getTypeAndIdAndLostate());
        llMenu3.setTag("http://portal.example/move/goVolunteerRanking?" + HttpConfig.getTypeAndIdAndLostate());
        llMenu4.setTag("http://portal.example/move/goDemandList?" + HttpConfig.getTypeAndIdAndLostate());
        // The shopping entry uses getTypeAndId, without the extra state part the others append.
        llMenu5.setTag("http://portal.example/move/goShopping?" + HttpConfig.getTypeAndId());
        if ("2".equals(ApplicationParams.getType())) {
            // Overrides the team tag set above for type "2", so this must stay after it.
            llMenu1.setTag("http://portal.example/move/goSearchVolunteer?" + HttpConfig.getTypeAndId());
        }
        llMenu0.setOnClickListener(onItemClick);
        llMenu1.setOnClickListener(onItemClick);
        llMenu2.setOnClickListener(onItemClick);
        llMenu3.setOnClickListener(onItemClick);
        llMenu4.setOnClickListener(onItemClick);
        llMenu5.setOnClickListener(onItemClick);
    }

}
