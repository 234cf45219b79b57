/*
 * Static helpers used across the app: turning a circle-feed response into the circle library's
 * item beans, reading the device's last known coordinates, reading the app's version name, and
 * cutting a date-time string down to its time. The two location methods share one listener that
 * does nothing. Both return longitude before latitude, as strings. The GPS path hands off to the
 * network-only method when GPS has no stored fix.
 */
package com.solrania.volunteer.appbiz;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;

import com.solrania.volunteer.databiz.model.QuanziBean;
import com.solrania.volunteer.demo.appframework.util.StringUtils;
import com.melroza.circledemo.bean.CircleItem;
import com.melroza.circledemo.bean.CommentItem;
import com.melroza.circledemo.bean.FavortItem;
import com.melroza.circledemo.bean.PhotoInfo;
import com.melroza.circledemo.bean.User;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Tool {



    /**
     * Builds one CircleItem per entry of quanziBean.data, in the same order. A null bean or null
     * data list gives an empty list, never null. Photo, comment and favorter lists are set only
     * when their source list is non-null, so on items whose source is null those stay at
     * CircleItem's defaults.
     */
    public static List<CircleItem> quanzi2Circle(QuanziBean quanziBean){

        List<CircleItem> circleItems = new ArrayList<>();
        if(quanziBean!=null&&quanziBean.data!=null){
            for(int i = 0;i<quanziBean.data.size();i++){
                QuanziBean.DataBean bean = quanziBean.data.get(i);
                CircleItem item = new CircleItem();
                item.setContent(bean.CONTENT);
                // The avatar argument is the bean's HEAD appended straight onto a fixed server
                // prefix, with no separator added here.
                item.setUser(new User(bean.CREATE_BY,bean.NAME, "http://admin.volunteer.example/zyz"+bean.HEAD,bean.TYPE));
                // Every converted item gets type "2", whatever the source entry holds.
                item.setType("2");
                item.setId(bean.ID);
                item.setCreateTime(bean.CREATE_DATE);
                item.setPosition(bean.POSITION);
                if(bean.IMAGE!=null){
                    List<PhotoInfo> photos = new ArrayList<>();
                    for(int j = 0; j<bean.IMAGE.size();j++){
                        String imagePath = bean.IMAGE.get(j);
                        PhotoInfo info = new PhotoInfo();
                        // Unlike the avatar on the user above, image paths get a "/" between the
                        // server prefix and the path.
                        info.url = "http://admin.volunteer.example/zyz/"+imagePath;
                        photos.add(info);
                    }
                    item.setPhotos(photos);
                }
                // Entries of coll become comments. Each carries the writer (CREATE_BY/CREATE_NAME)
                // and the replied-to user (TO_V_ID/TO_V_NAME), and both take the literal "AA" as
                // their third User argument.
                if(bean.coll!=null){
                    List<CommentItem> commentItemsList = new ArrayList<>();
                    for(int j = 0; j<bean.coll.size();j++){
                        QuanziBean.DataBean.CollBean collBean = bean.coll.get(j);
                        CommentItem info = new CommentItem();
                        info.setUser(new User(collBean.CREATE_BY,collBean.CREATE_NAME, "AA",collBean.TYPE));
                        info.setToReplyUser(new User(collBean.TO_V_ID,collBean.TO_V_NAME, "AA",collBean.TYPE));
                        info.setId(collBean.ID);
                        info.setContent(collBean.CONTENT);
                        commentItemsList.add(info);
                    }
                    item.setComments(commentItemsList);
                }
                // Entries of comms become favorters, not comments. Only the creator and the ID are
                // copied.
                if(bean.comms!=null){
                    List<FavortItem> favortItemList = new ArrayList<>();
                    for(int j = 0; j<bean.comms.size();j++){
                        QuanziBean.DataBean.CommsBean comBean = bean.comms.get(j);
                        FavortItem info = new FavortItem();
                        info.setUser(new User(comBean.CREATE_BY,comBean.CREATE_NAME, "AA",comBean.TYPE));
                        info.setId(comBean.ID);
                        favortItemList.add(info);
                    }
                    item.setFavorters(favortItemList);
                }
                circleItems.add(item);
            }
        }
        return circleItems;
    }


    /**
     * A listener that does nothing; it is only passed in so requestSingleUpdate has a receiver
     * and the network provider gets a fresh last-known fix.
     */
    static LocationListener locationListener = new LocationListener() {

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {

        }

        @Override
        public void onProviderEnabled(String provider) {

        }

        @Override
        public void onProviderDisabled(String provider) {

        }

        @Override
        public void onLocationChanged(Location location) {

        }
    };

    /**
     * Returns {longitude, latitude} as decimal strings. When no fix is found, both stay 0.0, so
     * the caller gets {"0.0", "0.0"} rather than null. The context parameter is used only on the
     * GPS branch.
     */
    @SuppressLint("MissingPermission")
    public static String[] getLngAndLat(Context context) {
        double latitude = 0.0;
        double longitude = 0.0;

        //地理位置信息管理服务
        LocationManager locationManager = (LocationManager) context.getSystemService(context.LOCATION_SERVICE);
        // Uses GPS when it is enabled. Otherwise it asks for one network fix, which the listener
        // takes and then drops, and reads the last network fix.
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            //从GPS获取经纬度
            Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            // When GPS is on but has no stored fix, the result comes wholly from the network-only
            // method, which uses the application context instead of the one passed in.
            if (location == null) {
                //当GPS信号弱没获取到位置的时候又从网络获取
                return getLngAndLatWithNetwork();
            } else {
                latitude = location.getLatitude();
                longitude = location.getLongitude();
            }
        } else {
            //从网络获取经纬度
            locationManager.requestSingleUpdate(LocationManager.NETWORK_PROVIDER, locationListener, null);
            Location location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            if (null != location) {
                latitude = location.getLatitude();
                longitude = location.getLongitude();
            }
        }
        // Longitude comes first; callers must index [0] as longitude and [1] as latitude.
        String[] strings = new String[]{longitude + "", latitude + ""};
        Log.i("TAG2", "GPS longitude:" + longitude + "  latitude" + latitude);
        return strings;
    }

    @SuppressLint("MissingPermission")
    public static String[] getLngAndLatWithNetwork() {
        double latitude = 0.0;
        double longitude = 0.0;

        //地理位置信息管理服务
        LocationManager locationManager = (LocationManager) DemoApplication.getAppContext().getSystemService(DemoApplication.getAppContext().LOCATION_SERVICE);
        //从网络获取经纬度
        locationManager.requestSingleUpdate(LocationManager.NETWORK_PROVIDER, locationListener, null);
        Location location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        if (null != location) {
            latitude = location.getLatitude();
            longitude = location.getLongitude();
        }
        String[] strings = new String[]{longitude + "", latitude + ""};
        Log.i("TAG2", "从网络获取经纬度 longitude:" + longitude + "  latitude" + latitude);
        return strings;
    }


    /**
     * 获取版本号名称
     *
     * @param context 上下文
     * @return 版本号名称
     */
    public static String getVerName(Context context) {
        // Stays "" when the package lookup throws, so callers never get null from that failure.
        String verName = "";
        try {
            verName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return verName;
    }


    /**
     * Parses with the pattern "yyyy-MM-dd HH:mm" and prints only "HH:mm:ss". The input has no
     * seconds, so a value whose time part is 08:30 comes back as "08:30:00". Empty input, or input
     * that fails to parse, returns "".
     */
    public static String paseTimeToFormat(String endDate) {
        if (StringUtils.isStrEmpty(endDate)) {
            return "";
        }
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        SimpleDateFormat myFormatter2 = new SimpleDateFormat("HH:mm:ss");
        try {
            Date date2 = sdf1.parse(endDate);
            if (date2 != null) {
                return myFormatter2.format(date2);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }
}
