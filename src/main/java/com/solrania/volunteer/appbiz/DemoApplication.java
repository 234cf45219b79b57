/*
 * Application subclass that, after the parent's startup, sets up the ZXing library's display
 * options once per process.
 */
package com.solrania.volunteer.appbiz;

import com.uuzuche.lib_zxing.activity.ZXingLibrary;
import com.melroza.circledemo.MyApplication;

public class DemoApplication extends MyApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        ZXingLibrary.initDisplayOpinion(this);
    }
}
