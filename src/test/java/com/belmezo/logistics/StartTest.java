/*
 * Starts the app from its launcher and checks sign-in against the mock server. A successful login
 * stores the user and opens home; a refused answer or a server error keeps the login screen and
 * shows a toast.
 */
package com.belmezo.logistics;

import android.app.Activity;
import android.widget.EditText;

import com.belmezo.logistics.app.MyApplication;
import com.belmezo.logistics.view.MainActivity;
import com.belmezo.logistics.view.usercenter.LoginActivity;
import com.squareup.okhttp.mockwebserver.MockResponse;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class StartTest extends ServerTest {

    private Activity launch() throws Exception {
        Activity login = AppHost.launch();
        assertEquals(LoginActivity.class, login.getClass());
        return login;
    }

    private void signIn(Activity login, String account, String password) {
        ((EditText) login.findViewById(R.id.login_account)).setText(account);
        ((EditText) login.findViewById(R.id.login_password)).setText(password);
        login.findViewById(R.id.login_button).performClick();
    }

    @Test
    public void signInFromTheLauncherOpensHome() throws Exception {
        answer("/user/login", "{\"resultCode\":1,\"user\":{\"user_id\":7,\"name\":\"张三\"}}");
        Activity login = launch();
        signIn(login, "zhangsan", "123456");
        Map<String, String> params = request("/user/login");
        assertEquals("zhangsan", params.get("account"));
        assertEquals("123456", params.get("password"));
        // The id comes from the answer's user object, which is parsed into User and stored on the
        // application.
        assertEquals(7, ((MyApplication) login.getApplication()).getUser().getUser_id());
        assertEquals(MainActivity.class.getName(), shadow(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(login.isFinishing());
    }

    @Test
    public void refusedOrUnreachableSignInStaysOnLogin() throws Exception {
        answer("/user/login", "{\"resultCode\":0}");
        Activity login = launch();
        // An empty account is still posted, so the refusal comes only from resultCode 0 in the
        // answer.
        signIn(login, "", "123456");
        request("/user/login");
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        assertNull(shadow(login).getNextStartedActivity());
        assertFalse(login.isFinishing());

        // A 500 is not a successful status, so JsonOkHttpUtils calls onError and the app shows its
        // server-error toast.
        answer("/user/login", new MockResponse().setResponseCode(500));
        signIn(login, "zhangsan", "123456");
        request("/user/login");
        assertEquals("服务器异常", ShadowToast.getTextOfLatestToast());
        // The same activity is used for both attempts, and neither has started another screen.
        assertNull(shadow(login).getNextStartedActivity());
    }
}
