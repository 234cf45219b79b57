/*
 * Stand-in for the banner library (com.youth.banner): the page animations a Banner can use.
 */
package com.youth.banner;

import android.support.v4.view.ViewPager;
import android.view.View;

public class Transformer {
    /** The page leaving to the left slides away; the next one grows and fades in from behind. */
    public static final ViewPager.PageTransformer DepthPage = new ViewPager.PageTransformer() {
        @Override
        public void transformPage(View page, float position) {
            boolean behind = position > 0 && position < 1;
            float scale = behind ? 0.75f + 0.25f * (1 - position) : 1f;
            page.setAlpha(behind ? 1 - position : 1f);
            page.setTranslationX(behind ? -page.getWidth() * position : 0f);
            page.setScaleX(scale);
            page.setScaleY(scale);
        }
    };
}
