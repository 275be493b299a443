package fragment;

import android.content.DialogInterface;
import com.lvdoui.android.phone.ui.activity.PayActivity;

public record AlipayListener(PlanFragment fragment, double amount, String name) implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        PayActivity.start(fragment.v0(), "alipay", amount, name);
    }
}
