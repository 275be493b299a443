// Stand-in for androidx core's InputContentInfoCompat with its impl over the platform InputContentInfo.
package app.ui.adapter;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class InputContent {
    public final Impl impl;

    public InputContent(Impl impl) {
        this.impl = impl;
    }

    /**
     * Unlike androidx, this impl has no releasePermission.
     */
    public static class Impl {
        public final InputContentInfo info;

        public Impl(InputContentInfo info) {
            this.info = info;
        }

        public Uri getContentUri() {
            return info.getContentUri();
        }

        public ClipDescription getDescription() {
            return info.getDescription();
        }

        public Uri getLinkUri() {
            return info.getLinkUri();
        }

        public Object getInputContentInfo() {
            return info;
        }

        public void requestPermission() {
            info.requestPermission();
        }
    }
}
