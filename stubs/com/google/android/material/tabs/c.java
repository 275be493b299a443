// Stand-in for material's TabLayoutMediator.
package com.google.android.material.tabs;

public final class c {
    public interface b {
    }
}
