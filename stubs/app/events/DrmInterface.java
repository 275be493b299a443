// Stand-in for the player engine's DRM interface.
package app.events;

public interface DrmInterface {
    interface OnEventListener {
    }
}
