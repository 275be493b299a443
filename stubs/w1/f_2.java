// Stand-in for the player engine's DRM session event listener and its dispatcher.
package w1;

import f2.r_2;

public interface f_2 {
    default void E(int index, r_2.b id) {}
    default void O(int index, r_2.b id) {}
    default void M(int index, r_2.b id) {}
    default void u(int index, r_2.b id, Exception error) {}
    default void H(int index, r_2.b id, int state) {}

    final class a {
        public final int a;
        public final r_2.b b;
        public final f_2 c;

        public a(int a, r_2.b b, f_2 c) {
            this.a = a;
            this.b = b;
            this.c = c;
        }

        public void d(int state) {
            // Calls one listener directly instead of posting to registered handlers.
            c.H(a, b, state);
        }
    }
}
