// Stand-in for androidx core's ContentInfoCompat builder.
package m0.c;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

public class c implements b {
    public final ClipData clip;
    public final int source;
    public Uri linkUri;
    public Bundle extras;

    public c(ClipData clip, int source) {
        this.clip = clip;
        this.source = source;
    }

    public void c(Uri linkUri) {
        this.linkUri = linkUri;
    }

    public void b(Bundle extras) {
        this.extras = extras;
    }

    /**
     * Returns this builder itself instead of a newly built object.
     */
    public c a() {
        return this;
    }
}
