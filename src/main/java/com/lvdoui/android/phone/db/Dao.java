package com.lvdoui.android.phone.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class Dao<T> {
    private final SQLiteOpenHelper db;
    private final String table;
    private final Class<T> type;

    public Dao(SQLiteOpenHelper db, String table, Class<T> type) {
        this.db = db;
        this.table = table;
        this.type = type;
    }

    static List<Field> fields(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Field field : type.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || !(field.getType().isPrimitive() || field.getType() == String.class)) continue;
            field.setAccessible(true);
            fields.add(field);
        }
        return fields;
    }

    private static String[] strings(Object[] args) {
        String[] strings = new String[args.length];
        for (int i = 0; i < args.length; i++) strings[i] = String.valueOf(args[i]);
        return strings;
    }

    protected List<T> query(String where, Object... args) {
        List<T> items = new ArrayList<>();
        try (Cursor cursor = db.getReadableDatabase().rawQuery("SELECT * FROM " + table + " WHERE " + where, strings(args))) {
            while (cursor.moveToNext()) {
                T item = type.getDeclaredConstructor().newInstance();
                for (Field field : fields(type)) {
                    int i = cursor.getColumnIndex(field.getName());
                    Class<?> c = field.getType();
                    field.set(item, c == String.class ? cursor.getString(i) : c == long.class ? (Object) cursor.getLong(i) : c == int.class ? (Object) cursor.getInt(i) : (Object) (cursor.getInt(i) != 0));
                }
                items.add(item);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return items;
    }

    protected T first(String where, Object... args) {
        List<T> items = query(where + " LIMIT 1", args);
        return items.isEmpty() ? null : items.get(0);
    }

    protected void remove(String where, Object... args) {
        db.getWritableDatabase().delete(table, where, strings(args));
    }

    public long insert(T item) {
        ContentValues values = new ContentValues();
        try {
            for (Field field : fields(type)) {
                Object value = field.get(item);
                if (value instanceof Boolean) value = (Boolean) value ? 1 : 0;
                if (!field.getName().equals("id") || !value.equals(0)) values.put(field.getName(), value == null ? null : value.toString());
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return db.getWritableDatabase().insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
