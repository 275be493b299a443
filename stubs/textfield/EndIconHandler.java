// Stand-in for material's EndIconDelegate.
package textfield;

import android.widget.ImageView;

public abstract class EndIconHandler {
    public final ImageView iconView;

    protected EndIconHandler(ImageView iconView) {
        this.iconView = iconView;
    }

    public void refreshIconState() {
        iconView.refreshDrawableState();
    }
}
