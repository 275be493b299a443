/*
 * Base for lists of single text views. It owns the item list and listener and creates a padded
 * TextView for every row. Each bind goes to the subclass with the view, item and position.
 */
package adapter;

import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;

public abstract class TextAdapter<T, L> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList<T> items = new ArrayList<>();
    public final L listener;

    TextAdapter(L listener) {
        this.listener = listener;
    }

    abstract void bind(TextView view, T item, int position);

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        view.setPadding(24, 16, 24, 16);
        // ViewHolder is abstract, so an empty anonymous subclass is needed to wrap the view.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder is where rows are made, and it builds a
        // TextView each time.
        bind((TextView) holder.itemView, items.get(position), position);
    }
}
