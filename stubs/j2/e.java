// Stand-in for the player engine's default track selector.
package j2;

import android.content.Context;

public final class e {
    public final Context a;

    public e(Context a) {
        this.a = a;
    }
}
