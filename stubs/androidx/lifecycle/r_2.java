// Stand-in for androidx lifecycle's obfuscated Observer interface.
package androidx.lifecycle;

public interface r_2 {
    void e(Object value);
}
