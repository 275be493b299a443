// Stand-in for the player engine's framework MediaDrm wrapper.
package app.events;

public final class MediaDrmWrapper {
}
