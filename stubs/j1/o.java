// Stand-in for the player engine's log helper.
package j1;

public final class o {
    public static void h(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
