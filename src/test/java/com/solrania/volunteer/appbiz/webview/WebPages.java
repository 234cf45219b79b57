package com.solrania.volunteer.appbiz.webview;

import android.Manifest;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.solrania.volunteer.TestSupport;
import com.solrania.volunteer.appbiz.main.view.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** Test helpers for the screens that open web pages: start MainActivity, find views and the page shown. */
public final class WebPages {

    /** MainActivity for the stored login, with its permissions granted, against the server stand-in. */
    public static MainActivity startMain(String id, String type) {
        stub.StubServer.ensureStarted();
        TestSupport.login(id, type);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The web page fragment that shows, or null. */
    public static AgentWebFragment shownPage(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof AgentWebFragment && !f.isHidden()) return (AgentWebFragment) f;
        }
        return null;
    }

    /** The address the shown web page loaded ("" when none shows). */
    public static String shownUrl(FragmentActivity activity) {
        AgentWebFragment page = shownPage(activity);
        return page == null ? "" : shadowOf(first(page.getView(), WebView.class)).getLastLoadedUrl();
    }

    public static <T extends View> List<T> all(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(root)) found.add(type.cast(root));
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) found.addAll(all(((ViewGroup) root).getChildAt(i), type));
        }
        return found;
    }

    public static <T extends View> T first(View root, Class<T> type) {
        List<T> found = all(root, type);
        return found.isEmpty() ? null : found.get(0);
    }

    /** The first TextView showing exactly this text, or null. */
    public static TextView text(View root, String text) {
        for (TextView v : all(root, TextView.class)) if (text.equals(v.getText().toString())) return v;
        return null;
    }
}
