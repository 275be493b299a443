/*
 * Callback for loading the video config for a Keep entry. On success it opens the video screen
 * with that entry's site, vod id, name and picture. On failure it shows the error text.
 */
package action;

import bean.Keep;
import com.lvdoui.android.phone.ui.activity.KeepActivity;
import com.lvdoui.android.phone.ui.activity.VideoActivity;
import config.VodConfig;
import util.Notify;

public final class KeepAction implements VodConfig.Callback {
    public final KeepActivity activity;
    public final Keep keep;

    public KeepAction(KeepActivity activity, Keep keep) {
        this.activity = activity;
        this.keep = keep;
    }

    @Override
    public void success() {
        // Site key and vod id both come from splitting the Keep's key, so that key must contain
        // AppDatabase.SYMBOL.
        VideoActivity.start(activity, keep.getSiteKey(), keep.getVodId(), keep.getVodName(), keep.getVodPic());
    }

    @Override
    public void error(String msg) {
        Notify.show(msg);
    }
}
