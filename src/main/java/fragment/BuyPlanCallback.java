/*
 * Handles a successful API call by passing the raw response body to UserHelper.save.
 */
package fragment;

import util.ApiClient;
import util.UserHelper;

public class BuyPlanCallback implements ApiClient.Callback {
    public BuyPlanCallback(PlanFragment fragment) {
    }

    @Override
    public void onSuccess(String body) {
        UserHelper.save(body);
    }
}
