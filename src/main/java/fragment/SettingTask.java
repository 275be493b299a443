package fragment;

import config.VodConfig;

public record SettingTask(SettingFragment fragment) implements VodConfig.Callback {
    @Override
    public void success() {
        fragment.binding.configText.setText(VodConfig.getUrl());
    }

    @Override
    public void error(String msg) {
        fragment.binding.configText.setText(msg);
    }
}
