/*
 * Declares one no-argument callback, postInit, for an implementer to run when invoked.
 */
package callback;

public interface InitListener {
    void postInit();
}
