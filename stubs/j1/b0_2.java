// Stand-in for the player engine's Util.
package j1;

public final class b0_2 {
    public static final int a = android.os.Build.VERSION.SDK_INT;
}
