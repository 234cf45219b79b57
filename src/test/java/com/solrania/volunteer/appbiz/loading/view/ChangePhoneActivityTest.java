/*
 * Checks the change-phone flow for a team account. A new account is registered on the server and
 * logged in, and its stored phone is shown read-only. submit fills the code and the new phone and
 * clicks, and each invalid input is checked against its own toast before the valid one is sent.
 * After success, both screens finish, the stored id and phone are cleared, the login chooser
 * opens, and a direct login request with the new phone must return code 1.
 */
package com.solrania.volunteer.appbiz.loading.view;

import android.widget.EditText;

import com.solrania.volunteer.R;
import com.solrania.volunteer.TestSupport;
import com.solrania.volunteer.appbiz.mine.view.SettingActivity;
import com.solrania.volunteer.databiz.service.ApiService;
import com.solrania.volunteer.demo.appframework.ApplicationParams;
import com.solrania.volunteer.demo.appframework.http.RetrofitManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ChangePhoneActivityTest {

    /**
     * A null toast skips the check; the valid submit uses it because its toast only comes once the
     * request finishes.
     */
    private static void submit(ChangePhoneActivity change, String code, String newPhone, String toast) {
        ((EditText) change.findViewById(R.id.et_code)).setText(code);
        ((EditText) change.findViewById(R.id.et_pwd)).setText(newPhone);
        change.findViewById(R.id.tv_submit).performClick();
        if (toast != null) assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aTeamsNewPhoneIsCheckedMovedToAndEveryScreenClosesForANewLogin() {
        // Two random unused numbers: old for the new account, now for the number it moves to.
        String old = RegisterActivityTest.newPhone(), now = RegisterActivityTest.newPhone();
        String id = RegisterActivityTest.newAccount("2", old, "111111");
        TestSupport.login(id, "2");
        // The phone is also stored locally because et_phone is expected to show it, disabled, when
        // the screen opens.
        ApplicationParams.setPhone(old);
        SettingActivity setting = Robolectric.setupActivity(SettingActivity.class);
        setting.findViewById(R.id.siv7).performClick(); // 修改手机号
        ChangePhoneActivity change = Robolectric.buildActivity(ChangePhoneActivity.class,
                shadowOf(setting).getNextStartedActivity()).setup().get();
        EditText phone = change.findViewById(R.id.et_phone);
        assertEquals(old, phone.getText().toString());
        assertFalse(phone.isEnabled());

        String code = RegisterActivityTest.smsCode(change, old);
        submit(change, "", now, "验证码不能为空！");
        submit(change, code, "", "新手机号不能为空！");
        // Ten digits, one short of an eleven-digit number, so the format check rejects it.
        submit(change, code, "1370000000", "新手机号格式错误！");
        submit(change, code, old, "新手机号不能与原手机号相同！");
        submit(change, code, now, null);

        TestSupport.waitFor(change::isFinishing);
        assertEquals("手机号修改成功，请重新登录", ShadowToast.getTextOfLatestToast());
        // Success must finish the settings screen as well, not only the change screen.
        assertTrue(setting.isFinishing());
        assertEquals("", ApplicationParams.getId());
        assertEquals("", ApplicationParams.getPhone());
        assertEquals(LoginFirstActivity.class.getName(), shadowOf(change).getNextStartedActivity().getComponent().getClassName());

        Map<String, String> login = new HashMap<>();
        login.put("phone", now);
        login.put("password", "111111");
        login.put("type", "2");
        // Logging in with the new phone and the original password through ApiService must return
        // code 1, which shows the server moved the account.
        assertEquals(1, RetrofitManager.getInstace().create(ApiService.class).getLogin(login).toBlocking().first().getCode());
    }
}
