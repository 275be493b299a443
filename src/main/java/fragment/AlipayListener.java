package fragment;

import android.content.DialogInterface;
import com.lvdoui.android.phone.ui.activity.PayActivity;

public final class AlipayListener implements DialogInterface.OnClickListener {
    public final PlanFragment fragment;
    public final double amount;
    public final String name;

    public AlipayListener(PlanFragment fragment, double amount, String name) {
        this.fragment = fragment;
        this.amount = amount;
        this.name = name;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        PayActivity.start(fragment.v0(), "alipay", amount, name);
    }
}
