package fragment;

import util.ApiClient;
import util.UserHelper;

public final class ScoreUpgradeCallback implements ApiClient.Callback {
    public final ScoreFragment fragment;

    public ScoreUpgradeCallback(ScoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(String body) {
        UserHelper.save(body);
    }
}
