package event;

public class ErrorEvent {
    public final int type;
    public final int code;

    public ErrorEvent(int type, int code) {
        this.type = type;
        this.code = code;
    }
}
