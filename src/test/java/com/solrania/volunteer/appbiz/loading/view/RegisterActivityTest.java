/*
 * Tests registration and password reset on RegisterActivity; the mode extra 1 shows the agreement
 * row and 0 hides it. The static helpers are also used by other tests. newPhone makes a random 137
 * number. newAccount registers straight through ApiService using the code that the server returns.
 * smsCode asks for a code through a screen and reads it from the activity's msgCode field. Each
 * test clicks through the validation toasts, submits, and checks where the screen sends the user.
 */
package com.solrania.volunteer.appbiz.loading.view;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.solrania.volunteer.R;
import com.solrania.volunteer.TestSupport;
import com.solrania.volunteer.appbiz.main.view.HtmlActivity;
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
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    @Before
    public void setUp() {
        stub.StubServer.ensureStarted();
        TestSupport.login("", "");
    }

    /** A phone no account has yet (the stand-in may outlive a test run). */
    public static String newPhone() {
        // A random value from 0 to 99999999, zero-padded to eight digits after 137, always gives
        // eleven digits; for example, 42 gives 13700000042.
        return "137" + String.format("%08d", new java.util.Random().nextInt(100000000));
    }

    /** A new account of this type made on the server directly, for tests that change or delete one; returns its id. */
    public static String newAccount(String type, String phone, String password) {
        // No screen is involved: one form map first carries phone and type to the code request,
        // whose reply message is used as the code; then code and password are added and the same
        // map goes to doZhuce.
        stub.StubServer.ensureStarted();
        ApiService api = RetrofitManager.getInstace().create(ApiService.class);
        Map<String, String> form = new HashMap<>();
        form.put("phone", phone);
        form.put("type", type);
        form.put("code", api.getMsgCode(form).toBlocking().first().getMsg());
        form.put("password", password);
        // The id comes from the first data entry of the register reply.
        return api.doZhuce(form).toBlocking().first().data.get(0).id;
    }

    /** Asks for the SMS code of the phone typed in and returns it as the server sent it. */
    static String smsCode(Object activity, String phone) {
        // Takes Object so that any activity with et_phone and tv_getMsg in its layout can use it;
        // it waits for the sent toast, then reads the activity's msgCode field by reflection.
        View root = ((android.app.Activity) activity).getWindow().getDecorView();
        ((EditText) root.findViewById(R.id.et_phone)).setText(phone);
        root.findViewById(R.id.tv_getMsg).performClick();
        TestSupport.waitFor(() -> "短信发送成功".equals(ShadowToast.getTextOfLatestToast()));
        return ReflectionHelpers.getField(activity, "msgCode");
    }

    private static RegisterActivity open(String type, int mode) {
        // type 1 is a volunteer and 2 a team; the tests use mode 1 to register and mode 0 to reset
        // a password.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RegisterActivity.class)
                .putExtra("type", type).putExtra("mode", mode);
        return Robolectric.buildActivity(RegisterActivity.class, intent).setup().get();
    }

    private static void submit(RegisterActivity reg, String code, String password, String again) {
        ((EditText) reg.findViewById(R.id.et_code)).setText(code);
        ((EditText) reg.findViewById(R.id.et_pwd)).setText(password);
        ((EditText) reg.findViewById(R.id.et_pwdagain)).setText(again);
        reg.findViewById(R.id.tv_login).performClick();
    }

    @Test
    public void aVolunteerRegistersIsLoggedInAndSentToCompleteTheProfile() {
        RegisterActivity reg = open("1", 1);
        assertEquals(View.VISIBLE, reg.findViewById(R.id.llXieyi).getVisibility());
        TextView getMsg = reg.findViewById(R.id.tv_getMsg);
        // An empty phone, then a ten-digit one, are each blocked with their own toast before any
        // request is made.
        getMsg.performClick();
        assertEquals("手机号不能为空！", ShadowToast.getTextOfLatestToast());
        ((EditText) reg.findViewById(R.id.et_phone)).setText("1370000001");
        getMsg.performClick();
        assertEquals("手机号不符合要求，请重新输入！", ShadowToast.getTextOfLatestToast());

        String phone = newPhone();
        String code = smsCode(reg, phone);
        // The success toast and the disabled button checked next must still hold after this call.
        reg.setMsgCode(null); // a reply with no body
        assertEquals("短信发送成功", ShadowToast.getTextOfLatestToast());
        assertFalse(getMsg.isEnabled());
        // A countdown relabels the button, and 59s is the first tick expected.
        TestSupport.waitFor(() -> getMsg.getText().toString().equals("获取手机验证码(59s)"));

        // The mismatched password is rejected first, then the agreement check, and only the third
        // submit goes through.
        submit(reg, code, "abc123", "abc124");
        assertEquals("两次输入的密码不同！", ShadowToast.getTextOfLatestToast());
        submit(reg, code, "abc123", "abc123");
        assertEquals("请阅读并同意《注册协议》！", ShadowToast.getTextOfLatestToast());
        ((CheckBox) reg.findViewById(R.id.checkbox)).setChecked(true);
        submit(reg, code, "abc123", "abc123");

        // A registered volunteer ends up logged in, with phone, type 1 and a non-empty id stored,
        // and MainActivity opens with wanshan set to true.
        TestSupport.waitFor(reg::isFinishing);
        assertEquals(phone, ApplicationParams.getPhone());
        assertEquals("1", ApplicationParams.getType());
        assertFalse(ApplicationParams.getId().isEmpty());
        Intent main = shadowOf(reg).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(main.getBooleanExtra("wanshan", false));
    }

    @Test
    public void aTeamRegistersAndOpensItsCompletionPage() {
        RegisterActivity reg = open("2", 1);
        String code = smsCode(reg, newPhone());
        ((CheckBox) reg.findViewById(R.id.checkbox)).setChecked(true);
        submit(reg, code, "abc123", "abc123");

        TestSupport.waitFor(reg::isFinishing);
        // A team instead gets its completion page opened for a result, with a numeric id in the
        // URL, and its id stays empty, so it is not logged in.
        Intent page = shadowOf(reg).getNextStartedActivityForResult().intent;
        assertEquals(HtmlActivity.class.getName(), page.getComponent().getClassName());
        String url = page.getStringExtra("url");
        // The URL is passed as the assertion message, so a failure shows what was actually opened.
        assertTrue(url, url.matches("http://admin\\.volunteer-app\\.example/move/goSupplyT\\?id=\\d+&type=2"));
        assertEquals("", ApplicationParams.getId());
    }

    @Test
    public void resettingThePasswordNeedsTheRightCodeAndLogsInWithTheNewOne() {
        String phone = newPhone();
        // The account is made first, with password 111111, so the reset has something to change.
        newAccount("1", phone, "111111");
        RegisterActivity reg = open("1", 0);
        assertEquals(View.GONE, reg.findViewById(R.id.llXieyi).getVisibility());
        String code = smsCode(reg, phone);
        // The "x" prefix makes the code wrong; the screen must stay open after the error toast.
        submit(reg, "x" + code, "222222", "222222");
        TestSupport.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(reg.isFinishing());

        submit(reg, code, "222222", "222222");
        TestSupport.waitFor(reg::isFinishing);
        assertEquals(phone, ApplicationParams.getPhone());
        Intent main = shadowOf(reg).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // Unlike registration, a reset opens MainActivity without wanshan set.
        assertFalse(main.getBooleanExtra("wanshan", false));
    }
}
