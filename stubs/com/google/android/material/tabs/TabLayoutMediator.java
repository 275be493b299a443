// Stand-in for material's TabLayoutMediator.
package com.google.android.material.tabs;

public final class TabLayoutMediator {
    public interface TabConfigurationStrategy {
    }
}
