package prefs;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.lvdoui.android.phone.App;

public class Prefers {
    public static SharedPreferences getPrefers() {
        return PreferenceManager.getDefaultSharedPreferences(App.instance);
    }

    public static String getString(String key) {
        return getString(key, "");
    }

    public static String getString(String key, String defaultValue) {
        return getPrefers().getString(key, defaultValue);
    }

    public static int getInt(String key) {
        return getInt(key, 0);
    }

    public static int getInt(String key, int defaultValue) {
        return getPrefers().getInt(key, defaultValue);
    }

    public static float getFloat(String key, float defaultValue) {
        return getPrefers().getFloat(key, defaultValue);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return getPrefers().getBoolean(key, defaultValue);
    }

    public static void put(String key, Object value) {
        if (value == null) return;
        SharedPreferences.Editor editor = getPrefers().edit();
        if (value instanceof String) editor.putString(key, (String) value);
        else if (value instanceof Boolean) editor.putBoolean(key, (Boolean) value);
        else if (value instanceof Float) editor.putFloat(key, (Float) value);
        else if (value instanceof Integer) editor.putInt(key, (Integer) value);
        else if (value instanceof Long) editor.putLong(key, (Long) value);
        editor.apply();
    }
}
