/*
 * Drives the me tab of MainActivity under Robolectric for seeded logins, then checks the labels
 * and counters it shows and what each tapped item opens. openMe starts MainActivity for a login,
 * clicks the fourth tab, drains the main looper and waits until the title equals the expected
 * name, so later assertions run on loaded data. The helpers mine, me, text and item look the
 * MineFragment up again on every call instead of keeping it. That way they see the current view
 * after a refresh, and me and text return null before the fragment has a view. Volunteer logins
 * (type "1") and a team login (type "2") show how the items change with the login type.
 */
package com.solrania.volunteer.appbiz.mine.view;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.TextView;

import com.melroza.circledemo.activity.ImagePagerActivity;
import com.solrania.volunteer.R;
import com.solrania.volunteer.appbiz.main.view.HtmlActivity;
import com.solrania.volunteer.appbiz.main.view.MainActivity;
import com.solrania.volunteer.widget.SetItemView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import static com.solrania.volunteer.TestSupport.fragment;
import static com.solrania.volunteer.TestSupport.waitFor;
import static com.solrania.volunteer.appbiz.webview.WebPages.shownUrl;
import static com.solrania.volunteer.appbiz.webview.WebPages.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    /** MainActivity for the login, on the me tab once its data shows. */
    private static MainActivity openMe(String id, String type, String name) {
        MainActivity main = startMain(id, type);
        main.findViewById(R.id.rbMain4).performClick();
        // Draining the main looper runs the work queued by the tab click, so the fragment is
        // attached before waitFor starts polling its title.
        shadowOf(Looper.getMainLooper()).idle();
        // text returns null until the fragment's view exists, and name.equals(null) is false, so
        // polling early just keeps waiting until the user data has loaded and the title is set.
        waitFor(() -> name.equals(text(main, R.id.txtTitle)));
        return main;
    }

    private static MineFragment mine(MainActivity main) {
        return fragment(main, MineFragment.class);
    }

    private static View me(MainActivity main) {
        // Null while the fragment is not added yet or has no view; mine is called twice, so both
        // calls must find the same fragment.
        return mine(main) == null ? null : mine(main).getView();
    }

    private static String text(MainActivity main, int id) {
        return me(main) == null ? null : ((TextView) me(main).findViewById(id)).getText().toString();
    }

    private static SetItemView item(MainActivity main, int id) {
        // No null check, since callers use it only after openMe has waited for the data.
        return me(main).findViewById(id);
    }

    @Test
    public void aVolunteerSeesTheCountersAndEachItemOpensItsPage() {
        MainActivity main = openMe("1001", "1", "张伟");
        assertEquals("志愿者编号:XQ0001001", text(main, R.id.txtTitle2));
        // The counter on item 1 is 120, and the same number reappears as fuAll in the page URL
        // checked after the click.
        assertEquals("120个", item(main, R.id.siv1).rightTxtView.getText().toString());
        assertEquals("36.5小时", item(main, R.id.siv2).rightTxtView.getText().toString());
        assertEquals("我的团队", item(main, R.id.siv5).titleTxtView.getText().toString());

        item(main, R.id.siv1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The URL is built from the login's id and type plus the count shown on the item, for
        // example id=1001, type=1, fuAll=120.
        assertEquals("http://admin.volunteer.example/move/myFuList?id=1001&type=1&fuAll=120", shownUrl(main));
        main.getMainHandler().sendEmptyMessage(1);
        shadowOf(Looper.getMainLooper()).idle();

        me(main).findViewById(R.id.ivRight).performClick();
        // getNextStartedActivity removes the oldest recorded start, so each check consumes the
        // intent of the click just before it, in click order.
        Intent qr = shadowOf(main).getNextStartedActivity();
        assertEquals(ImagePagerActivity.class.getName(), qr.getComponent().getClassName());
        assertEquals(Collections.singletonList("http://admin.volunteer.example/zyz/qrcode/1001.png"),
                qr.getStringArrayListExtra(ImagePagerActivity.INTENT_IMGURLS));

        item(main, R.id.siv9).performClick();
        assertEquals(SettingActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        item(main, R.id.siv10).performClick();
        Intent manual = shadowOf(main).getNextStartedActivity();
        assertEquals(HtmlActivity.class.getName(), manual.getComponent().getClassName());
        assertEquals("http://admin.volunteer.example/move/goXieYi?type=4", manual.getStringExtra("url"));
    }

    @Test
    public void aTeamSeesItsNameMembersAndDemands() {
        // Team login: the number prefix and item 5 change with type "2", and item 5 shows the
        // member count (3) instead of a team link.
        MainActivity main = openMe("3001", "2", "阳光助老服务队");
        assertEquals("志愿团队编号:XQT0003001", text(main, R.id.txtTitle2));
        assertEquals("团队成员", item(main, R.id.siv5).titleTxtView.getText().toString());
        assertEquals("3", item(main, R.id.siv5).rightTxtView.getText().toString());
        assertEquals(View.VISIBLE, item(main, R.id.siv8).getVisibility());
        assertEquals("我的需求", item(main, R.id.siv8).titleTxtView.getText().toString());

        SwipeRefreshLayout swipe = me(main).findViewById(R.id.swipeRefreshLayout);
        // onRefresh is called directly, as the swipe gesture would; the layout is refreshing right
        // away and the test waits for the reload to clear it before clicking item 8.
        mine(main).onRefresh(); // pull to refresh loads again
        assertTrue(swipe.isRefreshing());
        waitFor(() -> !swipe.isRefreshing());
        item(main, R.id.siv8).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("http://admin.volunteer.example/move/my_demand?id=3001&type=2", shownUrl(main));
    }

    @Test
    public void anEmptyCounterOpensNothing() {
        // This seeded volunteer has an empty counter, so tapping item 1 only shows a no-more-data
        // toast, and shownUrl stays the empty string.
        MainActivity main = openMe("1006", "1", "杨磊");
        item(main, R.id.siv1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("没有更多数据了", ShadowToast.getTextOfLatestToast());
        assertEquals("", shownUrl(main));
    }
}
