// Stand-in for the player engine's media source list.
package app.dispatch;

public final class ListenerHost {
    public final f2.t h;
    public final Object e;

    public ListenerHost(f2.t h, Object e) {
        this.h = h;
        this.e = e;
    }

    public static final class a {
        public final ListenerHost b;

        public a(ListenerHost b) {
            this.b = b;
        }
    }
}
