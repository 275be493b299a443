package fragment;

import util.ApiClient;
import util.UserHelper;

public final class ScoreUpgradeCallback implements ApiClient.Callback {
    public ScoreUpgradeCallback(ScoreFragment fragment) {
    }

    @Override
    public void onSuccess(String body) {
        UserHelper.save(body);
    }
}
