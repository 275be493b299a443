/*
 * Generic table access for a bean type, using the class's simple name as the table name. Reads
 * copy every column of each row into a JsonObject as a string property and let Gson convert that
 * object into the bean. Writes go the other way, from the bean's JSON tree into ContentValues.
 * Where clauses are raw SQL fragments whose ? placeholders are filled from args converted with
 * String.valueOf.
 */
package com.lvdoui.android.phone.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import com.google.gson.JsonObject;
import com.lvdoui.android.phone.App;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Dao<T> {
    private final SQLiteOpenHelper db;
    private final Class<T> type;

    public Dao(SQLiteOpenHelper db, Class<T> type) {
        this.db = db;
        this.type = type;
    }

    /**
     * Turns bind arguments into strings for SQLite: an int cid 3 becomes "3", and a null argument
     * becomes the text "null".
     */
    private static String[] strings(Object[] args) {
        return Arrays.stream(args).map(String::valueOf).toArray(String[]::new);
    }

    public List<T> query(String where, Object... args) {
        List<T> items = new ArrayList<>();
        // Try-with-resources closes the cursor even if a row fails to convert.
        try (Cursor cursor = db.getReadableDatabase().rawQuery("SELECT * FROM " + type.getSimpleName() + " WHERE " + where, strings(args))) {
            while (cursor.moveToNext()) {
                JsonObject row = new JsonObject();
                // Every column is read as a string, so numeric bean fields depend on Gson parsing
                // numeric strings.
                for (int i = 0; i < cursor.getColumnCount(); i++) row.addProperty(cursor.getColumnName(i), cursor.getString(i));
                items.add(App.instance.gson.fromJson(row, type));
            }
        }
        return items;
    }

    public T first(String where, Object... args) {
        // Appends LIMIT 1 after the caller's clause, including any ORDER BY, and returns null when
        // no row matches.
        return query(where + " LIMIT 1", args).stream().findFirst().orElse(null);
    }

    public void remove(String where, Object... args) {
        db.getWritableDatabase().delete(type.getSimpleName(), where, strings(args));
    }

    public long insert(T item) {
        ContentValues values = new ContentValues();
        JsonObject json = App.instance.gson.toJsonTree(item).getAsJsonObject();
        // Leaves id out of the row when it is 0; every other property is stored as its string
        // form. Null fields are absent from Gson's tree by default, so their columns are not set.
        for (String key : json.keySet()) if (!key.equals("id") || json.get(key).getAsInt() != 0) values.put(key, json.get(key).getAsString());
        // CONFLICT_REPLACE removes any row with the same primary key before inserting, so insert
        // also acts as update. The result is the new row id, or -1 on error.
        return db.getWritableDatabase().insertWithOnConflict(type.getSimpleName(), null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
