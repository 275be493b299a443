package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zjtvand.app.R;

public final class FragmentSettingBinding {
    public final View root;
    public final TextView configText;
    public final TextView scaleText;

    private FragmentSettingBinding(View root) {
        this.root = root;
        configText = root.findViewById(R.id.configText);
        scaleText = root.findViewById(R.id.scaleText);
    }

    public static FragmentSettingBinding inflate(LayoutInflater inflater) {
        return new FragmentSettingBinding(inflater.inflate(R.layout.fragment_setting, null));
    }

    public View getRoot() {
        return root;
    }
}
