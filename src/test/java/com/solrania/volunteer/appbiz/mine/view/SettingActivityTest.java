/*
 * Exercises SettingActivity under Robolectric, with requests going to StubServer. The tests cover
 * the version check and download, cache clearing, the page each item opens, logout, account
 * cancellation and the team's variant of the two bottom buttons. Each test stores a login through
 * TestSupport.login before Robolectric.setupActivity, because the activity reads the login while
 * it is created. Confirmation dialogs are found by their content text through
 * MainActivityTest.dialog, and confirm presses their positive button. clickAndGetStarted clicks a
 * view and pops the next intent the activity started.
 */
package com.solrania.volunteer.appbiz.mine.view;

import android.app.Application;
import android.content.Intent;
import android.widget.Button;

import com.afollestad.materialdialogs.DialogAction;
import com.solrania.volunteer.R;
import com.solrania.volunteer.TestSupport;
import com.solrania.volunteer.appbiz.loading.view.ChangePhoneActivity;
import com.solrania.volunteer.appbiz.loading.view.RegisterActivity;
import com.solrania.volunteer.appbiz.loading.view.RegisterActivityTest;
import com.solrania.volunteer.appbiz.main.view.HtmlActivity;
import com.solrania.volunteer.appbiz.main.view.MainActivity;
import com.solrania.volunteer.databiz.service.ApiService;
import com.solrania.volunteer.demo.appframework.ApplicationParams;
import com.solrania.volunteer.demo.appframework.http.RetrofitManager;
import com.solrania.volunteer.demo.appframework.util.FileUtils;
import com.solrania.volunteer.widget.SetItemView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import static com.solrania.volunteer.TestSupport.waitFor;
import static com.solrania.volunteer.appbiz.main.view.MainActivityTest.dialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @Before
    public void setUp() {
        // Run before every test so that the requests the activity sends, and the direct ApiService
        // calls, have a server to answer them.
        stub.StubServer.ensureStarted();
    }

    private static void confirm(String content) {
        // Some dialogs appear only after an asynchronous server reply, so this waits for the
        // dialog to exist instead of looking it up once.
        waitFor(() -> dialog(content) != null);
        dialog(content).getActionButton(DialogAction.POSITIVE).performClick();
    }

    private static SettingActivity open(String id, String type) {
        // The login must be in place before setupActivity runs onCreate; otherwise the labels and
        // buttons would be built for no user.
        TestSupport.login(id, type);
        return Robolectric.setupActivity(SettingActivity.class);
    }

    private static String right(SettingActivity setting, int item) {
        return ((SetItemView) setting.findViewById(item)).rightTxtView.getText().toString();
    }

    private static Intent clickAndGetStarted(SettingActivity setting, int view) {
        setting.findViewById(view).performClick();
        return shadowOf(setting).getNextStartedActivity();
    }

    @Test
    public void theVersionCheckDownloadsTheNewVersionAndRefusesAFileNotSignedLikeTheApp() throws Exception {
        SettingActivity setting = open("1001", "1");
        // The version item shows the app's installed version name, V1.0 here.
        assertEquals("V1.0", right(setting, R.id.siv2));
        setting.findViewById(R.id.siv2).performClick();
        confirm("发现新版本，点击确定更新！");

        // The download finishes, but the app refuses the saved file and shows an update-failed
        // toast. The file's text is still written under the app base path, and no install intent
        // is started.
        waitFor(() -> "更新失败".equals(ShadowToast.getTextOfLatestToast()));
        File saved = new File(FileUtils.getInstance().getAppBasePath(), "zhiyuanzhe.apk");
        assertEquals("志愿者 1.1 安装包（演示内容，不是可安装的 APK）\n", new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8));
        assertNull(shadowOf(setting).getNextStartedActivity());

        Application app = RuntimeEnvironment.getApplication();
        // Raising the installed versionName to 1.1, the version the server offers, makes the next
        // check end in the already-latest dialog instead of offering a download.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.1";
        setting.findViewById(R.id.siv2).performClick();
        waitFor(() -> dialog("当前为最新版本！") != null);
    }

    @Test
    public void clearingTheCacheShowsItsSizeAndEmptiesTheFolder() throws Exception {
        File cached = new File(FileUtils.getInstance().getAppBasePath(), "cached.bin");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            // 2048 zero bytes in the app base path make the cache size shown 2048 / 1024 = 2.00KB,
            // with two decimals; after clearing it reads 0B.
            out.write(new byte[2048]);
        }
        SettingActivity setting = open("1001", "1");
        assertEquals("2.00KB", right(setting, R.id.siv3));
        setting.findViewById(R.id.siv3).performClick();
        confirm("确定清除缓存文件(2.00KB)？");
        // Clearing runs after the confirmation, so the test waits for the label to change and then
        // checks that the file is gone.
        waitFor(() -> "0B".equals(right(setting, R.id.siv3)));
        assertFalse(cached.exists());
    }

    @Test
    public void eachItemOpensItsPage() {
        SettingActivity setting = open("1001", "1");
        Intent reset = clickAndGetStarted(setting, R.id.siv1);
        assertEquals(RegisterActivity.class.getName(), reset.getComponent().getClassName());
        // The reset item opens RegisterActivity with mode 0 and the login's type as a String
        // extra.
        assertEquals(0, reset.getIntExtra("mode", -1));
        assertEquals("1", reset.getStringExtra("type"));
        int[] pages = {R.id.siv4, R.id.siv5, R.id.siv6};
        // The three agreement items map index i to type i + 1; for example, siv5 at i = 1 opens
        // goXieYi?type=2.
        for (int i = 0; i < pages.length; i++) {
            Intent page = clickAndGetStarted(setting, pages[i]);
            assertEquals(HtmlActivity.class.getName(), page.getComponent().getClassName());
            assertEquals("http://admin.service.example/move/goXieYi?type=" + (i + 1), page.getStringExtra("url"));
        }
        assertEquals(ChangePhoneActivity.class.getName(), clickAndGetStarted(setting, R.id.siv7).getComponent().getClassName());
    }

    @Test
    public void loggingOutForgetsTheLoginAndReopensHome() {
        SettingActivity setting = open("1001", "1");
        setting.findViewById(R.id.btn_tuichu).performClick();
        confirm("确定退出登录？");
        // Logout clears the id and type to empty strings as soon as it is confirmed, without
        // waiting, and restarts MainActivity with refresh set to true.
        assertEquals("", ApplicationParams.getId());
        assertEquals("", ApplicationParams.getType());
        Intent main = shadowOf(setting).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(main.getBooleanExtra("refresh", false));
    }

    @Test
    public void cancellingTheAccountDeletesItOnTheServer() {
        String phone = RegisterActivityTest.newPhone();
        // A freshly registered account is used so that deleting it leaves the seeded account 1001,
        // which the other tests rely on, in place.
        SettingActivity setting = open(RegisterActivityTest.newAccount("1", phone, "111111"), "1");
        setting.findViewById(R.id.btn_zhuxiao).performClick();
        confirm("确定注销登录？");
        // The id is cleared only after the server accepts the cancellation, so the test waits for
        // that before checking the toast and the restart.
        waitFor(() -> ApplicationParams.getId().isEmpty());
        assertEquals("账号已注销", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class.getName(), shadowOf(setting).getNextStartedActivity().getComponent().getClassName());

        Map<String, String> login = new HashMap<>();
        login.put("phone", phone);
        login.put("password", "111111");
        login.put("type", "1");
        // A direct blocking login with the same phone and password now gets the account-not-found
        // message, which shows the server itself removed the account.
        assertEquals("账号不存在", RetrofitManager.getInstace().create(ApiService.class).getLogin(login).toBlocking().first().getMsg());
    }

    @Test
    public void aTeamChangesItsLeaderWithTheFirstButtonAndLogsOutWithTheSecond() {
        SettingActivity setting = open("3001", "2");
        // For a team login the two buttons are relabeled: the first changes the team leader and
        // the second logs out.
        assertEquals("更换团队负责人", ((Button) setting.findViewById(R.id.btn_tuichu)).getText().toString());
        assertEquals("退出", ((Button) setting.findViewById(R.id.btn_zhuxiao)).getText().toString());
        Intent leader = clickAndGetStarted(setting, R.id.btn_tuichu);
        // The leader page URL carries the team's id and type, so id=3001 and type=2.
        assertEquals("http://admin.service.example/move/team_Up?id=3001&type=2", leader.getStringExtra("url"));
        setting.findViewById(R.id.btn_zhuxiao).performClick();
        confirm("确定退出登录？");
        assertEquals("", ApplicationParams.getId());
    }
}
