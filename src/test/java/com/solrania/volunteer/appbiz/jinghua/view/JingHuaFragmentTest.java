/*
 * Robolectric tests of the home tab against the server's replies for several accounts. open starts
 * MainActivity for an account, keeps the home fragment and its RecyclerView in fields, and waits
 * for the work menu. The tests then find views by class or text inside that list, tap them through
 * click, and compare the page each tap opens via shownUrl. The accounts differ in enrolment,
 * unread notices, type and login, which changes the buttons, menus and target URLs.
 */
package com.solrania.volunteer.appbiz.jinghua.view;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import com.solrania.volunteer.R;
import com.solrania.volunteer.TestSupport;
import com.solrania.volunteer.appbiz.loading.view.LoginFirstActivity;
import com.solrania.volunteer.appbiz.main.view.MainActivity;
import com.solrania.volunteer.appbiz.webview.AgentWebFragment;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

import cn.jzvd.JZVideoPlayerStandard;

import static com.solrania.volunteer.TestSupport.fragment;
import static com.solrania.volunteer.TestSupport.idle;
import static com.solrania.volunteer.appbiz.webview.WebPages.all;
import static com.solrania.volunteer.appbiz.webview.WebPages.first;
import static com.solrania.volunteer.appbiz.webview.WebPages.shownUrl;
import static com.solrania.volunteer.appbiz.webview.WebPages.startMain;
import static com.solrania.volunteer.appbiz.webview.WebPages.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home tab against the server stand-in; the screen is tall enough to show every section. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h5000dp")
public class JingHuaFragmentTest {
    /**
     * Set by open and reused by a test's later steps; a second open replaces all three.
     */
    private MainActivity main;
    private JingHuaFragment home;
    private RecyclerView list;

    private void open(String id, String type) {
        main = startMain(id, type);
        home = fragment(main, JingHuaFragment.class);
        list = home.mRecyclerView;
        // The wait ends once a WorkMenuView is in the list; the later asserts rely on the sections
        // being bound by then.
        TestSupport.waitFor(() -> first(list, WorkMenuView.class) != null);
    }

    /** Clicks the view, or the nearest parent that takes clicks. */
    private static void click(View v) {
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        // A leaf view such as an icon inside a row may carry no listener, so the walk up finds the
        // row that does. idle then runs the work the click posted.
        v.performClick();
        idle();
    }

    @Test
    public void homeShowsTheServersSections() {
        open("1001", "1");
        Banner banner = first(list, Banner.class);
        ViewPager pager = first(banner, ViewPager.class);
        // Two banner entries from the server give two pages, and the first page shows the first
        // slide's title.
        assertEquals(2, pager.getAdapter().getCount());
        assertNotNull(text(banner, "冬日暖心志愿行"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000)); // plays by itself
        // Advancing the clock 2000 ms lets the banner's autoplay move on by one page.
        assertEquals(1, pager.getCurrentItem());
        assertNotNull(text(banner, "争做新时代志愿者"));

        // Each of the six menu entries is a TextView.
        assertEquals(6, all(first(list, WorkMenuView.class), TextView.class).size());
        WorkItemView news = first(list, WorkItemView.class);
        assertEquals(2, all(list, WorkItemView.class).size());
        assertNotNull(text(news, "我区志愿服务时长突破十万小时"));
        // The meta line joins source, comment count and date with three spaces between each.
        assertNotNull(text(news, "区志愿者协会   12人评论   2026-12-10"));
        assertEquals(View.VISIBLE, news.findViewById(R.id.txtVoice).getVisibility());
        // The voice button shows only for the news item that has audio.
        assertEquals(View.GONE, all(list, WorkItemView.class).get(1).findViewById(R.id.txtVoice).getVisibility());
        assertNotNull(text(all(list, WorkItemView.class).get(1), "   0人评论   2026-12-08")); // no source given

        assertEquals(4, all(list, HomeActivityItemView.class).size());
        for (HomeActivityItemView act : all(list, HomeActivityItemView.class)) {
            assertNotNull(text(act, "已报名")); // 1001 is enrolled
        }
        for (String name : new String[]{"社区助老陪伴日", "张伟", "李娜", "阳光助老服务队", "绿色环保志愿队"}) {
            assertNotNull(name, text(list, name));
        }
        // One classroom entry gives one item in the section's own list.
        assertEquals(1, first(first(list, KeTangView.class), RecyclerView.class).getAdapter().getItemCount());
        assertNotNull(first(list, JZVideoPlayerStandard.class));
        assertEquals(View.VISIBLE, home.txtNewMsg.getVisibility()); // 1001 has an unread notice
    }

    @Test
    public void tapsOpenTheirPages() {
        open("1001", "1");
        // Only the ImageViews under the banner's pager are the slides.
        java.util.List<ImageView> slides = all(first(list, ViewPager.class), ImageView.class);
        assertEquals(2, slides.size());
        for (ImageView slide : slides) click(slide);
        int pages = 0; // only the slide with a link opens
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof AgentWebFragment) pages++;
        assertEquals(1, pages);
        assertEquals("http://portal.example/move/newsView?parm=4001", shownUrl(main));

        // The links tapped here carry the account's id, type and loState, with the tapped item's
        // own id appended where there is one.
        click(text(list, "头条推荐"));
        assertEquals("http://portal.example/move/goNewsList?id=1001&type=1&loState=1", shownUrl(main));
        WorkItemView news = first(list, WorkItemView.class);
        click(news);
        assertEquals("http://portal.example/move/newsView?id=1001&type=1&loState=1&parm=4001", shownUrl(main));
        click(first(list, WorkMenuView.class).findViewById(R.id.txt1));
        assertEquals("http://portal.example/move/goActList?id=1001&type=1&loState=1", shownUrl(main));
        click(first(list, HomeActivityItemView.class));
        assertEquals("http://admin.volunteer.example/move/goActView?id=1001&type=1&loState=1&actid=2001", shownUrl(main));
        click(text(list, "张伟"));
        // Only the prefix is checked, since this test does not fix the parm value for a volunteer.
        assertTrue(shownUrl(main).startsWith("http://admin.volunteer.example/move/goodVolunteerView?id=1001&type=1&loState=1&parm="));

        String voice = "http://portal.example/zyz/audio/4001.mp3";
        // ShadowMediaPlayer needs media info for the audio URL before it can prepare; here that is
        // a 1000 ms duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(voice), new ShadowMediaPlayer.MediaInfo(1000, 0));
        click(news.findViewById(R.id.txtVoice));
        assertTrue(news.findViewById(R.id.txtVoice).isSelected()); // playing
    }

    @Test
    public void volunteerNotEnrolledJoinsAndTeamSeesItsMenu() {
        open("1006", "1");
        // This account has no unread notice, so the badge stays hidden.
        assertEquals(View.GONE, home.txtNewMsg.getVisibility());
        click(text(list, "加入"));
        // The enrolment link carries the activity id but no loState.
        assertEquals("http://admin.volunteer.example/move/goActEnroll?id=1006&type=1&actid=2001", shownUrl(main));

        // Reopening as a type 2 account swaps in the team menu.
        open("3001", "2");
        assertNotNull(text(list, "寻找人才"));
        assertNotNull(text(list, "需求对接"));
        for (HomeActivityItemView act : all(list, HomeActivityItemView.class)) {
            // A team account gets no join button on any activity.
            assertEquals(View.GONE, act.findViewById(R.id.txtAdd).getVisibility());
        }
        click(first(list, WorkMenuView.class).findViewById(R.id.txt2));
        assertEquals("http://portal.example/move/goSearchVolunteer?id=3001&type=2", shownUrl(main));
    }

    @Test
    public void searchNoticesAndRobotOpenTheirPages() {
        open("1001", "1");
        WorkAdView ad = first(list, WorkAdView.class);
        ad.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("搜索内容不能为空", ShadowToast.getTextOfLatestToast());
        ad.etSearch.setText("助老 活动");
        ad.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        // The keywords are form-encoded as UTF-8, so the space becomes "+" and each Chinese
        // character becomes three %XX bytes.
        assertEquals("http://admin.volunteer.example/move/SelectList?id=1001&type=1&loState=1&param=%E5%8A%A9%E8%80%81+%E6%B4%BB%E5%8A%A8", shownUrl(main));
        click(ad.ivLeft);
        // The notice link passes an empty keywords value and no loState.
        assertEquals("http://admin.volunteer.example/move/goNotice?id=1001&type=1&keywords=", shownUrl(main));
        click(home.rivJqr);
        assertEquals("http://admin.volunteer.example/move/goRobot?id=1001&type=1&loState=1", shownUrl(main));
    }

    @Test
    public void searchWithoutLoginOpensLogin() {
        open("", "");
        WorkAdView ad = first(list, WorkAdView.class);
        ad.etSearch.setText("助老");
        ad.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // When logged out, a non-empty search starts LoginFirstActivity instead of opening a page.
        assertEquals(LoginFirstActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
