package action;

import bean.Keep;
import com.lvdoui.android.phone.ui.activity.KeepActivity;
import com.lvdoui.android.phone.ui.activity.VideoActivity;
import config.VodConfig;
import util.Notify;

public record KeepAction(KeepActivity activity, Keep keep) implements VodConfig.Callback {
    @Override
    public void success() {
        VideoActivity.start(activity, keep.getSiteKey(), keep.getVodId(), keep.getVodName(), keep.getVodPic());
    }

    @Override
    public void error(String msg) {
        Notify.show(msg);
    }
}
