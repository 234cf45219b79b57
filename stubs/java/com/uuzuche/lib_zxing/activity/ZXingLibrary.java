/*
 * Stand-in for the QR scanner library (com.uuzuche.lib_zxing): keeps the display size, to which
 * CaptureActivity scales the scanned image down as a camera preview would be.
 */
package com.uuzuche.lib_zxing.activity;

import android.content.Context;
import android.util.DisplayMetrics;

public class ZXingLibrary {
    static int sMaxSide;

    public static void initDisplayOpinion(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        sMaxSide = Math.max(dm.widthPixels, dm.heightPixels);
    }
}
