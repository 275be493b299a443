// Stand-in for the engine's obfuscated log helper.
package ac;

import android.util.Log;

public final class r_2 {
    public static void B(String message, int value, String tag) {
        Log.w(tag, message + value);
    }
}
