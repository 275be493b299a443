package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zjtvand.app.R;

public final class FragmentSettingPlayerBinding {
    public final View root;
    public final TextView backgroundText;

    private FragmentSettingPlayerBinding(View root) {
        this.root = root;
        backgroundText = root.findViewById(R.id.backgroundText);
    }

    public static FragmentSettingPlayerBinding inflate(LayoutInflater inflater) {
        return new FragmentSettingPlayerBinding(inflater.inflate(R.layout.fragment_setting_player, null));
    }

    public View getRoot() {
        return root;
    }
}
