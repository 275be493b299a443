// Stand-in for androidx core's ContentInfoCompat builder on API 31+.
package m0.c;

import android.content.ClipData;

public class a extends c {
    public a(ClipData clip, int source) {
        super(clip, source);
    }
}
