package account;

import static org.junit.Assert.*;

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
        Hawk.put("api_url", "http://127.0.0.1:" + server.port());
    }

    @After
    public void stop() {
        server.stop();
    }

    static boolean await(java.util.function.BooleanSupplier done) {
        for (long end = System.nanoTime() + 3000000000L; !done.getAsBoolean() && System.nanoTime() < end; ) ShadowLooper.idleMainLooper();
        return done.getAsBoolean();
    }

    static void toast(String text) {
        assertTrue(text, await(() -> text.equals(ShadowToast.getTextOfLatestToast())));
    }

    static void press(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }
}

@RunWith(RobolectricTestRunner.class)
public class AccountTest extends BackendTest {
    LoginActivity login(String account, String password) {
        LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        activity.binding.account.setText(account);
        activity.binding.password.setText(password);
        activity.binding.login.performClick();
        return activity;
    }

    @Test
    public void logInRegisterOrLeave() {
        LoginActivity activity = login("abc", "pass1");
        toast("账号需要6位及以上");
        activity.binding.web.performClick();
        assertTrue(Shadows.shadowOf(activity).getNextStartedActivity().getStringExtra("url").endsWith("user/login.html"));
        activity.binding.close.performClick();
        assertTrue(activity.isFinishing());
        login("user1", "abc");
        toast("密码需要6位及以上");
        activity = login("user1", "pass1");
        toast("账号不存在");
        press(-1);
        toast("注册成功");
        assertTrue(activity.isFinishing() & UserUtil.isLogin());
        Hawk.delete("user_token");
        activity = login("user1", "pass1");
        toast("登录成功");
        assertTrue(activity.isFinishing() & UserUtil.isLogin() & !UserUtil.isVip());
    }
}
