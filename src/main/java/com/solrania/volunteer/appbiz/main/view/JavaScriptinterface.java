/*
 * Exposes methods that page scripts in a WebView can call. Each one posts its work to the main
 * thread, where it shows a toast, opens LoginFirstActivity, or sends a numeric message to
 * MainActivity's handler. The context must be an Activity for doAndroidToChoosLogin and a
 * MainActivity for the four navigation methods, since those casts fail otherwise.
 */
package com.solrania.volunteer.appbiz.main.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import com.solrania.volunteer.appbiz.loading.view.LoginFirstActivity;
import com.solrania.volunteer.demo.appframework.util.LogUtils;

/**
 * Bridge exposed to page scripts; each call is handed over to the main thread.
 */
public class JavaScriptinterface {
    Context context;
    /**
     * Bound to the main looper because JavascriptInterface methods are invoked on a WebView
     * background thread, while toasts, activity starts and finish must run on the UI thread.
     */
    private Handler deliver = new Handler(Looper.getMainLooper());

    public JavaScriptinterface(Context context) {
        this.context = context;
    }

    @JavascriptInterface
    public void doAndroidToLogin() {
        deliver.post(new Runnable() {

            @Override
            public void run() {
                Log.i("Info", "main Thread:" + Thread.currentThread());
                // Only shows a toast with the method name; no navigation happens here.
                Toast.makeText(context.getApplicationContext(),
                        "doAndroidToLogin()", Toast.LENGTH_LONG).show();
            }
        });
    }

    @JavascriptInterface
    public void doAndroidToChoosLogin() {
        Log.i("Info", "doAndroidToChoosLogin");
        // Opens the login screen and then finishes the hosting Activity, unlike
        // doAndroidToChoosLogin2, which leaves it open.
        deliver.post(new Runnable() {
            @Override
            public void run() {
                Log.i("Info","doAndroidToChoosLogin");
                //进入登陆页面
                context.startActivity(new Intent(context, LoginFirstActivity.class));
                LogUtils.i("TAG", "doAndroidToChoosLogin()");
                ((Activity) context).finish();
            }
        });
    }

    @JavascriptInterface
    public void doAndroidToChoosLogin2() {
        Log.i("TAG22", "doAndroidToChoosLogin2");
        deliver.post(new Runnable() {

            @Override
            public void run() {
                //进入登陆页面
                context.startActivity(new Intent(context, LoginFirstActivity.class));
                LogUtils.i("TAG", "doAndroidToChoosLogin2()");
            }
        });
    }

    @JavascriptInterface
    public void doAndroidToHome() {
        Log.i("Info", "doAndroidToHome");
        // Sends code 5 to MainActivity's handler; doAndroidToFriends sends 6 and
        // doAndroidToTeamcenter sends 7.
        deliver.post(new Runnable() {
            @Override
            public void run() {
                Log.i("Info","doAndroidToHome");
                ((MainActivity) context).getMainHandler().sendEmptyMessage(5);
            }
        });
    }

    @JavascriptInterface
    public void doAndroidToFriends() {
        Log.i("Info", "doAndroidToFriends");
        deliver.post(new Runnable() {
            @Override
            public void run() {
                ((MainActivity) context).getMainHandler().sendEmptyMessage(6);
            }
        });
    }

    @JavascriptInterface
    public void doAndroidToTeamcenter() {
        Log.i("Info", "doAndroidToTeamcenter");
        deliver.post(new Runnable() {
            @Override
            public void run() {
                Log.i("Info", "main Thread:" + Thread.currentThread());
                ((MainActivity) context).getMainHandler().sendEmptyMessage(7);
            }
        });
    }


    @JavascriptInterface
    public void doAndroidToUsercenter() {
        Log.i("Info", "doAndroidToUsercenter");
        // Sends the same code 7 as doAndroidToTeamcenter.
        deliver.post(new Runnable() {
            @Override
            public void run() {
                Log.i("Info", "main Thread:" + Thread.currentThread());
                ((MainActivity) context).getMainHandler().sendEmptyMessage(7);
            }
        });
    }


}
