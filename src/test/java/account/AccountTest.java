package account;

import static android.app.AlertDialog.BUTTON_POSITIVE;
import static org.junit.Assert.*;

import backend.BackendServer;
import com.lvdoui.android.phone.ui.activity.LoginActivity;
import com.orhanobut.hawk.Hawk;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;
import org.junit.*;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import util.UrlUtil;
import utils.UserUtil;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    public static class Backend extends ExternalResource {
        BackendServer server;

        protected void before() throws Exception {
            server = BackendServer.start(0);
            Hawk.put("api_url", "http://127.0.0.1:" + server.port() + "/");
        }

        protected void after() {
            server.stop();
        }
    }

    @Rule
    public final Backend backend = new Backend();

    static void await(BooleanSupplier done) {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            LockSupport.parkNanos(10000000);
            ShadowLooper.idleMainLooper();
        }
    }

    static void toast(int count, String text) {
        await(() -> ShadowToast.shownToastCount() == count);
        assertEquals(count + text, ShadowToast.shownToastCount() + ShadowToast.getTextOfLatestToast());
    }

    static void press(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
    }

    LoginActivity login(String account, String password) {
        LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        activity.binding.account.setText(account);
        activity.binding.password.setText(password);
        activity.binding.login.performClick();
        return activity;
    }

    @Test
    public void logIn() {
        backend.server.register("account1", "secret1");
        Hawk.put("mark_code", "device9");
        await(login("account1", "secret1")::isFinishing);
        toast(1, "登录成功");
        assertEquals("普通会员", UserUtil.getUserInfo().getData().getGroup().getName());
        assertTrue(UserUtil.isLogin() && !UserUtil.isVip());
    }

    @Test
    public void shortInput() {
        login("abc", "secret1");
        toast(1, "账号需要6位及以上");
        login("account1", "abc");
        toast(2, "密码需要6位及以上");
    }

    @Test
    public void unknownAccountRegisters() {
        LoginActivity activity = login("newuser", "secret1");
        toast(1, "账号不存在");
        press(BUTTON_POSITIVE);
        await(activity::isFinishing);
        toast(2, "注册成功");
        assertTrue(UserUtil.isLogin());
    }

    @Test
    public void closeAndWebLogIn() {
        LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        activity.binding.web.performClick();
        assertEquals(UrlUtil.build("index/user/login.html"), Shadows.shadowOf(activity).getNextStartedActivity().getStringExtra("url"));
        activity.binding.close.performClick();
        assertTrue(activity.isFinishing());
    }
}
