/*
 * Robolectric test of the purchase screen against the local backend, clicking plan and score rows
 * in their fragments. The expected toasts cover an unpaid order, unsupported online purchase, too
 * few points and an invalid card code. The payment activity is then driven until the server
 * reports the order paid.
 */
package account;

import static com.zjtvand.app.R.id.*;
import static org.junit.Assert.*;
import static vod.HomeSearchTest.waitFor;

import android.view.ViewGroup;
import com.lvdoui.android.phone.App;
import com.lvdoui.android.phone.ui.activity.PayActivity;
import com.orhanobut.hawk.Hawk;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class PlanTest extends BackendTest {
    PayActivity a;

    /**
     * Rows appear only after loading, so this waits until the fragment's view has children before
     * clicking one.
     */
    void click(int list, int row) throws Exception {
        var view = (ViewGroup) a.getFragmentManager().findFragmentById(list).getView();
        waitFor(() -> view.getChildCount() > 0);
        view.getChildAt(row).performClick();
    }

    @Test
    public void planScoreAndPay() throws Exception {
        Hawk.put("user_info", App.get().gson.fromJson("{data:{group:{price:30}}}", bean.UserInfo.class));
        a = Robolectric.setupActivity(PayActivity.class);
        click(plan, 2);
        click(plan, 1);
        click(score, 0);
        Hawk.put("user_token", server.register("user1", "pass1"));
        click(plan, 0);
        toast("订单未支付");
        click(plan, 1);
        press(-1);
        var pay = Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(170, pay.getDoubleExtra("amount", 0), 0);
        // With an empty pay type list, buying a plan is expected to give the contact-support toast
        // instead.
        Hawk.put("pay_type_list", "");
        click(plan, 1);
        toast("暂不支持在线购买套餐！请联系客服开通");
        click(score, 0);
        toast("积分不足");
        click(score, 1);
        press(-1);
        toast("卡密无效");
        assertEquals(4, org.robolectric.shadows.ShadowToast.shownToastCount());
        a = Robolectric.buildActivity(PayActivity.class, pay).setup().get();
        press(-2);
        press(-1);
        toast("订单未支付");
        // Once paid is set, pressing the positive button again should bring the success toast and
        // VIP status.
        server.paid = true;
        press(-1);
        toast("购买成功");
        assertTrue(a.isFinishing() & utils.UserUtil.isVip());
    }
}
