/*
 * Keeps profile values (avatar path, name, phone, password, id, type and a completion flag) in
 * static fields shared by the whole process, backed by SharedPreferences through
 * SharePreferenceUtils and the application context. Each getter returns the cached field and
 * reloads it from the store only while StringUtils.isStrEmpty reports it empty. Each setter
 * updates the field and writes the store, so later reads skip the store. getLoState derives login
 * status from id and type, and HttpConfig builds its query strings from these getters.
 * BaseApplication.getAppContext() must be available before any accessor runs.
 */
package com.solrania.volunteer.demo.appframework;

import com.solrania.volunteer.demo.appframework.util.LogUtils;
import com.solrania.volunteer.demo.appframework.util.SharePreferenceUtils;
import com.solrania.volunteer.demo.appframework.util.StringUtils;

/** 
 * @see 应用程序常量类
 */
public class ApplicationParams
{

    /**此应用的包名*/
    
    public static String APP_PACKET_NAME;

    public static int mScreenWitdh;

    /**
     * 头像路径
     */
    private static String head;
    /**
     * 姓名
     */
    private static String name;
    /**
     * 手机号
     */
    private static String phone;
    /**
     * 密码
     */
    private static String password;
    /**
     * ID
     */
    private static String id;
    /**
     * 类别
     */
    private static  String type;
    /**
     * 是否完善
     */
    private static String isWanshan;

    /**
     * 获取头像路径
     * @return
     */
    public static String getHead()
    {
        // The reload depends on emptiness, not only null, so a field lost on restart and a field
        // set to empty are both refreshed from the store on the next read.
        if (StringUtils.isStrEmpty(head))
        {
            head = SharePreferenceUtils.getString(BaseApplication.getAppContext(), "head", "");
        }
        return head;
    }

    /**
     * 保存头像路径
     * @param head 头像
     */
    public static void setHead(String head)
    {
        ApplicationParams.head = head;
        SharePreferenceUtils.putString(BaseApplication.getAppContext(), "head", head);
    }

    public static String getName()
    {
        if (StringUtils.isStrEmpty(name))
        {
            name = SharePreferenceUtils.getString(BaseApplication.getAppContext(), "name", "");
        }
        return name;
    }

    public static void setName(String name)
    {
        ApplicationParams.name = name;
        SharePreferenceUtils.putString(BaseApplication.getAppContext(), "name", name);
    }

    public static String getPhone()
    {
        if (StringUtils.isStrEmpty(phone))
        {
            phone = SharePreferenceUtils.getString(BaseApplication.getAppContext(), "phone", "");
        }
        return phone;
    }

    public static void setPhone(String phone)
    {
        ApplicationParams.phone = phone;
        SharePreferenceUtils.putString(BaseApplication.getAppContext(), "phone", phone);
    }

    public static String getPassword()
    {
        // setPassword always writes an empty string to the store, so after the process restarts
        // this lookup cannot recover a password that was set through it.
        if (StringUtils.isStrEmpty(password))
        {
            password = SharePreferenceUtils.getString(BaseApplication.getAppContext(), "password", "");
        }
        return password;
    }

    public static void setPassword(String password)
    {
        // Kept in memory only: the stored copy is cleared, so no plain password stays on the device.
        ApplicationParams.password = password;
        SharePreferenceUtils.putString(BaseApplication.getAppContext(), "password", "");
    }

    public static String getId() {
        if (StringUtils.isStrEmpty(id)) {
            id = StringUtils.getString(SharePreferenceUtils.getString(BaseApplication.getAppContext(), "id", ""));
        }
        return id;
    }

    public static void setId(String id) {
        ApplicationParams.id = id;
        SharePreferenceUtils.putString(BaseApplication.getAppContext(), "id", id);
    }

    public static String getType() {
        if(StringUtils.isStrEmpty(type)) {
            type = StringUtils.getString(SharePreferenceUtils.getString(BaseApplication.getAppContext(), "type", ""));
        }
        return type;
    }

    public static void setType(String type) {
        ApplicationParams.type = type;
        LogUtils.i("TAG111", "设置了type:" + type);
        SharePreferenceUtils.putString(BaseApplication.getAppContext(), "type", type);
    }
    /**
     * 获取登录状态 Id 和 类别不为空 即为登录
     * 0 登出
     * 1 登录
     * @return state
     */
    public static String getLoState(){

        // Returns "1" only when both getId() and getType() are non-empty and "0" otherwise; for
        // example, id "7" with type "" gives "0". Either call may go to the store.
        return ((!StringUtils.isStrEmpty(getId())
                && !StringUtils.isStrEmpty(getType())) ? "1" : "0");
    }

    public static void setIsWanshan(String isWanshan) {
        ApplicationParams.isWanshan = isWanshan;
        // Stored under the key "wanshan", not the field name, and getIsWanshan reads the same key,
        // so the two must change together.
        SharePreferenceUtils.putString(BaseApplication.getAppContext(), "wanshan", isWanshan);
    }

    public static String getIsWanshan() {
        if(StringUtils.isStrEmpty(isWanshan)) {
            isWanshan = StringUtils.getString(SharePreferenceUtils.getString(BaseApplication.getAppContext(), "wanshan", ""));
        }
        return isWanshan;
    }
}
