// Stand-in for the Hawk key-value store.
package com.orhanobut.hawk;

import android.content.SharedPreferences;
import com.google.gson.Gson;
import com.lvdoui.android.phone.App;

public final class Hawk {
    private static final Gson gson = new Gson();

    private static SharedPreferences prefs() {
        return App.instance.getSharedPreferences("Hawk", 0);
    }

    public static <T> boolean put(String key, T value) {
        // Keeps only the outer class, so collection elements return as Gson defaults, while Hawk
        // records element classes too.
        return value == null ? delete(key) : prefs().edit().putString(key, value.getClass().getName() + "@" + gson.toJson(value)).commit();
    }

    public static <T> T get(String key) {
        return get(key, null);
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(String key, T defaultValue) {
        String text = prefs().getString(key, null);
        if (text == null) return defaultValue;
        int at = text.indexOf('@');
        try {
            return (T) gson.fromJson(text.substring(at + 1), Class.forName(text.substring(0, at)));
        } catch (ClassNotFoundException e) {
            return defaultValue;
        }
    }

    public static boolean delete(String key) {
        return prefs().edit().remove(key).commit();
    }
}
