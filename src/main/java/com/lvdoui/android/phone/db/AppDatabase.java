/*
 * SQLite helper for app.db. It creates one table per bean class by reflecting over the class's
 * declared fields, and hands out Dao objects for History, Keep, Config and Device. get returns a
 * shared instance tied to App.instance and rebuilds it when the application object changes. Rows
 * are written and read through Gson in Dao, so table columns must match the bean's field names.
 */
package com.lvdoui.android.phone.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import bean.Config;
import bean.Device;
import bean.History;
import bean.Keep;
import com.lvdoui.android.phone.App;
import java.lang.reflect.Field;
import java.util.List;

public class AppDatabase extends SQLiteOpenHelper {
    /**
     * Separator placed between a site key and a video id to form History and Keep keys, as
     * DetailActivity.getHistoryKey does.
     */
    public static final String SYMBOL = "@@@";
    private static AppDatabase instance;
    private final Context context;

    private AppDatabase(Context context) {
        super(context, "app.db", null, 1);
        this.context = context;
    }

    public static synchronized AppDatabase get() {
        // A helper built with a different context than the current App.instance is closed before
        // being replaced on the next line.
        if (instance != null && instance.context != App.instance) instance.close();
        if (instance == null || instance.context != App.instance) instance = new AppDatabase(App.instance);
        return instance;
    }

    /**
     * Each call builds a new DAO that holds only this helper and the bean type.
     */
    public HistoryDao getHistoryDao() {
        return new HistoryDao(this);
    }

    public KeepDao getKeepDao() {
        return new KeepDao(this);
    }

    public ConfigDao getConfigDao() {
        return new ConfigDao(this);
    }

    public Dao<Device> getDeviceDao() {
        return new Dao<>(this, Device.class);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Primary keys: History and Keep are unique per key and cid pair, Config per id, and
        // Device per uuid. Because Dao.insert uses CONFLICT_REPLACE, saving an existing key
        // overwrites that row.
        create(db, History.class, "key, cid");
        create(db, Keep.class, "key, cid");
        create(db, Config.class, "id");
        create(db, Device.class, "uuid");
    }

    private static void create(SQLiteDatabase db, Class<?> type, String key) {
        String sql = "CREATE TABLE " + type.getSimpleName() + " (";
        // Each String field becomes a TEXT column and every other type an INTEGER column. For
        // example, a class Foo with String key and int cid gives "CREATE TABLE Foo (key TEXT, cid
        // INTEGER, PRIMARY KEY (key, cid))".
        for (Field field : type.getDeclaredFields()) sql += field.getName() + (field.getType() == String.class ? " TEXT, " : " INTEGER, ");
        db.execSQL(sql + "PRIMARY KEY (" + key + "))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public static class HistoryDao extends Dao<History> {
        HistoryDao(AppDatabase db) {
            super(db, History.class);
        }

        /**
         * Histories for one cid, newest createTime first.
         */
        public List<History> find(int cid) {
            return query("cid = ? ORDER BY createTime DESC", cid);
        }

        public History find(int cid, String key) {
            return first("cid = ? AND key = ?", cid, key);
        }
    }

    public static class KeepDao extends Dao<Keep> {
        KeepDao(AppDatabase db) {
            super(db, Keep.class);
        }

        public Keep find(int cid, String key) {
            return first("cid = ? AND key = ?", cid, key);
        }

        /**
         * Returns keeps of type 1, newest first. LiveActivity saves channel keeps with type 1 and
         * cid 0, while DetailActivity saves video keeps with type 0.
         */
        public List<Keep> getLive() {
            return query("type = 1 ORDER BY createTime DESC");
        }
    }

    public static class ConfigDao extends Dao<Config> {
        ConfigDao(AppDatabase db) {
            super(db, Config.class);
        }

        public Config find(int id) {
            return first("id = ?", id);
        }

        public List<Config> findAll() {
            // The constant condition 1 matches every row, so this returns all configs, highest id
            // first.
            return query("1 ORDER BY id DESC");
        }
    }
}
