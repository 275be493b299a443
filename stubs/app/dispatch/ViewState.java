// Stand-in for the player engine's playback info.
package app.dispatch;

public final class ViewState {
    public int e = 1;
    public Exception f;
    public boolean g;
    public j2.x i = new j2.x(new g1.n0_2());
    public boolean l;
    public int m;
    public float n = 1f;

    public boolean k() {
        return e == 3 && l && m == 0;
    }
}
