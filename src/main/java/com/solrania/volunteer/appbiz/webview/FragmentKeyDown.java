/*
 * Declares one callback that passes a key code and its KeyEvent, returning a boolean.
 */
package com.solrania.volunteer.appbiz.webview;

import android.view.KeyEvent;

/**
 * 自定义Fragment接口，用于接收按键事件
 */
public interface FragmentKeyDown {
    public boolean onFragmentKeyDown(int keyCode,KeyEvent event);
}
