/*
 * Renders one activity row with a title, a summary, an optional cover image and a join button, and
 * carries its click targets as URL tags. setViewData fills the row from an activity bean and an
 * enrolment flag. setOnItemClick gives one listener to both the row and the button, so the
 * listener can tell them apart by the tag on the clicked view.
 */
package com.solrania.volunteer.appbiz.jinghua.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solrania.volunteer.R;
import com.solrania.volunteer.appbiz.listener.ComListener;
import com.solrania.volunteer.databiz.model.HomeBean;
import com.solrania.volunteer.demo.appframework.ApplicationParams;
import com.solrania.volunteer.demo.appframework.http.HttpConfig;
import com.solrania.volunteer.demo.appframework.util.PicassoUtils;
import com.solrania.volunteer.demo.appframework.util.StringUtils;

/**
 * 活动列表项的View
 */
public class HomeActivityItemView extends LinearLayout {

    private final Context mContext;
    private TextView txtTitle,txtSmall,txtAdd;
    private ImageView imageView;
    private ComListener onItemClick;
    private int groupPosition,childPosition;

    /**
     * Delegating to the two-argument constructor first inflates the layout and binds the child
     * views; only then are the group and child positions stored.
     */
    public HomeActivityItemView(Context context,int gp,int cp) {
        this(context, null);
        groupPosition=gp;childPosition=cp;
    }

    public HomeActivityItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.home_activity_item_view, this, true);
        txtTitle = (TextView) findViewById(R.id.txtTitle);
        txtSmall = (TextView) findViewById(R.id.txtSmall);
        imageView = (ImageView) findViewById(R.id.imageView);
        txtAdd = (TextView) findViewById(R.id.txtAdd);
    }

    /**
     * The same listener serves the whole row and the join button. The row's tag is the detail URL,
     * and the button's tag, when set, is the enrolment URL.
     */
    public void setOnItemClick(ComListener onItemClick) {
        this.onItemClick = onItemClick;
        this.setOnClickListener(onItemClick);
        txtAdd.setOnClickListener(onItemClick);
    }

    public void setViewData(HomeBean.DataBean.ActList actBean,String hd){
        setTag("http://admin.volunteer.example/move/goActView?"+HttpConfig.getTypeAndIdAndLostate()+"&actid="+actBean.ID);
        // The join button shows only when the user type is "1". An hd of "0" gives it the join
        // label and the enrolment URL tag; any other hd value shows the enrolled label.
        if ("1".equals(ApplicationParams.getType())){
            txtAdd.setVisibility(VISIBLE);
            if ("0".equals(hd)) {
                txtAdd.setText("加入");
                txtAdd.setTag("http://admin.volunteer.example/move/goActEnroll?" + HttpConfig.getTypeAndId() + "&actid=" + actBean.ID);
            }else{
                txtAdd.setText("已报名");
            }

        }else {
            txtAdd.setVisibility(GONE);
        }
        txtTitle.setText(actBean.NAME);
        txtSmall.setText(actBean.CONTENT);
        // An empty HEAD hides the image instead of loading the bare prefix. Otherwise HEAD is
        // appended to the fixed image path.
        if (StringUtils.isStrEmpty(actBean.HEAD)){
            imageView.setVisibility(GONE);
        }else {
            imageView.setVisibility(VISIBLE);
            PicassoUtils.loadImage(mContext, imageView, "http://admin.volunteer.example/zyz" + actBean.HEAD, null);
        }
    }
}
