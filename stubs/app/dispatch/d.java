// Stand-in for the player engine's audio focus manager.
package app.dispatch;

public final class d {
    public final j1.f_2 c;
    public g1.e d;
    public int e = 1;

    public d(j1.f_2 c, g1.e d) {
        this.c = c;
        this.d = d;
    }

    public void a() {
        d(0);
    }

    public void b(int command) {
        c.accept(command);
    }

    public void d(int state) {
        e = state;
    }

    public static final class a {
        public final d b;

        public a(d b) {
            this.b = b;
        }
    }
}
