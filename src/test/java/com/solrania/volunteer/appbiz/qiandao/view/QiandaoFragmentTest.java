/*
 * Checks the sign-in tab of MainActivity for seeded volunteers 1001 to 1006, each set up in a
 * different sign-in state or method, and the team's replacement for that tab. openSignTab starts
 * MainActivity for a login, switches to tab 2 and waits until txtJuli has text, which means the
 * state has loaded. Each call replaces the fields main and sign, so one test can walk through
 * several logins. at sets a GPS location and the active network type through Robolectric shadows
 * of main's system services. It must run after openSignTab and before the tap that reads them.
 */
package com.solrania.volunteer.appbiz.qiandao.view;

import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import com.solrania.volunteer.R;
import com.solrania.volunteer.TestSupport;
import com.solrania.volunteer.appbiz.main.view.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import static com.solrania.volunteer.TestSupport.fragment;
import static com.solrania.volunteer.TestSupport.idle;
import static com.solrania.volunteer.appbiz.webview.WebPages.shownUrl;
import static com.solrania.volunteer.appbiz.webview.WebPages.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The sign-in tab (move/signList): the seeded volunteers 1001-1006 each stand at another state or method. */
@RunWith(RobolectricTestRunner.class)
public class QiandaoFragmentTest {
    /**
     * Reassigned by every openSignTab call; the helpers and assertions always use the latest
     * login's activity and fragment.
     */
    private MainActivity main;
    private QiandaoFragment sign;

    private void openSignTab(String id) {
        main = startMain(id, "1");
        main.findViewById(R.id.rbMain2).performClick();
        idle();
        sign = fragment(main, QiandaoFragment.class);
        // txtJuli is empty until the sign list reply is shown, either as the activity text or as
        // the no-activity message.
        TestSupport.waitFor(() -> sign.txtJuli.getText().length() > 0);
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    /** Where the phone is (GPS), and whether it is on wifi. */
    private void at(double lng, double lat, boolean wifi) {
        ShadowLocationManager locations = shadowOf(main.getSystemService(LocationManager.class));
        // The provider is enabled and a location simulated before the tap, so a GPS reading is
        // already available when the fragment asks for one.
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLongitude(lng);
        here.setLatitude(lat);
        locations.simulateLocation(here);
        // Only the connection type changes between the two cases: TYPE_WIFI when wifi is true,
        // TYPE_MOBILE otherwise.
        shadowOf(main.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, wifi ? ConnectivityManager.TYPE_WIFI : ConnectivityManager.TYPE_MOBILE,
                0, true, NetworkInfo.State.CONNECTED));
    }

    @Test
    public void showsTheStateAndSignsOut() {
        openSignTab("1006"); // enrolled nowhere
        // With no activity the end time is hidden and no click listener is set, so tapping does
        // nothing.
        assertEquals("暂无活动", text(sign.txtJuli));
        assertEquals(View.GONE, sign.txtEnd.getVisibility());
        assertFalse(sign.llqiaodao.hasOnClickListeners());

        openSignTab("1001");
        assertEquals("签到", text(sign.txtSignState));
        assertEquals("社区助老陪伴日", text(sign.txtTitle));
        assertEquals("2026-12-20 17:00", text(sign.txtEnd));
        assertTrue(text(sign.txtContent).contains("活动地点：东湖社区活动中心"));

        openSignTab("1005"); // signed in
        assertEquals("签退", text(sign.txtSignState));
        // A successful sign-out changes the state text, shows a toast and removes the listener, so
        // a second tap sends nothing.
        sign.llqiaodao.performClick();
        TestSupport.waitFor(() -> "已签退".equals(text(sign.txtSignState)));
        assertEquals("签退成功", ShadowToast.getTextOfLatestToast());
        assertFalse(sign.llqiaodao.hasOnClickListeners());
    }

    @Test
    public void tapSignsInByTheActivitysMethod() {
        openSignTab("1002"); // by location
        at(121.48, 31.235, false);
        sign.llqiaodao.performClick();
        idle();
        // The URL carries the login id and type, the activity id and the simulated longitude and
        // latitude; wifiType is empty here, while 1003 on wifi gets 1.
        assertEquals("http://admin.signin.example/move/scanSign?id=1002&type=1&actId=2002&lng=121.48&lat=31.235&wifiType=",
                shownUrl(main));

        openSignTab("1003"); // by location, with the wifi flag
        at(121.45, 31.22, true);
        sign.llqiaodao.performClick();
        idle();
        assertEquals("http://admin.signin.example/move/scanSign?id=1003&type=1&actId=2003&lng=121.45&lat=31.22&wifiType=1",
                shownUrl(main));

        openSignTab("1004"); // by photo
        sign.llqiaodao.performClick();
        idle();
        // Photo sign-in opens picSignPage with only id, type and activity id, so no location is
        // set up.
        assertEquals("http://admin.signin.example/move/picSignPage?id=1004&type=1&actId=2004", shownUrl(main));
    }

    @Test
    public void withGpsOffTheNetworkIsAskedForOneFix() {
        openSignTab("1002"); // by location
        ShadowLocationManager locations = shadowOf(main.getSystemService(LocationManager.class));
        // With GPS off and only the network provider on, the network location is the one used for
        // the coordinates.
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLongitude(121.48);
        here.setLatitude(31.235);
        locations.simulateLocation(here);
        sign.llqiaodao.performClick();
        idle();
        assertEquals("http://admin.signin.example/move/scanSign?id=1002&type=1&actId=2002&lng=121.48&lat=31.235&wifiType=",
                shownUrl(main));
        // The tap also registers one network location request. When another location arrives, that
        // request is removed, so it is served once.
        assertEquals(1, locations.getLocationRequests(LocationManager.NETWORK_PROVIDER).size());
        locations.simulateLocation(here); // the fix asked for
        idle();
        assertTrue(locations.getLocationRequests(LocationManager.NETWORK_PROVIDER).isEmpty());
    }

    @Test
    public void teamGetsTheActivityPageAsTab2() {
        // A team login (type "2") gets a publish label on tab 2, and the tab shows the goActPage
        // web page instead of the sign-in fragment.
        main = startMain("3001", "2");
        assertEquals("发布", text((TextView) main.findViewById(R.id.rbMain2)));
        main.findViewById(R.id.rbMain2).performClick();
        idle();
        assertEquals("http://admin.service.example/move/goActPage?id=3001&type=2", shownUrl(main));
    }
}
