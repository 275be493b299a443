// Stand-in for the player engine's Player interface and its listener.
package g1;

import java.util.List;

public interface e0 {
    final class b {
        public final r_2 a;

        public b(r_2 a) {
            this.a = a;
        }
    }

    final class d {
    }

    interface c {
        default void Z(boolean value) {}
        default void m(boolean value) {}
        default void v1(boolean playing) {}
        default void w0() {}
        default void K(boolean loading) {}
        default void S(int state) {}
        default void F0(Exception error) {}
        default void R0(Exception error) {}
        default void k1(n0_2 tracks) {}
        default void o0(boolean playWhenReady, int reason) {}
        default void U0(boolean playWhenReady, int reason) {}
        default void i1(float speed) {}
        default void B(int reason) {}
        default void Q0() {}
        default void v0(d previous, d current, int reason) {}
        default void g0(v item, int reason) {}
        default void p0(int reason) {}
        default void f1(int width, int height) {}
        default void c1(b events) {}
        default void f0(r_2 commands) {}
        default void A0(int mode) {}
        default void L(x metadata) {}
        default void r0(e attributes) {}
        default void n0(n info) {}
        default void T0(n0_2 parameters) {}
        default void o(List cues) {}
        default void w(y metadata) {}
        default void i(i1.b cues) {}
        default void a(s0 size) {}
    }
}
