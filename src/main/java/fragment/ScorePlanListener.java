/*
 * Holds the ScoreFragment that ScorePlanAdapter receives as its listener.
 */
package fragment;

public final class ScorePlanListener {
    public final ScoreFragment fragment;

    public ScorePlanListener(ScoreFragment fragment) {
        this.fragment = fragment;
    }
}
