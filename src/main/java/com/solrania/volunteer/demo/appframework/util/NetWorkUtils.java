/*
 * Static connectivity checks built on the system ConnectivityManager, each looking the service up
 * from the given Context. itNet reports whether any known network is connected, isOnline looks
 * only at the mobile and wifi types and turns any thrown exception into false, and isWifi tests
 * just the currently active network. The two message constants are the labels isOnline picks
 * between; only whether one was picked reaches the caller.
 */
package com.solrania.volunteer.demo.appframework.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetWorkUtils {
    public static String MESSAGE_USE_WIFI = "正在使用无线网络";
    public static String MESSAGE_USE_MOBILE = "正在使用数据网络";

    /**
     * 方法描述：判断网络情况
     *
     * @param context 上下文
     * @return false 表示没有网络      true表示有网络
     */
    public static boolean itNet(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        // 获取网络状态信息
        if (manager != null) {
            NetworkInfo[] info = manager.getAllNetworkInfo();
            // Returns on the first network in CONNECTED state; false when the manager is missing
            // or no entry is connected.
            for (int i = 0; i < info.length; i++) {
                NetworkInfo.State state = info[i].getState();
                if (NetworkInfo.State.CONNECTED == state) {
                    return true;
                }
            }
        }
        return false;

    }

    /**
     * 方法描述：判断当前网络状态
     * @param context 上下文
     * @return true 有网络   false 无网络
     */
    public static boolean isOnline(Context context) {
        try {
            ConnectivityManager connectMgr = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectMgr != null) {
                NetworkInfo mobNetInfo = connectMgr
                        .getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                NetworkInfo wifiNetInfo = connectMgr
                        .getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                String message = null;
                if (wifiNetInfo != null && wifiNetInfo.isConnected()) {
                    message = MESSAGE_USE_WIFI;
                }

                // Checked after wifi, so with both connected the mobile label replaces the wifi
                // one; the boolean result is the same either way.
                if (mobNetInfo != null && mobNetInfo.isConnected()) {
                    mobNetInfo.getTypeName();
                    message = MESSAGE_USE_MOBILE;
                }
                if (message != null) {
                    return true;
                }
                return false;
            }
            return false;
        } catch (Exception e) {
            LogUtils.e("Exception Log", e.toString());
            return false;
        }
    }

    /**
     * 方法描述： 是否使用wifi网络
     *
     * @param mContext 上下文
     * @return true 是WiFi  false 不是WiFi
     */
    public static boolean isWifi(Context mContext) {
        ConnectivityManager connectivityManager = (ConnectivityManager) mContext
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network, as when no default network exists, yields false.
        NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetInfo != null && activeNetInfo.getType() == ConnectivityManager.TYPE_WIFI;
    }

}
