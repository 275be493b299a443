/*
 * Plan list for a ScorePlanListener that always uses click code 10 for its rows.
 */
package adapter;

import fragment.ScorePlanListener;

public class ScorePlanAdapter extends PlanAdapter {
    public ScorePlanAdapter(ScorePlanListener listener) {
        super(listener, 10);
    }
}
