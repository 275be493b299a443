package dialog;

import adapter.ConfigAdapter;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import bean.Config;

import com.lvdoui.android.phone.db.AppDatabase;

import f.r_2;

public class ConfigDialog {
    public final Callback callback;
    public final ConfigAdapter adapter = new ConfigAdapter(this);
    public r_2 dialog;

    public interface Callback {
        void setConfig(Config config);
    }

    public ConfigDialog(Callback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        RecyclerView view = new RecyclerView(activity);
        adapter.items.addAll(AppDatabase.get().getConfigDao().findAll());
        view.setAdapter(adapter);
        dialog = new r_2(activity);
        dialog.setView(view);
        dialog.show();
    }
}
