/*
 * Sets app-wide values in onCreate and tracks open activities so they can all be finished
 * together. ApplicationParams receives the package name and the screen width in pixels at start.
 * The lifecycle callbacks add each activity when it is created and remove it when it is destroyed,
 * and removeAllActivity walks that list.
 */
package com.solrania.volunteer.demo.appframework;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the open activities (registered through the lifecycle callbacks) and the screen width.
 */
public class BaseApplication extends Application {

    /**
     * Set in onCreate; getAppContext and getInstance return null before then.
     */
    private static BaseApplication mInstance;
    private final List<Activity> mActivityList = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        ApplicationParams.APP_PACKET_NAME = getPackageName();
        // Width in pixels at start; nothing here updates it later, for example on rotation.
        ApplicationParams.mScreenWitdh = getResources().getDisplayMetrics().widthPixels;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                mActivityList.add(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                mActivityList.remove(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }

    public static Context getAppContext() {
        return mInstance;
    }

    public static BaseApplication getInstance() {
        return mInstance;
    }

    /** Finishes every open activity. */
    public void removeAllActivity() {
        // Iterates over a copy, so removals from mActivityList by onActivityDestroyed cannot
        // disturb the loop.
        for (Activity activity : new ArrayList<>(mActivityList)) {
            activity.finish();
        }
        // The list is emptied at once rather than waiting for each destroy callback.
        mActivityList.clear();
    }

    /** Closes the app by finishing all its activities. */
    public void exitApp() {
        // Only finishes activities; nothing here stops the process itself.
        removeAllActivity();
    }
}
