/*
 * Starts the app the way the launcher would and checks the home screen built from the server's
 * replies. The test starts StubServer, grants permissions and resolves the launch intent. It then
 * idles the main looper until the home header text and the first banner picture have arrived.
 * Finally it reads the tab labels, draws the window into a PNG, scrolls the home list collecting
 * every text shown, prints all three, and asserts on the tabs and sections.
 */
package com.solrania.volunteer;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.solrania.volunteer.appbiz.main.view.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app's start: the server stand-in, then the app as a user starts it; prints the home screen, saves target/start.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStartTest {

    @Test
    public void startsOnTheHomeTabWithTheServersData() throws Exception {
        // Started before the activity so its first requests find the server listening.
        stub.StubServer.ensureStarted();
        Application app = RuntimeEnvironment.getApplication(); // DemoApplication, from the manifest
        // Granted up front, so any permission request made during startup is answered as granted
        // without a dialog.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Resolving the launch intent from the package manager proves the manifest's launcher
        // entry is MainActivity, rather than building that class directly.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        final View decor = main.getWindow().getDecorView();
        TestSupport.waitFor(() -> texts(decor).contains("头条推荐"));
        // The banner's first child holds its slides, one ImageView each.
        final ViewGroup slides = (ViewGroup) ((ViewGroup) main.findViewById(R.id.banner)).getChildAt(0);
        TestSupport.waitFor(() -> { // Picasso hands its pictures over after a delay on Android's clock
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return slides.getChildCount() > 0 && ((ImageView) slides.getChildAt(0)).getDrawable() != null;
        });
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250)); // and fades them in

        List<String> tabs = new ArrayList<>();
        for (int id : new int[]{R.id.rbMain0, R.id.rbMain1, R.id.rbMain2, R.id.rbMain3, R.id.rbMain4}) {
            tabs.add(((TextView) main.findViewById(id)).getText().toString());
        }
        System.out.println("Tabs: " + tabs);

        // The NATIVE graphics mode set on the class is what makes drawing produce real pixels. The
        // bitmap takes the decor's laid-out size, 720 x 1280 px for 360 x 640 dp at xhdpi (2 px
        // per dp).
        Bitmap shot = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(shot));
        new File("target").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        RecyclerView home = main.findViewById(R.id.lRecyclerView); // scrolled through as a user does
        Set<String> shown = new LinkedHashSet<>(texts(home));
        // Scrolling half a screen per step puts every row on screen at some point. The loop ends
        // when the list cannot scroll further down or after 30 steps. The LinkedHashSet keeps
        // first-seen order and drops rows seen again.
        for (int i = 0; i < 30 && home.canScrollVertically(1); i++) {
            home.scrollBy(0, home.getHeight() / 2);
            shadowOf(Looper.getMainLooper()).idle();
            shown.addAll(texts(home));
        }
        System.out.println("Home:");
        for (String s : shown) System.out.println("  " + s);
        System.out.println("Screenshot: " + new File("target/start.png").getAbsolutePath());

        assertEquals("[首页, 通讯录, 签到, 圈子, 我]", tabs.toString());
        assertTrue(shown.containsAll(java.util.Arrays.asList("头条推荐", "我区志愿服务时长突破十万小时",
                "活动推荐", "社区助老陪伴日", "志愿者风采", "张伟", "团队风采", "阳光助老服务队", "志愿课堂")));
    }

    /**
     * Collects non-empty TextView texts depth-first in child order; a view that is not VISIBLE is
     * skipped together with its whole subtree.
     */
    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v.getVisibility() != View.VISIBLE) return out;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }
}
