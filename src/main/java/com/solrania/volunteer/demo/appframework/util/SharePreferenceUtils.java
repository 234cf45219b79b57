/*
 * Reads and writes strings in the private preferences file "config". getString returns defValue
 * for an absent key, and putString's apply saves in the background and returns at once.
 */
package com.solrania.volunteer.demo.appframework.util;

import android.content.Context;

/** Strings kept in the app's one preferences file. */
public class SharePreferenceUtils {

    private static final String FILE_NAME = "config";

    public static String getString(Context context, String key, String defValue) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getString(key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
