/*
 * Stand-in for the banner library (com.youth.banner): a ViewPager of images loaded by the
 * ImageLoader, the current title and position shown below, paging by itself and reporting clicks.
 */
package com.youth.banner;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout {
    private final ViewPager mPager;
    private final LinearLayout mBar;
    private final TextView mTitle;
    private final TextView mIndicator;
    private List<?> mImages = new ArrayList<>();
    private List<String> mTitles = new ArrayList<>();
    private ImageLoader mImageLoader;
    private OnBannerListener mListener;
    private boolean mAutoPlay;
    private int mDelayTime = 2000;

    private final Runnable mPlay = new Runnable() {
        @Override
        public void run() {
            if (mImages.size() > 1) {
                // When the last slide is showing, this stub pages straight back to the first and
                // runs backwards across every slide. The library instead pads the pager with an
                // extra page at each end, so auto play wraps round without that jump.
                mPager.setCurrentItem((mPager.getCurrentItem() + 1) % mImages.size());
            }
            // Nothing in this stub pauses this timer while the banner is touched. The library
            // stops auto play on touch down and starts it again when the touch ends.
            postDelayed(this, mDelayTime);
        }
    };

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPager = new ViewPager(context);
        addView(mPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mBar = new LinearLayout(context);
        mBar.setBackgroundColor(0x88000000);
        mTitle = new TextView(context);
        mTitle.setTextColor(Color.WHITE);
        mTitle.setSingleLine();
        mIndicator = new TextView(context);
        mIndicator.setTextColor(Color.WHITE);
        mBar.addView(mTitle, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        mBar.addView(mIndicator, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(mBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPosition(position);
            }
        });
    }

    /** 0 hides the title bar; any other style shows it. */
    public void setBannerStyle(int style) {
        mBar.setVisibility(style == 0 ? GONE : VISIBLE);
    }

    public void setImageLoader(ImageLoader imageLoader) {
        mImageLoader = imageLoader;
    }

    public void setImages(List<?> images) {
        mImages = images;
    }

    public void setBannerAnimation(ViewPager.PageTransformer transformer) {
        mPager.setPageTransformer(true, transformer);
    }

    public void setBannerTitles(List<String> titles) {
        mTitles = titles;
    }

    public void isAutoPlay(boolean autoPlay) {
        mAutoPlay = autoPlay;
    }

    public void setDelayTime(int delayTime) {
        mDelayTime = delayTime;
    }

    public void setIndicatorGravity(int gravity) {
        mIndicator.setGravity(gravity);
    }

    public void setOnBannerListener(OnBannerListener listener) {
        mListener = listener;
    }

    /** Shows the first slide and starts paging when auto play is on. */
    public void start() {
        mPager.setAdapter(new SlideAdapter());
        showPosition(0);
        removeCallbacks(mPlay);
        if (mAutoPlay) {
            postDelayed(mPlay, mDelayTime);
        }
    }

    private void showPosition(int position) {
        mTitle.setText(position < mTitles.size() ? mTitles.get(position) : "");
        mIndicator.setText(mImages.isEmpty() ? "" : (position + 1) + "/" + mImages.size());
    }

    private class SlideAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mImages.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            if (mImageLoader != null) {
                mImageLoader.displayImage(getContext(), mImages.get(position), imageView);
            }
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.OnBannerClick(position);
                    }
                }
            });
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
