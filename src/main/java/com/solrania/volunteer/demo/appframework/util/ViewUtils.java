package com.solrania.volunteer.demo.appframework.util;

import android.app.Activity;
import android.os.Build;
import android.view.WindowManager;

public class ViewUtils {

    /** Lets the screen draw under a translucent status bar; call before setContentView. */
    public static void transitionStatusBar(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }
}
