/*
 * FuncHolder subtype whose rows bind with ViewClickListener kind 8.
 */
package holder;

import android.view.View;

public class FuncSmallHolder extends FuncHolder {
    public FuncSmallHolder(View itemView, Listener listener) {
        super(itemView, listener);
    }
}
