/*
 * Event that carries only a refresh type number for its subscribers.
 */
package event;

public class RefreshEvent {
    public final int type;

    public RefreshEvent(int type, int value) {
        this.type = type;
    }
}
