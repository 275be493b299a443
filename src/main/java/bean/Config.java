/*
 * Saved config URL backed by the config table. create inserts a row and keeps the returned id,
 * which delete then uses to remove it.
 */
package bean;

import com.lvdoui.android.phone.db.AppDatabase;

public class Config {
    private int id;
    private String url;

    public static Config create(String url) {
        Config config = new Config();
        config.url = url;
        // The insert returns a long id, narrowed to int here.
        config.id = (int) AppDatabase.get().getConfigDao().insert(config);
        return config;
    }

    public int getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public void delete() {
        AppDatabase.get().getConfigDao().remove("id = ?", id);
    }
}
