// Stand-in for Guava's Supplier.
package a8;

public interface l {
    Object get();
}
