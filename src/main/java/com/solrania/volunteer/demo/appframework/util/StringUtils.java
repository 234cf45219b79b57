package com.solrania.volunteer.demo.appframework.util;

import java.util.List;

public class StringUtils {

    /**
     * 字符串判断是否为空
     *
     * @param str
     * @return boolean
     */
    public static boolean isStrEmpty(String str) {
        // Whitespace-only strings count as empty, e.g. "  " returns true.
        return str == null || str.trim().equals("");
    }

    /**
     * lists非空判断
     *
     * @param lists
     * @return boolean
     */
    public static boolean isListEmpty(List<?> lists) {
        return lists == null || lists.size() <= 0;
    }

    /**
     * 简单判空，空时返回为空字符串
     *
     * @param str
     * @return String
     */
    public static String getString(String str) {
        // The literal text "null" in any case, e.g. "NULL", is treated like a null reference and
        // becomes "".
        return str == null || "null".equalsIgnoreCase(str) ? "" : str;
    }

    /**
     * 简单判空，空时返回为空字符串
     *
     * @param str
     * @return String
     */
    public static String getString(Object str) {
        return str == null || "null".equalsIgnoreCase(str.toString()) ? "" : str.toString();
    }


}
