/*
 * Robolectric test of the login screen against a local BackendServer. BackendTest starts the
 * server before each test, points the api_url preference at its port and stops it afterwards. Its
 * toast helper waits until the latest toast shows the given text, and press clicks a button of the
 * latest alert dialog.
 */
package account;

import static org.junit.Assert.*;
import static vod.HomeSearchTest.waitFor;

import backend.BackendServer;
import com.lvdoui.android.phone.ui.activity.LoginActivity;
import com.orhanobut.hawk.Hawk;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import utils.UserUtil;

abstract class BackendTest {
    BackendServer server;

    @Before
    public void start() throws Exception {
        server = BackendServer.start(0);
        prefs.Prefers.put("api_url", "http://127.0.0.1:" + server.port());
    }

    @After
    public void stop() {
        server.stop();
    }

    static void toast(String text) throws Exception {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    static void press(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        // Idling the main looper runs the work that the click posted before the next check.
        ShadowLooper.idleMainLooper();
    }
}

@RunWith(RobolectricTestRunner.class)
public class AccountTest extends BackendTest {
    LoginActivity login(String account, String password) {
        var a = Robolectric.setupActivity(LoginActivity.class);
        a.binding.account.setText(account);
        a.binding.password.setText(password);
        a.binding.login.performClick();
        return a;
    }

    @Test
    public void logInRegisterOrLeave() throws Exception {
        var a = login("abc", "pass12");
        toast("账号需要6位及以上");
        a.binding.web.performClick();
        assertTrue(Shadows.shadowOf(a).getNextStartedActivity().getStringExtra("url").endsWith("user/login.html"));
        a.binding.close.performClick();
        assertTrue(a.isFinishing());
        login("user12", "abc");
        toast("密码需要6位及以上");
        a = login("user12", "pass12");
        toast("账号不存在");
        press(-1);
        toast("注册成功");
        assertTrue(a.isFinishing() & UserUtil.isLogin());
        Hawk.delete("user_token");
        a = login("user12", "pass12");
        toast("登录成功");
        assertTrue(a.isFinishing() & UserUtil.isLogin() & !UserUtil.isVip());
    }
}
