// Stand-in for Guava's Ordering.
package b8;

public class h {
}
