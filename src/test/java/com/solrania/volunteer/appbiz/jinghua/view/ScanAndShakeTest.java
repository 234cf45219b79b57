/*
 * Drives the home tab's scan and shake flows under Robolectric and checks which page each flow
 * opens. camera writes the picture the scanner will read. choose opens the menu on the home list's
 * first WorkAdView and picks an entry. scan builds the CaptureActivity that the screen started for
 * a result, then feeds its result code and intent back through onActivityResult. camera must
 * therefore run before scan in each test, because scan builds the scanner that reads scan.png. The
 * shake test adds an accelerometer before the shake screen resumes, then sends a resting reading
 * and a strong one.
 */
package com.solrania.volunteer.appbiz.jinghua.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.os.Vibrator;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.solrania.volunteer.R;
import com.solrania.volunteer.TestSupport;
import com.solrania.volunteer.appbiz.loading.view.ScanListActivity;
import com.solrania.volunteer.appbiz.main.view.HtmlActivity;
import com.solrania.volunteer.appbiz.main.view.MainActivity;
import com.solrania.volunteer.appbiz.main.view.ShakeActivity;
import com.solrania.volunteer.appbiz.qiandao.view.QiandaoFragment;
import com.uuzuche.lib_zxing.activity.CaptureActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVibrator;
import org.robolectric.shadow.api.Shadow;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import static com.solrania.volunteer.TestSupport.fragment;
import static com.solrania.volunteer.TestSupport.idle;
import static com.solrania.volunteer.appbiz.webview.WebPages.first;
import static com.solrania.volunteer.appbiz.webview.WebPages.shownUrl;
import static com.solrania.volunteer.appbiz.webview.WebPages.startMain;
import static com.solrania.volunteer.appbiz.webview.WebPages.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 扫一扫 and 摇一摇 from the home tab; the scanner stand-in reads the QR code in scan.png (real pixels: NATIVE). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h2000dp")
public class ScanAndShakeTest {

    /** The picture the scanner sees: a QR code of the text, or none. */
    private static void camera(String text) throws Exception {
        // Erasing to white means that, with null text, the scanner gets a blank picture with no
        // code in it.
        Bitmap image = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.WHITE);
        if (text != null) {
            // ZXing returns a matrix of the requested 300 by 300 size, so x and y index the bitmap
            // directly; set cells become black pixels and the rest stay white.
            BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
            for (int x = 0; x < 300; x++) for (int y = 0; y < 300; y++) if (code.get(x, y)) image.setPixel(x, y, Color.BLACK);
        }
        // Each call overwrites the same file, so the last camera call before scan decides what the
        // scanner reads; PNG is lossless, so the quality argument of 100 has no effect.
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "scan.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Runs the scanner the screen started for a result and hands its answer back. */
    private static void scan(Activity from) {
        // Here the screen that started the scanner also receives its answer.
        scan(from, from);
    }

    /** As scan(from), handing the answer to the screen rebuilt from it meanwhile. */
    private static void scan(Activity from, Activity to) {
        // Takes the next for-result start from the screen's queue and fails unless it targets
        // CaptureActivity, so the test fails here if the flow opened some other screen first.
        ShadowActivity.IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
        assertEquals(CaptureActivity.class.getName(), started.intent.getComponent().getClassName());
        // setup runs create, start and resume, and the scanner must have settled its result and
        // called finish by then, as the next assertion checks.
        CaptureActivity capture = Robolectric.buildActivity(CaptureActivity.class, started.intent).setup().get();
        assertTrue(capture.isFinishing());
        // Sends the scanner's result code and data, under the original request code, to the target
        // screen; when `to` differs from `from`, the answer reaches a recreated instance instead
        // of the one that asked. The following idle runs whatever the result handler posted.
        shadowOf(to).callOnActivityResult(started.requestCode, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
        idle();
    }

    /** Opens the home tab's 摇一摇/扫一扫 menu and picks an entry. */
    private static MainActivity choose(String id, String type, String entry) {
        MainActivity main = startMain(id, type);
        RecyclerView list = main.findViewById(R.id.lRecyclerView);
        // The list loads asynchronously, so this polls until a WorkAdView exists; its right icon
        // opens the dialog menu.
        TestSupport.waitFor(() -> first(list, WorkAdView.class) != null);
        first(list, WorkAdView.class).ivRight.performClick();
        idle();
        // The view holding the entry text may have no listener of its own, so the loop climbs
        // through its parents to the first one that handles clicks, such as the row containing the
        // label.
        View item = text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), entry);
        while (!item.hasOnClickListeners()) item = (View) item.getParent();
        item.performClick();
        idle();
        return main;
    }

    @Test
    public void volunteerScanOpensTheSignPage() throws Exception {
        // Volunteer 1001 of type 1 scans code 2001; the expected URL carries these three values as
        // id, type and actId.
        camera("2001");
        MainActivity main = choose("1001", "1", "扫一扫");
        scan(main);
        assertEquals("http://admin.volunteer.example/move/scanSign?id=1001&type=1&actId=2001", shownUrl(main));
    }

    @Test
    public void noCodeFoundAsksToScanAgain() throws Exception {
        // With a blank picture, the failure toast is expected and shownUrl returns an empty string
        // because no page was shown.
        camera(null);
        MainActivity main = choose("1001", "1", "扫一扫");
        scan(main);
        assertEquals("扫码签到失败，请重试！", ShadowToast.getTextOfLatestToast());
        assertEquals("", shownUrl(main));
    }

    @Test
    public void teamPicksAnActivityThenScansAVolunteer() throws Exception {
        // For a team account (type 2), the menu entry opens an activity list screen first, not the
        // scanner.
        MainActivity main = choose("3001", "2", "扫一扫");
        Intent intent = shadowOf(main).getNextStartedActivity();
        ActivityController<ScanListActivity> controller = Robolectric.buildActivity(ScanListActivity.class, intent).setup();
        ScanListActivity acts = controller.get();
        RecyclerView list = acts.findViewById(R.id.lRecyclerView);
        TestSupport.waitFor(() -> list.getChildCount() == 2); // 3001's two activities
        assertTrue(text(list, "社区助老陪伴日") != null);
        // Tapping the first activity starts the scanner for a result; the picture is written after
        // the tap but before scan builds the scanner.
        list.getChildAt(0).performClick();
        camera("1002");
        // scan then reads the request from the old instance and sends the answer to
        // controller.get(); the new instance must still know the picked activity in order to put
        // a_id=2001 into the URL.
        controller.recreate(); // the system rebuilds the screen while the scanner is open
        scan(acts, controller.get());
        // The rebuilt instance, not the old one, is expected to start HtmlActivity, with v_id
        // taken from the scanned code 1002.
        Intent page = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(HtmlActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("http://admin.volunteer-app.example/move/scanSignTeam?id=3001&type=2&v_id=1002&a_id=2001",
                page.getStringExtra("url"));
    }

    @Test
    public void signTabSignsInByQrCode() throws Exception {
        MainActivity main = startMain("1001", "1");
        // rbMain2 switches to the sign tab; idle lets the fragment transaction finish before
        // fragment looks the fragment up.
        main.findViewById(R.id.rbMain2).performClick();
        idle();
        QiandaoFragment sign = fragment(main, QiandaoFragment.class);
        View tap = sign.getView().findViewById(R.id.llqiaodao);
        // The click listener is attached later, so the test waits for it instead of tapping a view
        // that does nothing yet.
        TestSupport.waitFor(tap::hasOnClickListeners);
        tap.performClick();
        camera("2001");
        scan(main);
        // Unlike the home-tab scan, this URL adds empty lng, lat and wifiType parameters.
        assertEquals("http://admin.signin.example/move/scanSign?id=1001&type=1&actId=2001&lng=&lat=&wifiType=", shownUrl(main));
    }

    @Test
    public void strongShakeVibratesAnimatesAndOpensTheShakePage() {
        MainActivity main = choose("1001", "1", "摇一摇");
        // The chain runs menu, then YaoYiYaoActivity, then its team entry, which starts
        // ShakeActivity.
        YaoYiYaoActivity yao = Robolectric.buildActivity(YaoYiYaoActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        yao.txtTuanDui.performClick();
        // Only create runs here, so the accelerometer is already in the SensorManager shadow
        // before start and resume run.
        ActivityController<ShakeActivity> controller = Robolectric.buildActivity(ShakeActivity.class, shadowOf(yao).getNextStartedActivity()).create();
        ShakeActivity shake = controller.get();
        SensorManager sensors = shake.getSystemService(SensorManager.class);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf(sensors).addSensor(accelerometer);
        controller.start().resume().visible();
        // The pause and resume cycle checks that shake readings still work after the screen has
        // been paused.
        controller.pause().resume(); // a dialog covered it for a moment
        Vibrator vibrator = shake.getSystemService(Vibrator.class);

        // the phone at rest
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[]{0, 9.8f, 3}).build());
        // About 9.8 on y with 3 on z is gravity alone, so the top line view must stay hidden.
        idle();
        assertEquals(View.GONE, shake.findViewById(R.id.main_shake_top_line).getVisibility());

        // Raising y to 20 is the strong shake that should trigger the reaction.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[]{0, 20f, 3}).build());
        // A recorded 300 ms vibration is the first sign that the shake was detected; the checks
        // below expect the top line shown and an animation on the top block.
        TestSupport.waitFor(() -> ((ShadowVibrator) Shadow.extract(vibrator)).getMilliseconds() == 300);
        assertEquals(View.VISIBLE, shake.findViewById(R.id.main_shake_top_line).getVisibility());
        assertTrue(shake.findViewById(R.id.main_linear_top).getAnimation() != null);
        TestSupport.waitFor(() -> {
            // Each poll advances the main looper clock by 50 ms, so the animations can end and the
            // page can start; waitFor keeps polling until a start is queued.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); // the animations run
            return shadowOf(shake).peekNextStartedActivity() != null;
        });
        Intent page = shadowOf(shake).getNextStartedActivity();
        assertEquals("http://admin.service.example/move/shakeTurn?id=1001&type=1&state=2", page.getStringExtra("url"));
        // Only one page start is expected, so a second queued start would mean the shake fired
        // twice.
        assertNull(shadowOf(shake).getNextStartedActivity());
    }
}
