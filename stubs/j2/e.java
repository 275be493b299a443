// Stand-in for the player engine's default track selector.
package j2;

import android.content.Context;

public final class e {
    public e(Context a) {
    }
}
