/*
 * Robolectric tests of how ProgressSubscriber turns a failure into a BaseResultBean with a code
 * and message for its listener. The first test calls onError directly with each kind of Throwable.
 * The second makes a real download through FileRetrofitManager to a port that refuses connections,
 * waits for the error and checks that the progress dialog shown for an activity has been closed.
 * The listener keeps every error in a list that the checks read.
 */
package com.solrania.volunteer.demo.appframework.http;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import com.google.gson.JsonSyntaxException;
import com.solrania.volunteer.TestSupport;
import com.solrania.volunteer.databiz.service.ApiService;
import com.solrania.volunteer.demo.appframework.http.file.FileRetrofitManager;
import com.solrania.volunteer.demo.appframework.mvp.model.BaseResultBean;

import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.adapter.rxjava.HttpException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class ProgressSubscriberTest {

    private final List<BaseResultBean> errors = new ArrayList<>();

    private final SubscriberOnResponseListenter<ResponseBody> listener = new SubscriberOnResponseListenter<ResponseBody>() {
        @Override
        public void next(ResponseBody entity) {
        }

        @Override
        public void error(BaseResultBean baseResultBean) {
            // Each error report must arrive on the main looper's thread, including the one from
            // the asynchronous download.
            assertSame(Looper.getMainLooper(), Looper.myLooper());
            errors.add(baseResultBean);
        }
    };

    private void assertMapped(Throwable e, int code, String msg) {
        errors.clear();
        // Uses the three-argument constructor with the application context and false, unlike the
        // activity form in the dialog test; the list is cleared first so only this call's error is
        // read.
        new ProgressSubscriber<ResponseBody>(listener, RuntimeEnvironment.getApplication(), false).onError(e);
        assertEquals(code, errors.get(0).getCode());
        assertEquals(msg, errors.get(0).getMsg());
    }

    private static HttpException http(int code) {
        // Retrofit's error Response with an empty body, wrapped in the exception the RxJava
        // adapter raises for a non-2xx reply.
        return new HttpException(Response.error(code, ResponseBody.create(null, "")));
    }

    @Test
    public void eachFailureKindGetsItsCodeAndMessage() throws Exception {
        assertMapped(http(401), 401, "当前请求需要用户验证");
        assertMapped(http(403), 403, "但是拒绝执行它");
        assertMapped(http(404), 404, "服务器异常，请稍后再试");
        assertMapped(http(500), 403, "网络错误");
        assertMapped(new JsonSyntaxException("bad"), 600, "解析错误");
        assertMapped(new JSONException("bad"), 600, "解析错误");
        // The two network failures share code 602 but keep separate messages, while both JSON
        // parse exceptions share 600 and one message.
        assertMapped(new ConnectException(), 602, "网络连接失败，请检查是否联网");
        assertMapped(new SocketTimeoutException(), 602, "连接服务器失败，请稍后再试");
        assertMapped(new IllegalStateException(), 700, "未知错误");
    }

    @Test
    public void refusedConnectionClosesTheDialogAndReportsOnTheMainThread() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        ProgressSubscriber<ResponseBody> subscriber = new ProgressSubscriber<>(listener, activity);
        FileRetrofitManager.toSubscribe(FileRetrofitManager.getInstace().create(ApiService.class)
                .getDownloadApk("http://127.0.0.1:1/app.apk"), subscriber);

        // The error arrives after toSubscribe returns, so the test polls until one is recorded.
        TestSupport.waitFor(() -> !errors.isEmpty());
        assertEquals(602, errors.get(0).getCode());
        assertEquals("网络连接失败，请检查是否联网", errors.get(0).getMsg());
        // The activity form of the subscriber showed a dialog, and the error must have dismissed
        // it.
        Dialog shown = ShadowDialog.getLatestDialog();
        assertNotNull(shown);
        assertFalse(shown.isShowing());
    }
}
