// Stand-in for androidx core's ContentInfoCompat.Builder type.
package m0.c;

import android.net.Uri;
import android.os.Bundle;

public interface b {
    void c(Uri linkUri);

    void b(Bundle extras);

    c a();
}
