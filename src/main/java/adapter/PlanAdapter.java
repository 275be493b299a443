/*
 * Shows plans as name plus price. Clicks go through ItemClickListener with a code fixed at
 * construction, which lets subclasses reuse the list with their own code.
 */
package adapter;

import android.widget.TextView;
import app.ui.listener.ItemClickListener;
import bean.PlanResult;

public class PlanAdapter extends TextAdapter<PlanResult.Plan, Object> {
    private final int kind;

    public PlanAdapter(Object listener, int kind) {
        super(listener);
        this.kind = kind;
    }

    @Override
    void bind(TextView view, PlanResult.Plan item, int position) {
        // Price is a double, so a plan named Gold at 10 shows as "Gold  10.0", with two spaces
        // between.
        view.setText(item.getName() + "  " + item.getPrice());
        view.setOnClickListener(new ItemClickListener(this, item, kind));
    }
}
