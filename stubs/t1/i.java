// Stand-in for the player engine's audio renderer event listener and its dispatcher.
package t1;

public interface i {
    default void u() {}
    default void e(g1.s format, app.dispatch.g evaluation) {}

    final class a {
        public final i b;

        public a(i b) {
            this.b = b;
        }
    }
}
