/*
 * Hides a view by setting it to GONE, so it also takes no layout space.
 */
package view;

import android.view.View;

public class ViewHelper {
    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }
}
