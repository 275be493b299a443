// Stand-in for Guava's natural Ordering.
package b8;

public final class p extends h {
}
