package holder;

import android.view.View;

/**
 * VodHolder subtype whose rows bind with click kind 15.
 */
public class VodListHolder extends VodHolder {
    public VodListHolder(View itemView, Listener listener) {
        super(itemView, listener);
    }
}
