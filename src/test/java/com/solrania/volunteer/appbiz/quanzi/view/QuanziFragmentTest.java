/*
 * Tests the circle feed, both in MainActivity's third tab and in QuanziActivity, against three
 * seeded posts on StubServer. Each test logs in, sets the display name, opens the feed and finds
 * rows by their content text among the RecyclerView's laid-out children. The tall screen qualifier
 * lets all the seeded rows be laid out as children at once, which row depends on because it only
 * walks getChildAt. asOtherUser changes server data directly through ApiService, so a later
 * reload, or a request the server refuses, can be observed in the UI.
 */
package com.solrania.volunteer.appbiz.quanzi.view;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.melroza.circledemo.activity.ImagePagerActivity;
import com.solrania.volunteer.R;
import com.solrania.volunteer.TestSupport;
import com.solrania.volunteer.appbiz.main.view.MainActivity;
import com.solrania.volunteer.databiz.service.ApiService;
import com.solrania.volunteer.demo.appframework.ApplicationParams;
import com.solrania.volunteer.demo.appframework.http.RetrofitManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static com.solrania.volunteer.appbiz.webview.WebPages.startMain;
import static com.solrania.volunteer.TestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The circle jobs, each from MainActivity's tab 3 or QuanziActivity, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class QuanziFragmentTest {
    private static final String POST1 = "今天参加了社区助老活动，收获满满！"; // 6001 by 张伟 (1001)
    private static final String POST2 = "河道清洁行动招募中，欢迎报名。"; // 6002 by the team 3001
    private static final String POST3 = "第一次做志愿者，很开心。"; // 6003 by 李娜 (1002)
    /**
     * The activity that holds the list: set by openQuanzi, or to MainActivity in the tab test, and
     * read by list for every lookup.
     */
    private Activity activity;

    @Before
    public void setUp() {
        stub.StubServer.ensureStarted();
    }

    private static void login(String id, String type, String name) {
        TestSupport.login(id, type);
        // The name is stored separately from the login; it is the text appended to the likers line
        // and used as the prefix of the user's own comments.
        ApplicationParams.setName(name);
    }

    private void openQuanzi(String userId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuanziActivity.class);
        // Without a userId the full feed opens; with one, only that user's posts are listed, as
        // the last test checks.
        if (userId != null) intent.putExtra("userId", userId);
        activity = Robolectric.buildActivity(QuanziActivity.class, intent).setup().get();
        // The wait needs both adapter items and laid-out children, because row searches children
        // only.
        TestSupport.waitFor(() -> list().getAdapter().getItemCount() > 0 && list().getChildCount() > 0);
    }

    private RecyclerView list() {
        return (RecyclerView) activity.findViewById(R.id.circle_list);
    }

    private View row(String content) {
        RecyclerView list = list();
        // Only attached children are searched, so a row that is removed or scrolled away returns
        // null; the deletion checks rely on that.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = (TextView) list.getChildAt(i).findViewById(R.id.circle_content);
            if (text != null && content.equals(text.getText().toString())) return list.getChildAt(i);
        }
        return null;
    }

    private String text(String content, int id) {
        View view = row(content).findViewById(id);
        // A hidden view counts as "", so an empty likers line and a hidden one read the same.
        return view.getVisibility() == View.VISIBLE ? ((TextView) view).getText().toString() : "";
    }

    private List<String> comments(String content) {
        List<String> out = new ArrayList<>();
        ViewGroup group = (ViewGroup) row(content).findViewById(R.id.circle_comments);
        // Each child is taken as a TextView whose text is either "name：content" or "name 回复
        // name：content".
        for (int i = 0; i < group.getChildCount(); i++) out.add(((TextView) group.getChildAt(i)).getText().toString());
        return out;
    }

    private View commentView(String content, String shown) {
        ViewGroup group = (ViewGroup) row(content).findViewById(R.id.circle_comments);
        for (int i = 0; i < group.getChildCount(); i++) {
            if (shown.equals(((TextView) group.getChildAt(i)).getText().toString())) return group.getChildAt(i);
        }
        return null;
    }

    private void send(String text) {
        ((EditText) activity.findViewById(R.id.circle_edit)).setText(text);
        // The edit bar must already be open from a comment or reply tap; the send button then uses
        // whatever target that tap chose.
        activity.findViewById(R.id.circle_send).performClick();
    }

    /** A request made as another user would, straight to the server. */
    private static void asOtherUser(String api, String... keysAndValues) {
        Map<String, String> map = new HashMap<>();
        // Arguments are read in key, value pairs; an odd count throws
        // ArrayIndexOutOfBoundsException at i + 1.
        for (int i = 0; i < keysAndValues.length; i += 2) map.put(keysAndValues[i], keysAndValues[i + 1]);
        ApiService service = RetrofitManager.getInstace().create(ApiService.class);
        // "comment" calls doPinglun and any other value calls deteleQuanZi; each blocks for the
        // first reply, and code 1 is required.
        int code = "comment".equals(api) ? service.doPinglun(map).toBlocking().first().getCode()
                : service.deteleQuanZi(map).toBlocking().first().getCode();
        assertEquals(1, code);
    }

    @Test
    public void tab3ShowsTheFeedWithAllPartsAndReloadsOnRefresh() throws Exception {
        login("1003", "1", "王芳");
        MainActivity main = startMain("1003", "1");
        Application app = RuntimeEnvironment.getApplication();
        // Pointing activity at MainActivity lets list and row find the tab's RecyclerView.
        activity = main;
        idle();
        main.findViewById(R.id.rbMain3).performClick();
        // list is null until the tab's fragment has a view, so it is checked before row is called.
        TestSupport.waitFor(() -> list() != null && row(POST1) != null);

        View post = row(POST1);
        assertEquals("张伟", text(POST1, R.id.circle_name));
        assertEquals("2026-12-12 18:30:00", text(POST1, R.id.circle_time));
        assertNotNull(((ImageView) post.findViewById(R.id.circle_head)).getDrawable());
        assertEquals("李娜，阳光助老服务队", text(POST1, R.id.circle_favorters));
        assertTrue(comments(POST1).containsAll(Arrays.asList("李娜：太棒了！", "张伟 回复 李娜：谢谢，一起加油！")));
        assertEquals(View.GONE, post.findViewById(R.id.circle_delete).getVisibility()); // not 王芳's post
        ViewGroup photos = (ViewGroup) post.findViewById(R.id.circle_photos);
        assertEquals(2, photos.getChildCount());

        // Tapping the second of two photos starts ImagePagerActivity. Built from that intent, its
        // pager has 2 pages and opens at index 1, the photo that was tapped.
        photos.getChildAt(1).performClick();
        Intent pager = shadowOf(app).getNextStartedActivity();
        assertEquals(ImagePagerActivity.class.getName(), pager.getComponent().getClassName());
        ViewPager viewPager = (ViewPager) Robolectric.buildActivity(ImagePagerActivity.class, pager).setup().get()
                .findViewById(R.id.circle_pager);
        assertEquals(2, viewPager.getAdapter().getCount());
        assertEquals(1, viewPager.getCurrentItem());
        assertEquals(Arrays.asList("http://admin.volunteer.example/zyz/quanzi/6001_1.jpg",
                "http://admin.volunteer.example/zyz/quanzi/6001_2.jpg"),
                pager.getStringArrayListExtra(ImagePagerActivity.INTENT_IMGURLS));

        // A comment is added on the server as user 1004; message 6 to MainActivity's handler then
        // reloads the feed, so the comment appears under that user's name.
        asOtherUser("comment", "userId", "1004", "type", "1", "a_id", "6001", "content", "消息6刷新");
        main.getMainHandler().sendEmptyMessage(6);
        TestSupport.waitFor(() -> comments(POST1).contains("刘洋：消息6刷新"));

        asOtherUser("comment", "userId", "1004", "type", "1", "a_id", "6001", "content", "下拉刷新");
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) main.findViewById(R.id.circle_refresh);
        // The private mListener field is read by reflection to call the same listener a pull
        // gesture would; this depends on the support library's field name.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh(); // what the pull gesture calls
        TestSupport.waitFor(() -> comments(POST1).contains("刘洋：下拉刷新") && !swipe.isRefreshing());
    }

    @Test
    public void likeAndUnlikeUpdateTheRowInPlace() {
        login("1003", "1", "王芳");
        openQuanzi(null);
        TextView zan = (TextView) row(POST1).findViewById(R.id.circle_zan);
        assertEquals("赞", zan.getText().toString());
        zan.performClick();
        // Liking appends the logged-in name to the likers and turns the button into cancel,
        // updating the row in place.
        TestSupport.waitFor(() -> text(POST1, R.id.circle_favorters).equals("李娜，阳光助老服务队，王芳"));
        assertEquals("取消", text(POST1, R.id.circle_zan));

        // The row is looked up again, because updating it may have rebound the views.
        row(POST1).findViewById(R.id.circle_zan).performClick();
        TestSupport.waitFor(() -> text(POST1, R.id.circle_favorters).equals("李娜，阳光助老服务队"));
        assertEquals("赞", text(POST1, R.id.circle_zan));
    }

    @Test
    public void commentAndReplyAppearAndAnEmptyCommentIsRefused() {
        login("1004", "1", "刘洋");
        openQuanzi(null);
        View bar = activity.findViewById(R.id.circle_edit_bar);
        // The edit bar stays hidden until a comment tap opens it.
        assertEquals(View.GONE, bar.getVisibility());
        row(POST1).findViewById(R.id.circle_comment).performClick();
        assertEquals(View.VISIBLE, bar.getVisibility());

        // A whitespace-only comment is refused with a toast, nothing is sent, and the bar stays
        // open.
        send("   ");
        idle();
        assertEquals("评论内容不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, bar.getVisibility());

        send("一起加油");
        TestSupport.waitFor(() -> comments(POST1).contains("刘洋：一起加油"));
        assertEquals(View.GONE, bar.getVisibility());

        // Tapping another user's comment opens the bar as a reply, and the hint names the person
        // replied to; the sent text then shows in reply form.
        commentView(POST1, "李娜：太棒了！").performClick();
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals("回复李娜", ((EditText) activity.findViewById(R.id.circle_edit)).getHint().toString());
        send("同感");
        TestSupport.waitFor(() -> comments(POST1).contains("刘洋 回复 李娜：同感"));
    }

    @Test
    public void ownCommentIsDeletedInPlace() {
        login("1005", "1", "陈静");
        openQuanzi(null);
        row(POST1).findViewById(R.id.circle_comment).performClick();
        send("马上删掉");
        TestSupport.waitFor(() -> comments(POST1).contains("陈静：马上删掉"));

        // Tapping one's own comment deletes it at once, with no dialog, and the other comments
        // stay.
        commentView(POST1, "陈静：马上删掉").performClick();
        TestSupport.waitFor(() -> !comments(POST1).contains("陈静：马上删掉"));
        assertTrue(comments(POST1).contains("李娜：太棒了！"));
    }

    @Test
    public void ownPostIsDeletedInPlace() {
        login("3001", "2", "阳光助老服务队");
        openQuanzi(null);
        // The count is taken first so the deletion can be checked as exactly one fewer item.
        int before = list().getAdapter().getItemCount();
        // The delete control is visible only on the logged-in team's own post.
        assertEquals(View.GONE, row(POST1).findViewById(R.id.circle_delete).getVisibility());
        View delete = row(POST2).findViewById(R.id.circle_delete);
        assertEquals(View.VISIBLE, delete.getVisibility());
        delete.performClick();
        TestSupport.waitFor(() -> row(POST2) == null && list().getAdapter().getItemCount() == before - 1);
        assertNotNull(row(POST1));
    }

    @Test
    public void aServerRefusalShowsItsMessage() {
        login("1003", "1", "王芳");
        openQuanzi(null);
        // Post 6003 is deleted on the server after the feed has loaded, so its row is still on
        // screen.
        asOtherUser("delete", "userId", "1002", "type", "1", "id", "6003"); // its author deletes it meanwhile

        // The server's refusal message is shown as a toast, and the row's likers and button stay
        // unchanged.
        row(POST3).findViewById(R.id.circle_zan).performClick();
        TestSupport.waitFor(() -> "该动态已删除".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", text(POST3, R.id.circle_favorters));
        assertEquals("赞", text(POST3, R.id.circle_zan));

        row(POST3).findViewById(R.id.circle_comment).performClick();
        send("还在吗");
        // A refused comment shows a generic retry toast instead of the server's message, and no
        // comment is added to the row.
        TestSupport.waitFor(() -> "评论提交错误，请重试".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(comments(POST3).isEmpty());
    }

    @Test
    public void quanziActivityShowsOneUsersPosts() {
        login("1003", "1", "王芳");
        openQuanzi("1001");
        // Opening with userId 1001 lists just that user's one post, with its comments.
        assertEquals(1, list().getAdapter().getItemCount());
        assertEquals("张伟", text(POST1, R.id.circle_name));
        assertNull(row(POST2));
        assertFalse(comments(POST1).isEmpty());
    }
}
