/*
 * Application entry class; its start-up only runs the inherited onCreate.
 */
package com.melroza.circledemo;

import com.solrania.volunteer.demo.appframework.BaseApplication;

public class MyApplication extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
