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
import java.lang.reflect.Modifier;
import java.util.List;

public class AppDatabase extends SQLiteOpenHelper {
    public static final String SYMBOL = "@@@";
    private static AppDatabase instance;
    private final Context context;
    private final HistoryDao historyDao = new HistoryDao(this);
    private final KeepDao keepDao = new KeepDao(this);
    private final ConfigDao configDao = new ConfigDao(this);
    private final androidx.biometric.q deviceDao = new androidx.biometric.q(this);

    private AppDatabase(Context context) {
        super(context, "app.db", null, 1);
        this.context = context;
    }

    public static synchronized AppDatabase get() {
        if (instance != null && instance.context != App.instance) instance.close();
        if (instance == null || instance.context != App.instance) instance = new AppDatabase(App.instance);
        return instance;
    }

    public static AppDatabase q() {
        return get();
    }

    public HistoryDao getHistoryDao() {
        return historyDao;
    }

    public KeepDao getKeepDao() {
        return keepDao;
    }

    public ConfigDao getConfigDao() {
        return configDao;
    }

    public androidx.biometric.q u() {
        return deviceDao;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        create(db, "history", History.class, "key, cid");
        create(db, "keep", Keep.class, "key, cid");
        create(db, "config", Config.class, "id");
        create(db, "device", Device.class, "uuid");
    }

    private static void create(SQLiteDatabase db, String table, Class<?> type, String key) {
        StringBuilder sql = new StringBuilder("CREATE TABLE " + table + " (");
        for (Field field : type.getDeclaredFields()) {
            Class<?> c = field.getType();
            if (!Modifier.isStatic(field.getModifiers()) && (c.isPrimitive() || c == String.class)) sql.append(field.getName()).append(c == String.class ? " TEXT, " : " INTEGER, ");
        }
        db.execSQL(sql + "PRIMARY KEY (" + key + "))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public static class HistoryDao extends Dao<History> {
        HistoryDao(AppDatabase db) {
            super(db, "history", History.class);
        }

        public List<History> find(int cid) {
            return query("cid = ? ORDER BY createTime DESC", cid);
        }

        public History find(int cid, String key) {
            return first("cid = ? AND key = ?", cid, key);
        }
    }

    public static class KeepDao extends Dao<Keep> {
        KeepDao(AppDatabase db) {
            super(db, "keep", Keep.class);
        }

        public List<Keep> getLive() {
            return query("type = 1 ORDER BY createTime DESC");
        }
    }

    public static class ConfigDao extends Dao<Config> {
        ConfigDao(AppDatabase db) {
            super(db, "config", Config.class);
        }

        public Config find(int id) {
            return first("id = ?", id);
        }

        public List<Config> findAll() {
            return query("1 ORDER BY id DESC");
        }
    }
}
