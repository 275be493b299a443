package adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.listener.ItemClickListener;

import bean.PlanResult;

import fragment.ScorePlanListener;

import java.util.ArrayList;
import java.util.List;

public class ScorePlanAdapter extends RecyclerView.Adapter<ScorePlanAdapter.ViewHolder> {
    public final ScorePlanListener listener;
    public final List<PlanResult.Plan> items = new ArrayList<>();

    public ScorePlanAdapter(ScorePlanListener listener) {
        this.listener = listener;
    }

    public void setItems(List<PlanResult.Plan> plans) {
        items.clear();
        if (plans != null) items.addAll(plans);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(new TextView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        PlanResult.Plan plan = items.get(position);
        holder.text.setText(String.format("%s  %.0f积分", plan.getName(), plan.getPrice()));
        holder.text.setOnClickListener(new ItemClickListener(this, plan, 10));
    }

    public static class ViewHolder extends RecyclerView.e0 {
        public final TextView text;

        public ViewHolder(TextView text) {
            super(text);
            this.text = text;
        }
    }
}
