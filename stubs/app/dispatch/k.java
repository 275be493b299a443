// Stand-in for the player engine's default renderers factory.
package app.dispatch;

import android.content.Context;

public final class k {
    public k(Context a) {
    }
}
