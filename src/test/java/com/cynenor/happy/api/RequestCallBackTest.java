/*
 * Drives RequestCallBack through real calls made with AppRetrofit against StandInServer, and
 * checks its three outcomes. Each test enqueues a call with a Result collector. It then waits
 * until one of the callbacks fires or, for the expired session, until an activity is started. The
 * assertions read what Result captured, together with the toast and the SpUtil state the callback
 * left behind.
 */
package com.cynenor.happy.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.cynenor.happy.AppTest;
import com.cynenor.happy.bean.AddressListBean;
import com.cynenor.happy.bean.LoginBean;
import com.cynenor.happy.ui.activity.LoginActivity;
import com.selvenor.app.base.BaseBean;
import com.selvenor.app.base.utils.SpUtil;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The app's RequestCallBack against the stand-in backend: success, the server's failure message, an expired session. */
public class RequestCallBackTest extends AppTest {

    /** Collects what RequestCallBack hands on. */
    static class Result<T> extends RequestCallBack<T> {
        /**
         * Set by onSuccess and left null when the call fails or is sent to login; the waits below
         * use this to tell the outcomes apart.
         */
        T data;
        BaseBean failure;

        @Override
        public void onSuccess(T data) {
            this.data = data;
        }

        @Override
        public void onFailure(BaseBean baseBean) {
            failure = baseBean;
        }
    }

    /**
     * Builds the parameter map for the login method with the given password and passes it through
     * AppRetrofit.getBody, whose result is what the login endpoint takes. Only the password
     * differs between the success test and the failure test.
     */
    private static Map<String, String> login(String password) {
        Map<String, String> map = new HashMap<>();
        map.put("method", "user.login");
        map.put("mobile", "13800000001");
        map.put("password", password);
        return AppRetrofit.getBody(map);
    }

    @Test
    public void loginSucceedsWithTheToken() {
        Result<LoginBean> result = new Result<>();
        AppRetrofit.getObject().login(login("123456")).enqueue(result);
        // The condition ends on either callback, so a failed login also stops the wait and shows
        // up at the assertions instead of as a hang.
        waitFor(() -> result.data != null || result.failure != null);
        assertNotNull(result.data.getData());
        assertFalse(result.data.getData().isEmpty());
    }

    @Test
    public void wrongPasswordFailsWithTheServersMessage() {
        Result<LoginBean> result = new Result<>();
        AppRetrofit.getObject().login(login("654321")).enqueue(result);
        waitFor(() -> result.data != null || result.failure != null);
        // The same text is expected both in the BaseBean handed to onFailure and in the latest
        // toast, so RequestCallBack both shows the server's message and passes it on.
        assertEquals("账号或密码错误", result.failure.getMsg());
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void expiredSessionSendsTheUserToLogin() {
        // Marks the session as logged in but with a token the server does not know, so the call
        // below is rejected as an expired session.
        SpUtil.setIsLogin(true);
        SpUtil.setLoginToken("no-such-token");
        Map<String, String> map = new HashMap<>();
        map.put("method", "user.getusership");
        Result<AddressListBean> result = new Result<>();
        AppRetrofit.getObject().addressList(AppRetrofit.getBody(map)).enqueue(result);
        Application app = RuntimeEnvironment.getApplication();
        // Waits for a started activity rather than a callback, because on an expired session
        // neither onSuccess nor onFailure is reached, as the last assertion checks.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Besides opening the login screen, the callback clears the login flag and empties the
        // stored token.
        assertFalse(SpUtil.isLogin());
        assertEquals("", SpUtil.getLoginToken());
        assertTrue(result.data == null && result.failure == null);
    }
}
