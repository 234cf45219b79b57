/*
 * Converts dp to pixels by screen density, rounding half up: 10 dp at density 1.5 gives 15.
 */
package com.solrania.volunteer.demo.appframework.util;

import android.content.Context;

public class ControlsUtils {

    public static int dp2Px(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
