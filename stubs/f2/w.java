// Stand-in for the player engine's media period callback type.
package f2;

public final class w {
    public interface a {
    }
}
