/*
 * Shows a menu of six text items, each carrying a target URL as its tag, with one shared listener
 * for all of them. The constructor relabels two items when the user type is "2". setOnItemClick
 * assigns every tag and attaches the listener, so the items have no tags or listener until it is
 * called. For type "2", the second item's tag is also replaced with a volunteer-search URL.
 */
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

public class WorkMenuView extends LinearLayout {


    private ComListener onItemClick;
    private TextView txtMenu0;
    private TextView txtMenu1;
    private TextView txtMenu2;
    private TextView txtMenu3;
    private TextView txtMenu4;
    private TextView txtMenu5;

    public WorkMenuView(Context context) {
        this(context, null);
    }

    public WorkMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.work_menu_item, this, true);
        txtMenu0 = (TextView) findViewById(R.id.txt1);
        txtMenu1 = (TextView) findViewById(R.id.txt2);
        txtMenu2 = (TextView) findViewById(R.id.txt3);
        txtMenu3 = (TextView) findViewById(R.id.txt4);
        txtMenu4 = (TextView) findViewById(R.id.txt5);
        txtMenu5 = (TextView) findViewById(R.id.txt6);
        // The type is read once here for the labels and again in setOnItemClick for the tag, so
        // both reflect the type at their own call time.
        if ("2".equals(ApplicationParams.getType())) {
            txtMenu1.setText("寻找人才");
            txtMenu4.setText("需求对接");
        }
    }

    public void setOnItemClick(ComListener onItemClick) {
        this.onItemClick = onItemClick;
        // Five defaults use getTypeAndIdAndLostate; the last item and the type "2" override use
        // getTypeAndId instead.
        txtMenu0.setTag("http://portal.example/move/goActList?" + HttpConfig.getTypeAndIdAndLostate());
        txtMenu1.setTag("http://portal.example/move/goAddTeam?" + HttpConfig.getTypeAndIdAndLostate());
        txtMenu2.setTag("http://portal.example/move/goPolicy?" + HttpConfig.getTypeAndIdAndLostate());
        txtMenu3.setTag("http://portal.example/move/goVolunteerRanking?" + HttpConfig.getTypeAndIdAndLostate());
        txtMenu4.setTag("http://portal.example/move/goDemandList?" + HttpConfig.getTypeAndIdAndLostate());
        txtMenu5.setTag("http://portal.example/move/goShopping?" + HttpConfig.getTypeAndId());
        // This override must follow the default assignment above, or the default tag would replace
        // it.
        if ("2".equals(ApplicationParams.getType())) {
            txtMenu1.setTag("http://portal.example/move/goSearchVolunteer?" + HttpConfig.getTypeAndId());
        }
        // The same listener serves all six items, and the clicked view's tag tells it which URL to
        // open.
        txtMenu0.setOnClickListener(onItemClick);
        txtMenu1.setOnClickListener(onItemClick);
        txtMenu2.setOnClickListener(onItemClick);
        txtMenu3.setOnClickListener(onItemClick);
        txtMenu4.setOnClickListener(onItemClick);
        txtMenu5.setOnClickListener(onItemClick);
    }

}
