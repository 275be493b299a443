package account;

import static account.AccountTest.*;
import static android.app.AlertDialog.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.view.ViewGroup;
import bean.UserInfo;
import com.lvdoui.android.phone.App;
import com.lvdoui.android.phone.ui.activity.PayActivity;
import com.orhanobut.hawk.Hawk;
import com.zjtvand.app.R;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowAlertDialog;
import utils.UserUtil;

@RunWith(RobolectricTestRunner.class)
public class PlanTest {
    @Rule
    public final Backend backend = new Backend();
    PayActivity activity;

    @Before
    public void logIn() {
        Hawk.put("user_token", backend.server.register("account1", "secret1"));
    }

    void open(Intent intent) {
        activity = Robolectric.buildActivity(PayActivity.class, intent).setup().get();
    }

    void click(int list, int row) {
        ViewGroup view = (ViewGroup) activity.getFragmentManager().findFragmentById(list).getView();
        await(() -> view.getChildCount() > 0);
        view.getChildAt(row).performClick();
    }

    static void user(String price) {
        Hawk.put("user_info", App.get().gson.fromJson("{data:{group:{price:'" + price + "'}}}", UserInfo.class));
    }

    @Test
    public void planRules() {
        open(null);
        click(R.id.plan, 0);
        user("200");
        click(R.id.plan, 2);
        click(R.id.plan, 0);
        toast(1, "订单未支付");
        Hawk.put("user_token", "");
        click(R.id.plan, 0);
        Hawk.put("user_token", "t");
        user("0");
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        click(R.id.plan, 0);
        press(BUTTON_POSITIVE);
        Intent pay = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("alipay30.0", pay.getStringExtra("type") + pay.getDoubleExtra("amount", 0));
        assertEquals(1, (int) Hawk.get("set_selected_plan"));
        Hawk.put("pay_type_list", "");
        click(R.id.plan, 1);
        toast(2, "暂不支持在线购买套餐！请联系客服开通");
    }

    @Test
    public void pay() {
        Hawk.put("set_selected_plan", 2);
        open(new Intent().putExtra("name", "年卡"));
        press(BUTTON_NEGATIVE);
        press(BUTTON_POSITIVE);
        toast(2, "订单未支付");
        assertFalse(activity.isFinishing() || UserUtil.isVip());
        backend.server.paid = true;
        press(BUTTON_POSITIVE);
        await(activity::isFinishing);
        assertTrue(UserUtil.isVip());
    }

    @Test
    public void scorePlans() {
        open(null);
        click(R.id.score, 0);
        toast(1, "积分不足");
        click(R.id.score, 1);
        press(BUTTON_POSITIVE);
        toast(2, "卡密无效");
        Hawk.delete("user_token");
        click(R.id.score, 0);
        toast(2, "卡密无效");
    }
}
