// Stand-in for the player engine's handler wrapper.
package j1;

import android.os.Handler;

public final class l {
    public final Handler a;

    public l(Handler a) {
        this.a = a;
    }

    public boolean i(int what) {
        return a.sendEmptyMessage(what);
    }
}
