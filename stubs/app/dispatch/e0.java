// Stand-in for the player engine's internal player.
package app.dispatch;

public final class e0 {
    public final j1.l h;
    public final Object J;

    public e0(j1.l h, Object J) {
        this.h = h;
        this.J = J;
    }

    public interface e {
    }
}
