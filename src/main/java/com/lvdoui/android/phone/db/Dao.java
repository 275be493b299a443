package com.lvdoui.android.phone.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lvdoui.android.phone.App;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Dao<T> {
    private final SQLiteOpenHelper db;
    private final String table;
    private final Class<T> type;

    public Dao(SQLiteOpenHelper db, String table, Class<T> type) {
        this.db = db;
        this.table = table;
        this.type = type;
    }

    private static String[] strings(Object[] args) {
        String[] strings = new String[args.length];
        for (int i = 0; i < args.length; i++) strings[i] = String.valueOf(args[i]);
        return strings;
    }

    public List<T> query(String where, Object... args) {
        List<T> items = new ArrayList<>();
        try (Cursor cursor = db.getReadableDatabase().rawQuery("SELECT * FROM " + table + " WHERE " + where, strings(args))) {
            while (cursor.moveToNext()) {
                JsonObject row = new JsonObject();
                for (int i = 0; i < cursor.getColumnCount(); i++) row.addProperty(cursor.getColumnName(i), cursor.getString(i));
                items.add(App.instance.gson.fromJson(row, type));
            }
        }
        return items;
    }

    public T first(String where, Object... args) {
        List<T> items = query(where + " LIMIT 1", args);
        return items.isEmpty() ? null : items.get(0);
    }

    public void remove(String where, Object... args) {
        db.getWritableDatabase().delete(table, where, strings(args));
    }

    public long insert(T item) {
        ContentValues values = new ContentValues();
        for (Map.Entry<String, JsonElement> entry : App.instance.gson.toJsonTree(item).getAsJsonObject().entrySet()) {
            String value = entry.getValue().isJsonPrimitive() ? entry.getValue().getAsString() : null;
            if (value != null && !(entry.getKey().equals("id") && value.equals("0"))) values.put(entry.getKey(), value);
        }
        return db.getWritableDatabase().insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
