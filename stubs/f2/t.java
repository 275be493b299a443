// Stand-in for the player engine's media source event listener and its dispatcher.
package f2;

import java.io.IOException;

public interface t {
    default void N(int index, r_2.b id, p data) {}
    default void J(int index, r_2.b id, m event, p data) {}
    default void C(int index, r_2.b id, m event, p data) {}
    default void I(int index, r_2.b id, m event, p data) {}
    default void v(int index, r_2.b id, m event, p data, IOException error, boolean cancelled) {}

    final class a {
        public final int a;
        public final r_2.b b;

        public a(int a, r_2.b b) {
            this.a = a;
            this.b = b;
        }
    }
}
