package l6;

import prefs.Prefers;

public class a extends Prefers {
    public static void e(String key, Object value) {
        put(key, value);
    }
}
