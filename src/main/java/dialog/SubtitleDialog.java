/*
 * Bottom-sheet fragment for subtitle settings. It seeds a slider from the stored "subtitle" size,
 * wires the select and style buttons to shared click listeners, and closes through a positive
 * button. When a picked file comes back, its whole content is read as text and handed to
 * SubtitleLoader, with the listener cast to SubtitleLoader.Callback. A listener that lacks that
 * interface ends in the catch, where the exception message is shown.
 */
package dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import app.ui.ActionClickListener;
import app.ui.DialogClickListener;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zjtvand.app.R;
import databinding.DialogSubtitleBinding;
import java.io.InputStream;
import prefs.Prefers;
import subtitle.SubtitleLoader;
import util.Notify;

public final class SubtitleDialog extends BottomSheetDialogFragment {
    public FragmentActivity activity;
    public Listener listener;
    public Callback callback;
    public DialogSubtitleBinding binding;

    public interface Listener {
        void setSubtitle(int size);
    }

    public interface Callback {
        void onSubtitlePick();
    }

    public static SubtitleDialog show(FragmentActivity activity, Listener listener, Callback callback) {
        SubtitleDialog dialog = new SubtitleDialog();
        dialog.activity = activity;
        dialog.listener = listener;
        dialog.callback = callback;
        dialog.show(activity.getFragmentManager(), null);
        // Runs the show transaction at once, so the fragment is attached by the time show returns.
        activity.getFragmentManager().executePendingTransactions();
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        binding = DialogSubtitleBinding.inflate(getActivity().getLayoutInflater());
        // Falls back to size 16 when none is stored, the same default SubtitleStyleDialog uses.
        binding.slider.setValue(Prefers.getInt("subtitle", 16));
        binding.select.setOnClickListener(new ActionClickListener(this, 4));
        binding.style.setOnClickListener(new DialogClickListener(this, 17));
        return new AlertDialog.Builder(activity).setView(binding.root).setPositiveButton(R.string.dialog_positive, new app.ui.listener.DialogClickListener(this, 5)).create();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result without an Intent has no file to read, so the current subtitle stays as it is.
        if (data == null) return;
        try (InputStream in = activity.getContentResolver().openInputStream(data.getData())) {
            // Reads all bytes into memory and decodes them with the platform default charset; any
            // failure, including opening the stream, is reported through Notify.
            SubtitleLoader.load(new String(in.readAllBytes()), (SubtitleLoader.Callback) listener);
        } catch (Exception e) {
            Notify.show(e.getMessage());
        }
    }
}
