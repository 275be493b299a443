package fragment;

import android.content.DialogInterface;
import com.lvdoui.android.phone.ui.activity.PayActivity;

public final class WechatPayListener implements DialogInterface.OnClickListener {
    public final PlanFragment fragment;
    public final double amount;
    public final String name;

    public WechatPayListener(PlanFragment fragment, double amount, String name) {
        this.fragment = fragment;
        this.amount = amount;
        this.name = name;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        PayActivity.start(fragment.v0(), "wechat", amount, name);
    }
}
