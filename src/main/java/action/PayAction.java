package action;

import com.lvdoui.android.phone.ui.activity.PayActivity;
import util.ApiClient;
import util.UserHelper;

public record PayAction(PayActivity activity) implements ApiClient.Callback {
    @Override
    public void onSuccess(String body) {
        if (UserHelper.save(body).getCode() == 1) activity.finish();
    }
}
