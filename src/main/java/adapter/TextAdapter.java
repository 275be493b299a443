package adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class TextAdapter<T> extends RecyclerView.Adapter<TextAdapter.Holder> {
    public final ArrayList<T> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        view.setPadding(24, 16, 24, 16);
        return new Holder(view);
    }

    public static final class Holder extends RecyclerView.e0 {
        public Holder(TextView view) {
            super(view);
        }
    }
}
