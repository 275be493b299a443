package r8;

public class a extends Exception {
    public a(String msg) {
        super(msg);
    }
}
