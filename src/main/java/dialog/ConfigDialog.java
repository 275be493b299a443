/*
 * Fills an adapter with every saved config and shows it through TrackDialog.show. The callback is
 * kept for setConfig.
 */
package dialog;

import adapter.ConfigAdapter;
import android.app.Activity;
import bean.Config;
import com.lvdoui.android.phone.db.AppDatabase;
import androidx.appcompat.app.AppCompatDialog;

public class ConfigDialog {
    public final Callback callback;
    public final ConfigAdapter adapter = new ConfigAdapter(this);
    public AppCompatDialog dialog;

    public interface Callback {
        void setConfig(Config config);
    }

    public ConfigDialog(Callback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        // Items are appended, so calling show twice lists each config twice.
        adapter.items.addAll(AppDatabase.get().getConfigDao().findAll());
        dialog = TrackDialog.show(activity, adapter);
    }
}
