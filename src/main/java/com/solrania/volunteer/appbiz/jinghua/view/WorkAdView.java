/*
 * Builds a home-screen header made of an auto-playing image carousel, a left icon, a right icon
 * and a search box. Callers first hand over their listeners through setOnItemClick. setViewData
 * then attaches the icon and editor listeners to the child views, so those two calls must come in
 * that order. setViewData also turns each list entry into an image URL, a link and a title, which
 * feed the carousel. A carousel tap passes the carousel view to the item listener, with the link
 * and title set as its tag.
 */
package com.solrania.volunteer.appbiz.jinghua.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solrania.volunteer.R;
import com.solrania.volunteer.appbiz.jinghua.tool.MyImageLoader;
import com.solrania.volunteer.appbiz.listener.ComListener;
import com.solrania.volunteer.databiz.model.HomeBean;
import com.solrania.volunteer.demo.appframework.ApplicationParams;
import com.solrania.volunteer.demo.appframework.util.StringUtils;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class WorkAdView extends LinearLayout implements View.OnClickListener {

    private int groupPosition;
    private int childPosition;
    private ComListener onItemClick;
    /**
     * Carousel whose page index matches the index into the list passed to setViewData.
     */
    private final Banner banner;
    private final Context mContext;
    private ComListener leftListener;
    private ComListener rightListener;
    private TextView.OnEditorActionListener editListener;
    private View.OnFocusChangeListener focusChangeListener;
    private final View txtNewMsg;
    ImageView ivLeft;
    ImageView ivRight;
    EditText etSearch;

    public WorkAdView(Context context) {
        this(context, null);
    }

    public WorkAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.work_ad_view, this, true);
        banner = (Banner) findViewById(R.id.banner);

        ivLeft = (ImageView) findViewById(R.id.ivLeft);
        ivRight = (ImageView) findViewById(R.id.ivRight);
        etSearch = (EditText) findViewById(R.id.etSearch);
        txtNewMsg = findViewById(R.id.txtNewMsg);

        // Registering a listener marks this view clickable, and onClick is empty, so taps on the
        // header's bare areas are consumed without effect.
        setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
    }

    /**
     * Only stores the listeners; none is attached to a child view until setViewData runs.
     */
    public void setOnItemClick(ComListener onItemClickListener, ComListener leftListener, ComListener rightListener, TextView.OnEditorActionListener editListener, View.OnFocusChangeListener focusChangeListener) {
        this.onItemClick = onItemClickListener;
        this.leftListener = leftListener;
        this.rightListener = rightListener;
        this.editListener = editListener;
        this.focusChangeListener = focusChangeListener;
    }

    /**
     * newMsg equal to "1" picks the new-message icon; anything else, null included, picks the
     * plain one.
     */
    public void setViewData(final List<HomeBean.DataBean.PuListBean> list, String newMsg) {
        if ("1".equals(newMsg)) {
            ivLeft.setImageResource(R.mipmap.msg_new_home);
        } else {
            ivLeft.setImageResource(R.mipmap.msg_home);
        }

        // INVISIBLE rather than GONE keeps the search box's space in the layout when it is hidden.
        if ("1".equals(ApplicationParams.getType())) {
            etSearch.setVisibility(VISIBLE);
        } else {
            etSearch.setVisibility(INVISIBLE);
        }
        ivLeft.setOnClickListener(leftListener);
        ivRight.setOnClickListener(rightListener);
        etSearch.setOnEditorActionListener(editListener);

        // Each loop pass adds one entry to each of these three lists, so one carousel position
        // indexes all of them and the source list alike.
        final List<String> imageUrl = new ArrayList<>();
        final List<String> imageHref = new ArrayList<>();
        final List<String> imageTitle = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            imageUrl.add("http://portal.example/zyz" + list.get(i).IMAGE);
            String link = list.get(i).LINK;
            if (!StringUtils.isStrEmpty(link)) {
                if (link != null && (link.contains("http") || link.contains("https"))) {
                    imageHref.add(list.get(i).LINK);
                } else {
                    imageHref.add("http://portal.example" + list.get(i).LINK);
                }
            } else {
                // The empty entry keeps the lists aligned and makes a tap on this page do nothing.
                imageHref.add("");
            }
            imageTitle.add(list.get(i).TITLE);
        }
        banner.setBannerStyle(5);
        banner.setImageLoader(new MyImageLoader());
        banner.setImages(imageUrl);
        banner.setBannerAnimation(Transformer.DepthPage);
        banner.setBannerTitles(imageTitle);
        banner.isAutoPlay(true);
        // Pages advance every 2000 ms while autoplay is on.
        banner.setDelayTime(2000);
        banner.setIndicatorGravity(6);
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // The listener field is read at tap time, so a listener set after setViewData
                // still receives taps.
                if (onItemClick != null && !StringUtils.isStrEmpty(imageHref.get(position))) {
                    // Tag carries the link and the title, separated by "#####"
                    banner.setTag(imageHref.get(position) + "#####" + list.get(position).TITLE);
                    onItemClick.setDoPass(true);
                    onItemClick.onClick(banner);
                }
            }
        });
        // Called last, after images, titles and the tap listener are all configured.
        banner.start();
    }

}
