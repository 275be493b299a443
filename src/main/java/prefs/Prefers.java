/*
 * Static helpers over the app's default SharedPreferences: strings default to empty, ints to 0 or
 * a given default, and put stores each value according to its type.
 */
package prefs;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import com.lvdoui.android.phone.App;

public class Prefers {
    public static SharedPreferences getPrefers() {
        return PreferenceManager.getDefaultSharedPreferences(App.instance);
    }

    public static String getString(String key) {
        return getPrefers().getString(key, "");
    }

    public static int getInt(String key) {
        return getInt(key, 0);
    }

    public static int getInt(String key, int defaultValue) {
        return getPrefers().getInt(key, defaultValue);
    }

    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = getPrefers().edit();
        // Integers and booleans keep their types; anything else, including longs and null, is
        // stored as its String.valueOf text, so null becomes "null".
        if (value instanceof Integer) editor.putInt(key, (Integer) value);
        else if (value instanceof Boolean) editor.putBoolean(key, (Boolean) value);
        else editor.putString(key, String.valueOf(value));
        // apply writes to disk in the background, but later reads in this process already see the
        // new value.
        editor.apply();
    }
}
