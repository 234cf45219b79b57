/*
 * Robolectric tests of the contacts tab, each starting MainActivity through startMain with an
 * account and type. Helpers find the tab's PersonFragment for a state, read row names by binding
 * the adapter, and locate a laid-out row. Another helper records the strings a view draws with
 * their baselines, so the index bar's letters and the list's headers can be found and touched. The
 * tests cover pinyin ordering, index scrolling, search, a server error, recreation and row taps.
 */
package com.solrania.volunteer.appbiz.contact.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.solrania.volunteer.R;
import com.solrania.volunteer.TestSupport;
import com.solrania.volunteer.appbiz.main.view.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.solrania.volunteer.TestSupport.idle;
import static com.solrania.volunteer.appbiz.webview.WebPages.shownUrl;
import static com.solrania.volunteer.appbiz.webview.WebPages.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ContactTabTest {

    /** The pages of the newest contacts tab. */
    private static List<Fragment> pages(MainActivity main) {
        ContactFragment holder = null;
        // The loop keeps the last ContactFragment listed; its child fragment manager holds the
        // tab's pages.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof ContactFragment) holder = (ContactFragment) f;
        return holder.getChildFragmentManager().getFragments();
    }

    /** Opens MainActivity's contacts tab and returns the PersonFragment of this state once its list shows. */
    private static PersonFragment openTab(MainActivity main, String state) {
        main.findViewById(R.id.rbMain1).performClick();
        idle();
        PersonFragment[] tab = new PersonFragment[1];
        // The list loads over the network, so the wait ends only once a page with the wanted
        // "state" argument has laid out at least one row.
        TestSupport.waitFor(() -> {
            for (Fragment f : pages(main)) {
                if (f instanceof PersonFragment && state.equals(f.getArguments().getString("state"))
                        && rv(f).getChildCount() > 0) tab[0] = (PersonFragment) f;
            }
            return tab[0] != null;
        });
        return tab[0];
    }

    private static RecyclerView rv(Fragment f) {
        // getView is null until the fragment's view is created, which openTab has already waited
        // for.
        return (RecyclerView) f.getView().findViewById(R.id.rv);
    }

    /** Every row's name, bound through the tab's own adapter. */
    private static List<String> names(Fragment f) {
        RecyclerView rv = rv(f);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            // Binding a fresh holder for each position also covers rows off screen, which the
            // RecyclerView's children would miss.
            RecyclerView.ViewHolder h = rv.getAdapter().createViewHolder(rv, 0);
            rv.getAdapter().bindViewHolder(h, i);
            names.add(((TextView) h.itemView.findViewById(R.id.tvName)).getText().toString());
        }
        return names;
    }

    private static View row(Fragment f, String name) {
        RecyclerView rv = rv(f);
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (name.equals(((TextView) rv.getChildAt(i).findViewById(R.id.tvName)).getText().toString())) return rv.getChildAt(i);
        }
        throw new AssertionError("no row " + name);
    }

    /** The strings a view draws (through drawText), each with its baseline. */
    private static Map<String, Float> drawn(View v) {
        Map<String, Float> texts = new LinkedHashMap<>();
        // A Canvas subclass records each drawText(String, float, float, Paint) call as text to
        // baseline y. A text drawn twice keeps its last y, and other drawText overloads are not
        // captured.
        v.draw(new Canvas(Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                texts.put(text, y);
            }
        });
        return texts;
    }

    private static List<String> indexLetters(Fragment f) {
        return new ArrayList<>(drawn(f.getView().findViewById(R.id.indexBar)).keySet());
    }

    @Test
    public void eachTabListsByPinyinUnderLetterHeadersAndTheIndexScrollsToALetter() {
        MainActivity main = startMain("1001", "1");
        PersonFragment volunteers = openTab(main, "1");
        assertEquals(Arrays.asList("陈静", "黄敏", "李娜", "刘洋", "王芳", "杨磊", "张伟"), names(volunteers).subList(0, 7));
        assertEquals(Arrays.asList("C", "H", "L", "W", "Y", "Z"), indexLetters(volunteers).subList(0, 6));
        RecyclerView rv = rv(volunteers);
        LinearLayoutManager manager = (LinearLayoutManager) rv.getLayoutManager();
        for (int i = 0; i < 4; i++) { // 陈静 C, 黄敏 H, 李娜 L start groups; 刘洋 is under L
            // A row that starts a letter group gets a top decoration for its header, so rows 0 to
            // 2 have one and row 3, in the same group as row 2, has none.
            assertEquals(i < 3, manager.getTopDecorationHeight(rv.getChildAt(i)) > 0);
        }
        // The headers are drawn by the decoration on the list itself, so their letters appear
        // among the list's drawn texts.
        assertTrue(drawn(rv).keySet().containsAll(Arrays.asList("C", "H", "L")));

        View indexBar = volunteers.getView().findViewById(R.id.indexBar);
        float y = drawn(indexBar).get("L");
        // Touching the bar at the baseline of "L", midway across, selects that letter.
        indexBar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, indexBar.getWidth() / 2f, y, 0));
        idle();
        TextView hint = (TextView) volunteers.getView().findViewById(R.id.tvSideBarHint);
        assertEquals(View.VISIBLE, hint.getVisibility());
        assertEquals("L", hint.getText().toString());
        // Position 2 is the first row under L, so the list scrolled to put it on top.
        assertEquals(2, manager.findFirstVisibleItemPosition());

        // teams by TEAM_NAME (their leaders' NAMEs would sort 孙丽, 赵强, 周杰)
        PersonFragment teams = openTab(main, "2");
        assertEquals(Arrays.asList("爱心助学团队", "绿色环保志愿队", "阳光助老服务队"), names(teams).subList(0, 3));
        assertEquals(Arrays.asList("A", "L", "Y"), indexLetters(teams).subList(0, 3));
    }

    @Test
    public void searchReloadsWithTheTypedKeywords() {
        PersonFragment volunteers = openTab(startMain("1001", "1"), "1");
        EditText search = (EditText) volunteers.getView().findViewById(R.id.etSearch);
        search.setText("李");
        // The keyboard's search action reloads with the typed text, and the wait covers the
        // network round trip.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestSupport.waitFor(() -> names(volunteers).equals(Arrays.asList("李娜")));
        // With one match left, the index shrinks to that row's letter.
        assertEquals(Arrays.asList("L"), indexLetters(volunteers));
    }

    @Test
    public void aServerFailureShowsItsMessage() {
        MainActivity main = startMain("999999", "1"); // an account the server does not know
        main.findViewById(R.id.rbMain1).performClick();
        TestSupport.waitFor(() -> "用户不存在".equals(ShadowToast.getTextOfLatestToast()));
        ((PersonFragment) pages(main).get(0)).setContactData(null); // a reply with no body
        // The latest toast still reads the server's message, so a null reply must neither throw
        // nor change it.
        assertEquals("用户不存在", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theListShowsAgainWhenTheScreenIsRecreated() {
        startMain("1001", "1");
        // A separate controller is built because recreate is only available through it.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        openTab(controller.get(), "1");
        // recreate destroys and rebuilds the activity, so openTab must find the new fragment and
        // wait for its reload.
        controller.recreate();
        assertEquals("陈静", names(openTab(controller.get(), "1")).get(0));
    }

    @Test
    public void aRowTapOpensTheVolunteerOrTeamPageWithTheRowsId() {
        MainActivity main = startMain("1001", "1");
        row(openTab(main, "1"), "李娜").performClick();
        idle();
        // The URL must end with the tapped row's id as userId; the query part before it is not
        // pinned down.
        assertTrue(shownUrl(main), shownUrl(main).matches("http://admin\\.volunteer\\.example/move/volunteerView\\?.*&userId=1002"));

        main.onBackPressed();
        idle();
        ((ViewPager) main.findViewById(R.id.viewpager)).setCurrentItem(1);
        idle();
        row(openTab(main, "2"), "绿色环保志愿队").performClick();
        idle();
        assertTrue(shownUrl(main), shownUrl(main).matches("http://admin\\.volunteer\\.example/move/teamView\\?.*&userId=3002"));
    }
}
