// Stand-in for the player engine's cue group.
package i1;

public final class b {
}
