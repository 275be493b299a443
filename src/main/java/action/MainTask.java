package action;

import com.lvdoui.android.phone.ui.activity.MainActivity;
import config.VodConfig;

public record MainTask(MainActivity activity) implements VodConfig.Callback {
    @Override
    public void success() {
        activity.vodFragment.model.a(VodConfig.Loader.INSTANCE.getHome());
    }

    @Override
    public void error(String msg) {
        activity.vodFragment.binding.empty.setVisibility(0);
    }
}
