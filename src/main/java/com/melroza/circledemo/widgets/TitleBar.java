/*
 * Compound title-bar view: each constructor inflates layout_title_bar into itself and caches the
 * left text and title views, which the setters then update. Callers reach the left text directly
 * through getLeftText or attach a click listener to it.
 */
package com.melroza.circledemo.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solrania.volunteer.R;

/**
 * A screen's title bar: the title in the middle and a left text (hidden until shown) that
 * callers use as the back button.
 */
public class TitleBar extends RelativeLayout {
    private TextView mLeftText;
    private TextView mTitleView;

    public TitleBar(Context context) {
        // Delegates with no attributes so both constructors share one inflation path.
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot true adds the inflated children to this layout, so the findViewById calls
        // below search them.
        LayoutInflater.from(context).inflate(R.layout.layout_title_bar, this, true);
        mLeftText = (TextView) findViewById(R.id.title_bar_left);
        mTitleView = (TextView) findViewById(R.id.title_bar_title);
    }

    public void setTitle(String title) {
        mTitleView.setText(title);
    }

    public void setTitle(int resId) {
        mTitleView.setText(resId);
    }

    public void setTitleColor(int color) {
        mTitleView.setTextColor(color);
    }

    public TextView getLeftText() {
        return mLeftText;
    }

    public void setLeftClickListener(OnClickListener listener) {
        mLeftText.setOnClickListener(listener);
    }
}
