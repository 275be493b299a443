// Stand-in for the player engine's DRM session manager.
package app.events;

import android.os.Handler;

public final class DrmSessionManager {
    public final Handler drmHandler;

    public DrmSessionManager(Handler drmHandler) {
        this.drmHandler = drmHandler;
    }

    public static final class DrmEventHandler implements DrmInterface.OnEventListener {
        public final DrmSessionManager manager;

        public DrmEventHandler(DrmSessionManager manager) {
            this.manager = manager;
        }
    }
}
