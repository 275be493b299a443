// Stand-in for Guava's Function.
package a8;

public interface d {
    Object apply(Object input);
}
