/*
 * Player settings screen with one row, the background option. Its label comes from
 * background_names at the stored "background" index, and tapping it opens a single-choice list
 * with that index checked; the choice goes to a DialogClickListener of kind 8.
 */
package fragment;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import app.ui.listener.DialogClickListener;
import com.zjtvand.app.R;
import databinding.FragmentSettingPlayerBinding;
import prefs.Prefers;

public class SettingPlayerFragment extends Fragment {
    public FragmentSettingPlayerBinding binding;
    public String[] backgroundNames;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSettingPlayerBinding.inflate(inflater);
        backgroundNames = getResources().getStringArray(R.array.background_names);
        // The stored index defaults to 0 and must lie inside the names array.
        binding.backgroundText.setText(backgroundNames[Prefers.getInt("background")]);
        binding.backgroundText.setOnClickListener(v -> new AlertDialog.Builder(v0()).setSingleChoiceItems(backgroundNames, Prefers.getInt("background"), new DialogClickListener(this, 8)).show());
        // The row itself becomes the fragment's view, not the binding root.
        return binding.backgroundText;
    }
}
