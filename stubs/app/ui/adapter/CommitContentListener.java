// Stand-in for androidx core's InputConnectionCompat.OnCommitContentListener.
package app.ui.adapter;

import android.os.Bundle;

public interface CommitContentListener {
    boolean commitContent(InputContent content, int flags, Bundle bundle);
}
