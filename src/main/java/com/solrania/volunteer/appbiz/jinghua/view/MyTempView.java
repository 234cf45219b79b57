/*
 * A plain full-width spacer strip filled with the background colour, whose height defaults to 15
 * px.
 */
package com.solrania.volunteer.appbiz.jinghua.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.solrania.volunteer.R;

public class MyTempView extends LinearLayout {

    public MyTempView(Context context) {
        this(context, null,15);
    }
    /**
     * Both shorter constructors pass a null attribute set, so height is the only setting they
     * vary.
     */
    public MyTempView(Context context, int height) {
        this(context, null, height);
    }

    public MyTempView(Context context, AttributeSet attrs, int height) {
        super(context, attrs);
        // The spacer spans the full width at the given height in pixels.
        setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height));
        setBackgroundColor(context.getResources().getColor(R.color.background));
    }
}
