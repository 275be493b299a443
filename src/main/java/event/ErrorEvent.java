/*
 * Event that carries an error type; PlayerManager posts type 2 when playback times out.
 */
package event;

public class ErrorEvent {
    public final int type;

    public ErrorEvent(int type, int code) {
        this.type = type;
    }
}
