/*
 * Exposes methods that page script in a WebView can call, and turns each call into native work on
 * the main thread. Each method logs the call and then posts a Runnable to a Handler bound to the
 * main Looper. The bridge calls these methods on a background thread, while activity and toast
 * work must run on the UI thread. Four methods forward a numeric code to the handler from
 * MainActivity's getMainHandler, two start LoginFirstActivity, and one shows a toast. All of them
 * share the context given to the constructor and cast it to MainActivity or Activity as each
 * needs.
 */
package com.solrania.volunteer.appbiz.webview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import com.solrania.volunteer.appbiz.loading.view.LoginFirstActivity;
import com.solrania.volunteer.appbiz.main.view.MainActivity;
import com.solrania.volunteer.demo.appframework.util.LogUtils;
import com.just.library.AgentWeb;

/**
 *H5与原生交互的接口，是H5拿到该对象，然后实现各个需要的方法
 */
public class AndroidInterface {
    /**
     * Bound to the main Looper, so Runnables posted from the bridge thread run on the UI thread,
     * in the order they were posted.
     */
    private Handler deliver;
    private AgentWeb agent;
    private Context context;

    /**
     * The context must be a MainActivity for the home, friends, user-center and team-center calls,
     * and an Activity for doAndroidToChoosLogin; otherwise the cast inside the posted Runnable
     * throws on the main thread.
     */
    public AndroidInterface(AgentWeb agent, Context context) {
        this.deliver = new Handler(Looper.getMainLooper());
        this.agent = agent;
        this.context = context;
    }

    /**
     * Sends message code 5; the cast and send happen only when the Runnable runs, not on the
     * bridge thread.
     */
    @JavascriptInterface
    public void doAndroidToHome() {
        Log.i("TAG22", "doAndroidToHome");
        deliver.post(new Runnable() {
            @Override
            public void run() {
                Log.i("Info", "doAndroidToHome");
                ((MainActivity) context).getMainHandler().sendEmptyMessage(5);
            }
        });
    }

    @JavascriptInterface
    public void doAndroidToLogin() {
        Log.i("TAG22", "doAndroidToLogin");
        deliver.post(new Runnable() {
            @Override
            public void run() {
                Log.i("Info", "main Thread:" + Thread.currentThread());
                Toast.makeText(context.getApplicationContext(), "doAndroidToLogin()", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Starts LoginFirstActivity and then finishes the current activity, so the user cannot go back
     * to it; doAndroidToChoosLogin2 starts the same activity but keeps the current one.
     */
    @JavascriptInterface
    public void doAndroidToChoosLogin() {
        Log.i("TAG22", "doAndroidToChoosLogin");
        deliver.post(new Runnable() {
            @Override
            public void run() {
                //跳转到LoginFirstActivity
                context.startActivity(new Intent(context, LoginFirstActivity.class));
                LogUtils.i("TAG", "doAndroidToChoosLogin()");
                ((Activity)context).finish();
            }
        });
    }

    @JavascriptInterface
    public void doAndroidToChoosLogin2() {
        Log.i("TAG22", "doAndroidToChoosLogin2");
        deliver.post(new Runnable() {
            @Override
            public void run() {
                //跳转到LoginFirstActivity
                context.startActivity(new Intent(context, LoginFirstActivity.class));
                LogUtils.i("TAG", "doAndroidToChoosLogin2()");
            }
        });
    }

    /**
     * Sends code 7, the same code doAndroidToTeamcenter sends, so the handler receives identical
     * messages from both calls.
     */
    @JavascriptInterface
    public void doAndroidToUsercenter() {
        Log.i("TAG22", "doAndroidToUsercenter");
        deliver.post(new Runnable() {
            @Override
            public void run() {
                Log.i("Info", "main Thread:" + Thread.currentThread());
                ((MainActivity)context).getMainHandler().sendEmptyMessage(7);
            }
        });
    }

    /**
     * Sends code 6, and unlike the others it logs nothing inside the Runnable.
     */
    @JavascriptInterface
    public void doAndroidToFriends() {
        Log.i("TAG22", "doAndroidToFriends");
        deliver.post(new Runnable() {
            @Override
            public void run() {
                ((MainActivity)context).getMainHandler().sendEmptyMessage(6);
            }
        });
    }

    @JavascriptInterface
    public void doAndroidToTeamcenter() {
        Log.i("TAG22", "doAndroidToTeamcenter");
        deliver.post(new Runnable() {
            @Override
            public void run() {
                Log.i("Info", "main Thread:" + Thread.currentThread());
                ((MainActivity)context).getMainHandler().sendEmptyMessage(7);
            }
        });
    }
}
