// Stand-in for a player engine holder of the natural ordering.
package i2;

public final class d {
    public static final b8.p b = new b8.p();
}
