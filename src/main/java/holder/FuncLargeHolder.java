/*
 * FuncHolder subtype whose rows bind with ItemClickListener kind 12.
 */
package holder;

import android.view.View;

public class FuncLargeHolder extends FuncHolder {
    public FuncLargeHolder(View itemView, Listener listener) {
        super(itemView, listener);
    }
}
