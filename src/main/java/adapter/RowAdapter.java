/*
 * Base adapter for rows with a label and a delete icon. Subclasses fill the label and listeners in
 * onBind. This class owns the item list and builds each row in code. It also shows or hides the
 * delete icon from one deleteMode flag on every bind.
 */
package adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;

public abstract class RowAdapter<T, L> extends RecyclerView.Adapter<RowAdapter.Holder> {
    public final ArrayList<T> items = new ArrayList<>();
    public final L listener;
    /**
     * Read on each bind; change it through setDeleteMode so rows that are already bound refresh.
     */
    public boolean deleteMode;

    RowAdapter(L listener) {
        this.listener = listener;
    }

    public void setDeleteMode(boolean deleteMode) {
        this.deleteMode = deleteMode;
        // Rebinds every row, because icon visibility is only set during binding.
        notifyDataSetChanged();
    }

    abstract void onBind(Holder holder, T item);

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(new LinearLayout(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // Set before onBind, so a subclass sees the icon already in its mode and may change it.
        holder.delete.setVisibility(deleteMode ? View.VISIBLE : View.GONE);
        onBind(holder, items.get(position));
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final ImageView delete;

        Holder(LinearLayout row) {
            super(row);
            // Width 0 with weight 1 lets the label take all space the icon leaves; -2 is wrap
            // content for the height.
            row.addView(name = new TextView(row.getContext()), new LinearLayout.LayoutParams(0, -2, 1));
            // Added second, so the icon sits at the row's trailing end in the default horizontal
            // layout.
            row.addView(delete = new ImageView(row.getContext()));
            delete.setImageResource(android.R.drawable.ic_menu_delete);
            name.setPadding(32, 32, 32, 32);
        }
    }
}
