/*
 * Wraps the PlanFragment that PlanAdapter receives as its click listener.
 */
package fragment;

public final class PlanClickListener {
    public final PlanFragment fragment;

    public PlanClickListener(PlanFragment fragment) {
        this.fragment = fragment;
    }
}
