// Stand-in for androidx core's AccessibilityViewCommand and its CommandArguments.
package n0;

import android.view.View;

public interface j {
    boolean perform(View view, a arguments);

    abstract class a {
    }
}
