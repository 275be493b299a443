// Stand-in for Guava's Ascii.
package cb;

import java.util.Locale;

public final class a {
    public static String V(String text) {
        return text.toUpperCase(Locale.ROOT);
    }
}
