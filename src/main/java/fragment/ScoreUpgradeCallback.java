/*
 * Reuses BuyPlanCallback's success handling for card activation results.
 */
package fragment;

public final class ScoreUpgradeCallback extends BuyPlanCallback {
    public ScoreUpgradeCallback(ScoreFragment fragment) {
        super(fragment);
    }
}
