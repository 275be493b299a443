// Stand-in for androidx core's ViewCompat.performReceiveContent.
package m0;

import android.view.ContentInfo;
import android.view.View;
import m0.c.c;

public final class z {
    public static c r(View view, c payload) {
        // Returns the full input rather than just the remainder.
        return view.performReceiveContent(new ContentInfo.Builder(payload.clip, payload.source).setLinkUri(payload.linkUri).setExtras(payload.extras).build()) == null ? null : payload;
    }
}
