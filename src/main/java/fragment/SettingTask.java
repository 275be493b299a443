/*
 * Reports a VodConfig load back to the settings screen: on success the config text shows the
 * loaded URL, on error it shows the message.
 */
package fragment;

import config.VodConfig;

public final class SettingTask implements VodConfig.Callback {
    public final SettingFragment fragment;

    public SettingTask(SettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void success() {
        fragment.binding.configText.setText(VodConfig.getUrl());
    }

    @Override
    public void error(String msg) {
        fragment.binding.configText.setText(msg);
    }
}
