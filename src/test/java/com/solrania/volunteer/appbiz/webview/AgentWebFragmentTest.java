/*
 * Robolectric tests of how the app shows web pages. MainActivity opens a web page fragment over
 * its current tab when its main handler gets a Message carrying the URL in obj. Back presses first
 * walk the page's WebView history and then close the page, leaving the home tab visible.
 * HtmlActivity shows the URL from its "url" extra, and the object the page registers under the
 * script name "android" switches tabs, shows a toast or starts LoginFirstActivity. Every step is
 * followed by idle() before any check, and WebPages supplies the started MainActivity and the
 * lookups of the shown page and its URL.
 */
package com.solrania.volunteer.appbiz.webview;

import android.content.Intent;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.webkit.WebView;

import com.solrania.volunteer.TestSupport;
import com.solrania.volunteer.appbiz.jinghua.view.JingHuaFragment;
import com.solrania.volunteer.appbiz.loading.view.LoginFirstActivity;
import com.solrania.volunteer.appbiz.main.view.HtmlActivity;
import com.solrania.volunteer.appbiz.main.view.MainActivity;
import com.solrania.volunteer.appbiz.mine.view.MineFragment;
import com.solrania.volunteer.appbiz.quanzi.view.QuanziFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static com.solrania.volunteer.TestSupport.idle;
import static com.solrania.volunteer.appbiz.webview.WebPages.first;
import static com.solrania.volunteer.appbiz.webview.WebPages.shownPage;
import static com.solrania.volunteer.appbiz.webview.WebPages.shownUrl;
import static com.solrania.volunteer.appbiz.webview.WebPages.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AgentWebFragmentTest {
    /**
     * Its id and type query values match the login that startMain is given in the tests that open
     * it, "1001" and "1".
     */
    private static final String POLICY = "http://portal.example/move/goPolicy?id=1001&type=1&loState=1";

    /**
     * A new Message keeps what at 0, so this drives the handler's what-0 case with the URL as obj;
     * idle() follows so the fragment change is done before the caller looks.
     */
    private static void open(MainActivity main, String url) {
        Message message = new Message();
        message.obj = url;
        main.getMainHandler().sendMessage(message);
        idle();
    }

    /**
     * True only when a visible fragment of the tab's class is found and no web page fragment is
     * visible at the same time; the first visible match decides, and false comes when none
     * matches.
     */
    private static boolean shows(MainActivity main, Class<? extends Fragment> tab) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(f) && !f.isHidden()) return shownPage(main) == null;
        }
        return false;
    }

    @Test
    public void message0ShowsThePageOverTheTabAndBackGoesBackInThePageFirst() {
        MainActivity main = startMain("1001", "1");
        open(main, POLICY);
        AgentWebFragment page = shownPage(main);
        assertEquals(POLICY, shownUrl(main));
        assertFalse(shows(main, JingHuaFragment.class));

        // The two history entries pushed below give the WebView a page to go back to, so the first
        // back press stays inside the page instead of closing it.
        WebView web = first(page.getView(), WebView.class);
        shadowOf(web).pushEntryToHistory(POLICY); // the page loads, then a link in it
        shadowOf(web).pushEntryToHistory("http://portal.example/move/policyView?parm=1");
        main.onBackPressed();
        idle();
        assertSame(page, shownPage(main));
        assertEquals(POLICY, web.getUrl());

        main.onBackPressed(); // nothing left to go back to: message 1 closes the page
        idle();
        assertTrue(shows(main, JingHuaFragment.class));
    }

    @Test
    public void htmlActivityShowsItsUrl() {
        TestSupport.login("1001", "1");
        String url = "http://admin.service.example/move/shakeTurn?id=1001&type=1&state=1";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HtmlActivity.class).putExtra("url", url);
        HtmlActivity html = Robolectric.buildActivity(HtmlActivity.class, intent).setup().get();
        assertEquals(url, shownUrl(html));
        html.onBackPressed();
        assertTrue(html.isFinishing());
    }

    @Test
    public void thePagesScriptsReachTheApp() {
        MainActivity main = startMain("1001", "1");
        open(main, POLICY);
        AndroidInterface js = (AndroidInterface) shadowOf(first(shownPage(main).getView(), WebView.class))
                .getJavascriptInterface("android");

        js.doAndroidToFriends();
        idle();
        assertTrue(shows(main, QuanziFragment.class));
        js.doAndroidToUsercenter();
        idle();
        assertTrue(shows(main, MineFragment.class));
        js.doAndroidToHome();
        idle();
        assertTrue(shows(main, JingHuaFragment.class));
        // The previous check required that no page was shown, so the page is opened again and
        // doAndroidToTeamcenter starts from a shown page like the other calls.
        open(main, POLICY);
        js.doAndroidToTeamcenter();
        idle();
        assertTrue(shows(main, MineFragment.class));

        js.doAndroidToLogin();
        idle();
        // doAndroidToLogin is observed through the toast it shows, whose text is the name of the
        // call.
        assertEquals("doAndroidToLogin()", ShadowToast.getTextOfLatestToast());
        js.doAndroidToChoosLogin2();
        idle();
        // getNextStartedActivity takes the intent off Robolectric's queue, so the later check sees
        // the start made by doAndroidToChoosLogin; of the two calls, only doAndroidToChoosLogin
        // also finishes MainActivity.
        assertEquals(LoginFirstActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertFalse(main.isFinishing());
        js.doAndroidToChoosLogin();
        idle();
        assertEquals(LoginFirstActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }
}
