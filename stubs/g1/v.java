// Stand-in for the player engine's media item.
package g1;

import java.util.Map;

public final class v {
    public final String a;
    public final Map<String, String> b;

    public v(String a, Map<String, String> b) {
        this.a = a;
        this.b = b;
    }
}
