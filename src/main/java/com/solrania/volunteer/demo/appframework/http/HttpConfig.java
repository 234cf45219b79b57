/*
 * Holds the server base addresses and builds query-string fragments that carry the id, type and
 * login state from ApplicationParams. Each fragment is built on its first read and then cached in
 * a static field until its setter replaces it, so a cached fragment does not follow later changes
 * in ApplicationParams.
 */
package com.solrania.volunteer.demo.appframework.http;

import com.solrania.volunteer.demo.appframework.ApplicationParams;
import com.solrania.volunteer.demo.appframework.util.StringUtils;

/**
 * @see Http请求地址配置类
 */

public class HttpConfig {

    public static final String BASE_URL = "http://admin.app-server.example";//基地址

    public final static String BASE_IMAGE_URL = "http://admin.app-server.example/zyz";

    public static final String BASE_URL_APK_TEST = "http://imtt.dd.qq.com";//测试用 版本升级

    private static String TYPE_AND_ID_AND_LOSTATE = null;
    private static String TYPE_AND_ID = null;
    private static String TYPE_AND_ID2 = null;

    public static void setTypeAndIdAndLostate(String typeAndIdAndLostate) {
        TYPE_AND_ID_AND_LOSTATE = typeAndIdAndLostate;
    }

    public static String getTypeAndIdAndLostate() {
        if(StringUtils.isStrEmpty(TYPE_AND_ID_AND_LOSTATE)) {
            // For example, id "7" and type "2" give "id=7&type=2&loState=1".
            TYPE_AND_ID_AND_LOSTATE = "id=" + ApplicationParams.getId()
                    + "&type=" + ApplicationParams.getType()
                    + "&loState=" + ApplicationParams.getLoState();
        }
        return TYPE_AND_ID_AND_LOSTATE;
    }

    public static void setTypeAndId2(String typeAndId2) {
        TYPE_AND_ID2 = typeAndId2;
    }

    public static String getTypeAndId2() {
        if(StringUtils.isStrEmpty(TYPE_AND_ID2)) {
            // Same as getTypeAndId, except that the id parameter is named userId.
            TYPE_AND_ID2 = "userId=" + ApplicationParams.getId() + "&type=" + ApplicationParams.getType();
        }
        return TYPE_AND_ID2;
    }

    public static void setTypeAndId(String typeAndId) {
        TYPE_AND_ID = typeAndId;
    }

    public static String getTypeAndId() {
        if(StringUtils.isStrEmpty(TYPE_AND_ID)) {
            TYPE_AND_ID = "id=" +  ApplicationParams.getId() + "&type=" + ApplicationParams.getType();
        }
        return TYPE_AND_ID;
    }


    public static String URL_CONNECT = "CBACBACBA";
    /**
     * Computed once when the class loads, so assigning URL_CONNECT later does not change this
     * length.
     */
    public static int URL_CONNECT_LENTH = URL_CONNECT.length();

}
