package adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.listener.ItemClickListener;

import bean.PlanResult;

import java.util.ArrayList;
import java.util.List;

public class PlanAdapter extends RecyclerView.Adapter<RecyclerView.e0> {
    public final Object listener;
    private final int kind;
    public final List<PlanResult.Plan> items = new ArrayList<>();

    public PlanAdapter(Object listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.e0 onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.e0(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.e0 holder, int position) {
        PlanResult.Plan plan = items.get(position);
        ((TextView) holder.itemView).setText(plan.getName() + "  " + plan.getPrice());
        holder.itemView.setOnClickListener(new ItemClickListener(this, plan, kind));
    }
}
