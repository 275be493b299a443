// Stand-in for material's TabLayoutMediator; b is its tab configuration strategy.
package com.google.android.material.tabs;

public final class c {
    public interface b {
    }
}
