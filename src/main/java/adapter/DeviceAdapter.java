/*
 * Lists devices by name and passes the tapped device straight to a Consumer. The list can be
 * appended to or cleared, and each change rebinds every row.
 */
package adapter;

import bean.Device;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class DeviceAdapter extends RowAdapter<Device, Consumer<Device>> {
    public DeviceAdapter(Consumer<Device> listener) {
        super(listener);
    }

    public List<Device> getItems() {
        // Returns a copy, so callers can change it without touching the adapter's rows.
        return new ArrayList<>(items);
    }

    public void addAll(List<Device> devices) {
        // Appends without removing duplicates.
        items.addAll(devices);
        notifyDataSetChanged();
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    void onBind(Holder holder, Device item) {
        holder.name.setText(item.getName());
        holder.itemView.setOnClickListener(view -> listener.accept(item));
    }
}
