/*
 * Handles a payment response by storing the body through UserHelper.save. It closes the pay screen
 * only when the saved code is 1; any other code leaves it open.
 */
package action;

import com.lvdoui.android.phone.ui.activity.PayActivity;
import util.ApiClient;
import util.UserHelper;

public final class PayAction implements ApiClient.Callback {
    public final PayActivity activity;

    public PayAction(PayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String body) {
        if (UserHelper.save(body).getCode() == 1) activity.finish();
    }
}
