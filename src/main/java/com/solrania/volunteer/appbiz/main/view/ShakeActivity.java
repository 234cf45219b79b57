/*
 * Runs a shake screen. While it is in the foreground, accelerometer readings above 17 on any axis
 * start a background thread that posts three messages 500 ms apart to MyHandler. The handler
 * vibrates, shows the divider lines and slides the two halves apart, vibrates again, then slides
 * them back. When that return slide ends, HtmlActivity opens with a URL that includes mState.
 * isShake blocks a new sequence until END_SHAKE is handled, and the presenter callbacks are empty.
 */
package com.solrania.volunteer.appbiz.main.view;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.solrania.volunteer.R;
import com.solrania.volunteer.appbiz.main.MainContract;
import com.solrania.volunteer.appbiz.main.MainPresenterImpl;
import com.solrania.volunteer.databiz.model.VersionBean;
import com.solrania.volunteer.databiz.model.user.CardBean;
import com.solrania.volunteer.demo.appframework.http.HttpConfig;
import com.solrania.volunteer.demo.appframework.mvp.model.BaseResultBean;
import com.solrania.volunteer.demo.appframework.ui.BaseActivity;
import com.solrania.volunteer.demo.appframework.util.LogUtils;
import com.solrania.volunteer.demo.appframework.util.typeface.TypefaceUtils;
import com.melroza.circledemo.widgets.TitleBar;

import java.io.File;
import java.lang.ref.WeakReference;

public class ShakeActivity extends BaseActivity<MainPresenterImpl> implements MainContract.View, SensorEventListener {

    private final static String TAG = "ShakeActivity";

    @BindView(R.id.main_title_bar)
    TitleBar titleBar;

    @BindView(R.id.activity_main)
    LinearLayout mActivityMain;

    @BindView(R.id.main_shake_top)
    ImageView mMainShakeTop;

    @BindView(R.id.main_linear_top)
    LinearLayout mMainLinearTop;

    @BindView(R.id.main_shake_bottom)
    ImageView mMainShakeBottom;

    @BindView(R.id.main_shake_top_line)
    ImageView mMainShakeTopLine;

    @BindView(R.id.main_shake_bottom_line)
    ImageView mMainShakeBottomLine;

    @BindView(R.id.main_linear_bottom)
    LinearLayout mMainLinearBottom;


    /**
     * Taken from the state extra, 1 by default, and appended as the state parameter of the URL
     * opened after a shake.
     */
    private int mState;

    private SensorManager mSensorManager;
    private Sensor mAccelerometerSensor;
    /**
     * Set when a sequence starts and cleared only by END_SHAKE, so strong readings in between are
     * ignored.
     */
    private boolean isShake = false;//标志摇动

    /**
     * The shake thread posts these in the order START_SHAKE, AGAIN_SHAKE, END_SHAKE.
     */
    private static final int START_SHAKE = 0x01;
    private static final int AGAIN_SHAKE = 0x02;
    private static final int END_SHAKE = 0x03;

    private MyHandler mHandler;

    private SoundPool mSoundPool;
    private Vibrator mVibrator;



    @Override
    protected int initLayoutInflater() {
        return R.layout.activity_shake;
    }

    @Override
    protected void createPresenter() {

    }

    @Override
    protected void initParams() {
        mState = getIntent().getIntExtra("state", 1);

    }

    @Override
    protected void initViews() {
        initTitle();
        mHandler = new MyHandler(this);
        mSoundPool = new SoundPool(1, AudioManager.STREAM_SYSTEM, 5);
        mVibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        mHandler = new MyHandler(this);

        // The divider lines stay hidden except while the halves are apart.
        mMainShakeTopLine.setVisibility(View.GONE);
        mMainShakeBottomLine.setVisibility(View.GONE);

    }

    private void initTitle() {

        titleBar.setTitle("摇一摇");
        titleBar.setTitleColor(getResources().getColor(R.color.white));
        titleBar.getLeftText().setTextColor(getResources().getColor(R.color.white));
        TypefaceUtils.setTypeface(titleBar.getLeftText(),getString(R.string.back));
        titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        titleBar.getLeftText().setVisibility(View.VISIBLE);
        titleBar.setBackgroundColor(getResources().getColor(R.color.title_bg));
    }

    @Override
    protected void onDestroy() {
        // Releases the pool created in initViews.
        mSoundPool.release();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered in onResume and unregistered in onPause, so the sensor listens whenever the
        // screen is in front.
        mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        if (mSensorManager != null) {
            mAccelerometerSensor = mSensorManager
                    .getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            // Without an accelerometer no listener is registered, so a shake can never trigger.
            if (mAccelerometerSensor != null) {
                mSensorManager.registerListener(this, mAccelerometerSensor,
                        SensorManager.SENSOR_DELAY_UI);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Unregisters only when a manager was obtained in onResume.
        if (mSensorManager != null)
            mSensorManager.unregisterListener(this, mAccelerometerSensor);
    }

    @Override
    public void showError(BaseResultBean mBaseResultBean) {

    }

    @Override
    public void doCheckCard(CardBean mCardBean) {

    }

    @Override
    public void setUpdate(VersionBean bean) {

    }

    @Override
    public void setDownloadData(File file) {

    }

    @Override
    public void onSensorChanged(SensorEvent event) {

        int sensorType = event.sensor.getType();

        if (sensorType == Sensor.TYPE_ACCELEROMETER) {
            float valueX = event.values[0];
            float valueY = event.values[1];
            float valueZ = event.values[2];

            // Accelerometer values are in m/s² and include gravity (about 9.8), so a device at
            // rest stays below 17. A reading of (3, 18, 9) triggers on the Y axis.
            if (Math.abs(valueX) > 17 || Math.abs(valueY) > 17 || Math.abs(valueZ) > 17) {


                if (!isShake) {
                    isShake = true;
                    // The sleeps run off the main thread, so the roughly one-second sequence does
                    // not block the UI; the UI work happens when MyHandler handles each message.
                    Thread t = new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            try {
                                LogUtils.d(TAG, "onSensorChanged: 摇动");
                                mHandler.obtainMessage(START_SHAKE).sendToTarget();
                                Thread.sleep(500);
                                mHandler.obtainMessage(AGAIN_SHAKE).sendToTarget();
                                Thread.sleep(500);
                                mHandler.obtainMessage(END_SHAKE).sendToTarget();
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    };
                    t.start();
                }
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    /**
     * With isback false, the top half moves up by half its own height (0 to -0.5) and the bottom
     * half moves down (0 to 0.5); with true, both return from those offsets to 0. Each move lasts
     * 200 ms, and fillAfter keeps the halves apart between the two phases.
     */
    private void startAnimation(boolean isback) {
        float startY1;
        float endY1;
        float startY2;
        float endY2;
        if (isback) {
            startY1 = -0.5f;
            endY1 = 0.0f;
            startY2 = 0.5f;
            endY2 = 0.0f;
        } else {
            startY1 = 0.0f;
            endY1 = -0.5f;
            startY2 = 0.0f;
            endY2 = 0.5f;
        }
        TranslateAnimation animation1 = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
                0.0f, Animation.RELATIVE_TO_SELF, startY1,
                Animation.RELATIVE_TO_SELF, endY1);
        animation1.setDuration(200);
        animation1.setFillAfter(true);
        TranslateAnimation animation2 = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
                0.0f, Animation.RELATIVE_TO_SELF, startY2,
                Animation.RELATIVE_TO_SELF, endY2);
        animation2.setDuration(200);
        animation2.setFillAfter(true);

        if (isback) {
            // Only the bottom half's return animation has a listener, so the page opens once per
            // shake.
            animation2.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    mMainShakeTopLine.setVisibility(View.GONE);
                    mMainShakeBottomLine.setVisibility(View.GONE);
                    // The URL combines HttpConfig.getTypeAndId with the state passed to this
                    // screen.
                    String url = "http://admin.service.example/move/shakeTurn?"+HttpConfig.getTypeAndId()+"&state="+mState;
                    Intent intent = new Intent(ShakeActivity.this,HtmlActivity.class);
                    intent.putExtra("url",url);
                    startActivity(intent);

                }
            });
        }

        mMainLinearTop.startAnimation(animation1);
        mMainLinearBottom.startAnimation(animation2);
    }

    /**
     * The message codes drive the shake sequence on the main thread. The activity is held weakly,
     * and messages that arrive after it has finished are dropped.
     */
    private static class MyHandler extends Handler {
        private WeakReference<ShakeActivity> mReference;

        public MyHandler(ShakeActivity activity) {
            mReference = new WeakReference<ShakeActivity>(activity);
        }


        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            ShakeActivity mActivity = mReference.get();
            if (mActivity == null || mActivity.isFinishing()) {
                return;
            }
            switch (msg.what) {
                case START_SHAKE:
                    /*设置摇一摇震动效果*/
                    mActivity.mVibrator.vibrate(300);

                    /*设置图标的样式以及开启中间的线条*/
                    mActivity.mMainShakeTopLine.setVisibility(View.VISIBLE);
                    mActivity.mMainShakeBottomLine.setVisibility(View.VISIBLE);

                    mActivity.startAnimation(false);
                    break;

                case AGAIN_SHAKE:
                    // A second 300 ms vibration, posted about 500 ms after the first.
                    mActivity.mVibrator.vibrate(300);
                    break;

                case END_SHAKE:

                    // isShake is cleared before the return slide starts, so a new shake can begin
                    // while the halves are still moving back.
                    mActivity.isShake = false;
                    mActivity.startAnimation(true);
                    break;

            }
        }
    }
}
