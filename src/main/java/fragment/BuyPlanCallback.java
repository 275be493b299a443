package fragment;

import util.ApiClient;
import util.UserHelper;

public final class BuyPlanCallback implements ApiClient.Callback {
    public final PlanFragment fragment;

    public BuyPlanCallback(PlanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(String body) {
        UserHelper.save(body);
    }
}
