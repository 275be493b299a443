/*
 * Dialog button handler that opens PayActivity with a payment type, amount and plan name; the
 * public constructor uses type "wechat".
 */
package fragment;

import android.content.DialogInterface;
import com.lvdoui.android.phone.ui.activity.PayActivity;

public class WechatPayListener implements DialogInterface.OnClickListener {
    public final PlanFragment fragment;
    public final double amount;
    public final String name;
    public final String type;

    public WechatPayListener(PlanFragment fragment, double amount, String name) {
        this(fragment, amount, name, "wechat");
    }

    /**
     * Package-private so that subclasses such as AlipayListener can supply another payment type.
     */
    WechatPayListener(PlanFragment fragment, double amount, String name, String type) {
        this.fragment = fragment;
        this.amount = amount;
        this.name = name;
        this.type = type;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        PayActivity.start(fragment.v0(), type, amount, name);
    }
}
