/*
 * Tests how MainActivity starts and behaves: the permission request, tab switching gated on login,
 * the version update dialog, the back-twice exit and the profile-completion page. setUp starts the
 * server and clears both the login and the completion flag. dialog finds a showing MaterialDialog
 * by its content text. shownTab returns the first fragment that is not hidden. click performs a
 * click and then drains the main looper.
 */
package com.solrania.volunteer.appbiz.main.view;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.solrania.volunteer.R;
import com.solrania.volunteer.TestSupport;
import com.solrania.volunteer.appbiz.DemoApplication;
import com.solrania.volunteer.appbiz.jinghua.view.JingHuaFragment;
import com.solrania.volunteer.appbiz.loading.view.LoginFirstActivity;
import com.solrania.volunteer.appbiz.mine.view.MineFragment;
import com.solrania.volunteer.databiz.model.VersionBean;
import com.solrania.volunteer.demo.appframework.ApplicationParams;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.solrania.volunteer.appbiz.webview.WebPages.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The order of these permissions matches the grant-result arrays passed to
     * onRequestPermissionsResult.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION};

    @Before
    public void setUp() {
        stub.StubServer.ensureStarted();
        TestSupport.login("", "");
        // An empty completion flag is the state in which the last test expects the completion page
        // to open.
        ApplicationParams.setIsWanshan("");
    }

    /** The MaterialDialog showing this text, or null. */
    public static MaterialDialog dialog(String content) {
        // getShownDialogs also lists dialogs shown earlier, so isShowing skips those already
        // closed.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof MaterialDialog && d.isShowing()
                    && content.equals(((MaterialDialog) d).getContentView().getText().toString())) return (MaterialDialog) d;
        }
        return null;
    }

    private static Fragment shownTab(MainActivity main) {
        // Returns the first visible fragment in manager order, or null when none is added, as
        // before permissions are answered.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (!f.isHidden()) return f;
        return null;
    }

    private static void click(MainActivity main, int id) {
        main.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void appStartAsksPermissionsShowsTheTabsOpensHomeOffersTheUpdateAndLeavesOnTheSecondBack() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof DemoApplication);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        // The request uses code 0, and the tests answer with that same code.
        assertEquals(0, asked.requestCode);
        assertEquals(3, asked.requestedPermissions.length);
        assertNull(shownTab(main));

        // The permissions are granted on the application shadow as well as reported through the
        // callback, so later permission checks also see them granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        main.onRequestPermissionsResult(0, PERMISSIONS, new int[]{0, 0, 0});
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("签到", ((TextView) main.findViewById(R.id.rbMain2)).getText().toString());
        assertTrue(shownTab(main) instanceof JingHuaFragment);

        // The update dialog appears after an asynchronous version check; when the update is not
        // required, its negative button reads cancel and only closes the dialog.
        TestSupport.waitFor(() -> dialog("发现新版本，点击确定更新！") != null); // the stand-in has 1.1, the app 1.0
        MaterialDialog update = dialog("发现新版本，点击确定更新！");
        assertEquals("取消", update.getActionButton(DialogAction.NEGATIVE).getText().toString());
        update.getActionButton(DialogAction.NEGATIVE).performClick();
        assertFalse(update.isShowing());

        // The first back press only shows the exit toast; the second one finishes the screen.
        main.onBackPressed();
        assertEquals("再按一次将退出应用", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void deniedPermissionsCloseTheScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A single denied result among the three closes the screen before any tab is shown.
        main.onRequestPermissionsResult(0, PERMISSIONS, new int[]{0, PackageManager.PERMISSION_DENIED, 0});
        assertTrue(main.isFinishing());
        assertNull(shownTab(main));
    }

    @Test
    public void aTabOtherThanHomeNeedsALoginAndATeamSeesPublish() {
        // With no login, rbMain4 opens the login chooser and home stays shown; team 3001 of type 2
        // sees the publish label and reaches MineFragment with no login started.
        MainActivity main = startMain("", "");
        click(main, R.id.rbMain4);
        assertEquals(LoginFirstActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(shownTab(main) instanceof JingHuaFragment);

        main = startMain("3001", "2");
        assertEquals("发布", ((TextView) main.findViewById(R.id.rbMain2)).getText().toString());
        click(main, R.id.rbMain4);
        assertNull(shadowOf(main).getNextStartedActivity());
        assertTrue(shownTab(main) instanceof MineFragment);
    }

    @Test
    public void aRequiredUpdateTurnsCancelIntoCloseWhichLeavesTheApp() {
        MainActivity main = startMain("", "");
        TestSupport.waitFor(() -> dialog("发现新版本，点击确定更新！") != null);
        // Dismissing the first dialog means later lookups find only dialogs produced by setUpdate.
        dialog("发现新版本，点击确定更新！").dismiss();
        VersionBean bean = new VersionBean();
        bean.versionCode = "1.0"; // the app's own version: nothing shown
        main.setUpdate(bean);
        assertNull(dialog("发现新版本，点击确定更新！"));

        bean.versionCode = "2.0";
        // mustDo "1" relabels the negative button as close, and tapping it finishes the activity.
        bean.mustDo = "1";
        main.setUpdate(bean);
        MaterialDialog update = dialog("发现新版本，点击确定更新！");
        assertEquals("关闭", update.getActionButton(DialogAction.NEGATIVE).getText().toString());
        update.getActionButton(DialogAction.NEGATIVE).performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void profileCompletionOpensWhenTheFlagIsEmptyAndTheCardIsCheckedOnReturn() {
        TestSupport.login("1001", "1");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("wanshan", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, start).setup().get();

        ShadowActivity.IntentForResult opened = shadowOf(main).getNextStartedActivityForResult();
        // With the wanshan extra and an empty flag, the completion page opens for a result under
        // request code 1000.
        assertEquals(1000, opened.requestCode);
        assertEquals(HtmlActivity.class.getName(), opened.intent.getComponent().getClassName());
        assertEquals("http://admin.service.example/move/goSupplyV?id=1001&type=1", opened.intent.getStringExtra("url"));

        // Returning RESULT_OK makes the screen check the account again; the flag is polled until
        // it holds the value the server returns for 1001.
        shadowOf(main).receiveResult(opened.intent, Activity.RESULT_OK, null);
        TestSupport.waitFor(() -> "310101199001011234".equals(ApplicationParams.getIsWanshan()));

        // completed: nothing opens
        main = Robolectric.buildActivity(MainActivity.class, start).setup().get();
        // A second start with the same intent opens nothing, because the flag is now set.
        assertNull(shadowOf(main).getNextStartedActivityForResult());
    }
}
