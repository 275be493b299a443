/*
 * Callback for loading the video config on the main screen. Success passes the loader's home site
 * into the video fragment's model, and failure shows the fragment's empty view.
 */
package action;

import android.view.View;
import com.lvdoui.android.phone.ui.activity.MainActivity;
import config.VodConfig;

public final class MainTask implements VodConfig.Callback {
    public final MainActivity activity;

    public MainTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void success() {
        activity.vodFragment.model.homeContent(VodConfig.Loader.INSTANCE.getHome());
    }

    @Override
    public void error(String msg) {
        // The error text is ignored; only the empty placeholder appears.
        activity.vodFragment.binding.empty.setVisibility(View.VISIBLE);
    }
}
