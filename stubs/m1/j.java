// Stand-in for the player engine's default data source.
package m1;

import android.content.Context;

public final class j {
    public static final class a {
        public a(Context a) {
        }
    }
}
