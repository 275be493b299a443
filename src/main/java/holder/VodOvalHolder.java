package holder;

import android.view.View;

/**
 * VodHolder subtype whose rows bind with click kind 14.
 */
public class VodOvalHolder extends VodHolder {
    public VodOvalHolder(View itemView, Listener listener) {
        super(itemView, listener);
    }
}
