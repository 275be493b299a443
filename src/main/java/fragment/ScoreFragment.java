package fragment;

import adapter.ScorePlanAdapter;
import bean.PlanResult;
import com.lvdoui.android.phone.App;

public class ScoreFragment extends PlanFragment {
    public ScoreFragment() {
        adapter = new ScorePlanAdapter(new ScorePlanListener(this));
    }

    @Override
    public void onSuccess(String body) {
        adapter.items.addAll(App.get().gson.fromJson(body, PlanResult.class).score);
        adapter.notifyDataSetChanged();
    }
}
