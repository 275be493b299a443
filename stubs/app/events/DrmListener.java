// Stand-in for the player engine's DRM key event listener and its dispatcher.
package app.events;

import f2.r_2;

public interface DrmListener {
    void onDrmKeysLoaded(int windowIndex, r_2.b mediaPeriodId);

    void onDrmKeysRestored(int windowIndex, r_2.b mediaPeriodId);

    void onDrmKeysRemoved(int windowIndex, r_2.b mediaPeriodId);

    final class EventDispatcher {
        public final int windowIndex;
        public final r_2.b mediaPeriodId;

        public EventDispatcher(int windowIndex, r_2.b mediaPeriodId) {
            this.windowIndex = windowIndex;
            this.mediaPeriodId = mediaPeriodId;
        }
    }
}
