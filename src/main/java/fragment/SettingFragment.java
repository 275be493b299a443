/*
 * Settings screen for display scale and the config address. Scale is picked from a single-choice
 * list of names indexed by the stored "scale" value. The config row opens an input dialog on tap
 * and a config list on long press, and both paths end in setConfig, which loads the config through
 * VodConfig and reports the outcome to SettingTask.
 */
package fragment;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import app.dispatch.TaskDispatcher;
import app.ui.listener.DialogClickListener;
import bean.Config;
import com.zjtvand.app.R;
import databinding.FragmentSettingBinding;
import config.VodConfig;
import dialog.ConfigDialog;
import dialog.InputDialog;
import prefs.Prefers;

public class SettingFragment extends Fragment implements InputDialog.Callback, ConfigDialog.Callback {
    public FragmentSettingBinding binding;
    public String[] scaleNames;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSettingBinding.inflate(inflater);
        scaleNames = getResources().getStringArray(R.array.scale_names);
        // The stored index, default 0, must lie inside the scale_names array or this lookup
        // throws.
        binding.scaleText.setText(scaleNames[Prefers.getInt("scale")]);
        binding.scaleText.setOnClickListener(v -> new AlertDialog.Builder(v0()).setSingleChoiceItems(scaleNames, Prefers.getInt("scale"), new DialogClickListener(this, 7)).show());
        binding.configText.setOnClickListener(v -> new InputDialog(v0(), this).show());
        binding.configText.setOnLongClickListener(v -> {
            // Returning true consumes the long press, so no ordinary click follows.
            new ConfigDialog(this).show(getActivity());
            return true;
        });
        new TaskDispatcher(this, 0).postInit();
        return binding.root;
    }

    @Override
    public void onInput(String text) {
        // Empty input is ignored and the current config stays loaded.
        if (!text.isEmpty()) setConfig(Config.create(text));
    }

    @Override
    public void setConfig(Config config) {
        VodConfig.load(config, new SettingTask(this));
    }
}
