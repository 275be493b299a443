/*
 * PlanFragment variant whose constructor installs a ScorePlanAdapter, so it sends no request of
 * its own.
 */
package fragment;

import adapter.ScorePlanAdapter;

public class ScoreFragment extends PlanFragment {
    public ScoreFragment() {
        adapter = new ScorePlanAdapter(new ScorePlanListener(this));
    }
}
