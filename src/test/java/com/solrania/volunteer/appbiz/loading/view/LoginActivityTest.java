/*
 * Tests login for both account kinds. setUp starts the local server and clears the login.
 * openLogin taps the volunteer or team button on LoginFirstActivity, checks the type extra it
 * passes, and builds the LoginActivity it started. fill types the phone and password and taps sign
 * in. One test checks the account fields stored after success and the MainActivity start. The
 * other checks that validation toasts, server errors and a reported network error leave nobody
 * logged in.
 */
package com.solrania.volunteer.appbiz.loading.view;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.solrania.volunteer.R;
import com.solrania.volunteer.TestSupport;
import com.solrania.volunteer.appbiz.main.view.MainActivity;
import com.solrania.volunteer.demo.appframework.ApplicationParams;
import com.solrania.volunteer.demo.appframework.BaseApplication;
import com.solrania.volunteer.demo.appframework.mvp.model.BaseResultBean;
import com.solrania.volunteer.demo.appframework.util.SharePreferenceUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Before
    public void setUp() {
        // The server must be up before any request; empty id and type give each test a start with
        // no logged-in account.
        stub.StubServer.ensureStarted();
        TestSupport.login("", "");
    }

    /** LoginFirstActivity's button for the kind of account, then LoginActivity as it opens. */
    static LoginActivity openLogin(int button, String type) {
        // setupActivity runs the full lifecycle, so the buttons already have their listeners.
        LoginFirstActivity first = Robolectric.setupActivity(LoginFirstActivity.class);
        first.findViewById(button).performClick();
        Intent next = shadowOf(first).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(type, next.getStringExtra("type"));
        // The chooser is expected to finish itself once it hands over to LoginActivity.
        assertTrue(first.isFinishing());
        return Robolectric.buildActivity(LoginActivity.class, next).setup().get();
    }

    static void fill(LoginActivity login, String phone, String password) {
        ((EditText) login.findViewById(R.id.et_name)).setText(phone);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        login.findViewById(R.id.btn_Signin).performClick();
    }

    @Test
    public void aVolunteerLogsInAndTheAccountIsStored() {
        // txtSingle leads to type 1, the volunteer login, as the button label then confirms.
        LoginActivity login = openLogin(R.id.txtSingle, "1");
        assertEquals("志愿者登录", ((TextView) login.findViewById(R.id.btn_Signin)).getText().toString());
        fill(login, "13800000001", "123456");

        // The request runs asynchronously, so this polls until the screen finishes after success.
        TestSupport.waitFor(login::isFinishing);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertEquals("1001", ApplicationParams.getId());
        assertEquals("1", ApplicationParams.getType());
        assertEquals("/head/1001.png", ApplicationParams.getHead());
        assertEquals("张伟", ApplicationParams.getName());
        assertEquals("13800000001", ApplicationParams.getPhone());
        // The id is saved to shared preferences, while the "password" key stays empty.
        assertEquals("1001", SharePreferenceUtils.getString(BaseApplication.getAppContext(), "id", ""));
        assertEquals("", SharePreferenceUtils.getString(BaseApplication.getAppContext(), "password", ""));
        Intent main = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // MainActivity is started with the refresh extra set to true.
        assertTrue(main.getBooleanExtra("refresh", false));
    }

    @Test
    public void emptyFieldsAndAWrongPasswordLogNobodyIn() {
        LoginActivity login = openLogin(R.id.txtTeam, "2");
        assertEquals("志愿团队登录", ((TextView) login.findViewById(R.id.btn_Signin)).getText().toString());
        fill(login, "", "123456");
        assertEquals("账号不能为空！", ShadowToast.getTextOfLatestToast());
        fill(login, "13900000001", "");
        assertEquals("密码不能为空！", ShadowToast.getTextOfLatestToast());

        // The server rejects a volunteer's phone on the team login as an unknown account, so the
        // type is part of the lookup.
        fill(login, "13800000001", "123456"); // a volunteer's phone on the team page
        TestSupport.waitFor(() -> "账号不存在".equals(ShadowToast.getTextOfLatestToast()));
        fill(login, "13900000001", "000000");
        TestSupport.waitFor(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // Calling showError directly with code 602 checks that the view shows the message as a
        // toast, with no request involved.
        login.showError(new BaseResultBean(602, "网络连接失败，请检查是否联网")); // as the presenter reports a failed request
        assertEquals("网络连接失败，请检查是否联网", ShadowToast.getTextOfLatestToast());
        // After all these failures, no id is stored, the screen stays open and nothing was
        // started.
        assertEquals("", ApplicationParams.getId());
        assertFalse(login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
