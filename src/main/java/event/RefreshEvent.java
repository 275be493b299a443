package event;

public class RefreshEvent {
    public final int type;
    public final int value;

    public RefreshEvent(int type, int value) {
        this.type = type;
        this.value = value;
    }
}
