/*
 * Bridges platform MediaDrm events into a message queue: each onEvent posts one message whose what
 * is the event code and whose obj is the session id, to the handler reached through the callback.
 */
package app.events;

import android.media.MediaDrm;
import android.os.Handler;

import java.util.Objects;

public final class DrmEventForwarder implements android.media.MediaDrm.OnEventListener {
	public final MediaDrmWrapper owner;

	public final DrmInterface.OnEventListener callback;

	public DrmEventForwarder(MediaDrmWrapper owner, DrmInterface.OnEventListener callback) {
		this.owner = owner;
		this.callback = callback;
	}

	@Override
	public void onEvent(MediaDrm mediaDrm, byte[] sessionId, int event, int extra,
			byte[] data) {
		// owner is only checked for null here; the callback must be a
		// DrmSessionManager.DrmEventHandler, or the cast below throws ClassCastException.
		Objects.requireNonNull(this.owner);
		// Events are handed to the session manager's DRM handler
		Handler handler = ((DrmSessionManager.DrmEventHandler) callback).manager.drmHandler;
		Objects.requireNonNull(handler);
		handler.obtainMessage(event, sessionId).sendToTarget();
	}
}
