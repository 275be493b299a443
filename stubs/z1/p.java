// Stand-in for the player engine's codec utilities and their score provider.
package z1;

import java.util.regex.Pattern;

public final class p {
    public static final Pattern a = Pattern.compile("^\\D?(\\d+)$");

    public interface f_2 {
        int b(Object item);
    }
}
