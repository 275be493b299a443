package holder;

import android.view.View;

/**
 * VodHolder subtype whose rows bind with click kind 16.
 */
public class VodRectHolder extends VodHolder {
    public VodRectHolder(View itemView, Listener listener) {
        super(itemView, listener);
    }
}
