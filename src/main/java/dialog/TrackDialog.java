/*
 * Shows the player's tracks in a dialog whose only content is a RecyclerView. The adapter gets
 * this object so it can reach the player field, and LinkDialog reuses the static show helper.
 */
package dialog;

import android.app.Activity;
import androidx.recyclerview.widget.RecyclerView;
import adapter.TrackAdapter;
import bean.Track;
import androidx.appcompat.app.AppCompatDialog;
import java.util.List;
import player.PlayerManager;

public class TrackDialog {
    public final PlayerManager player;
    public final AppCompatDialog dialog;

    public TrackDialog(Activity activity, PlayerManager player, List<Track> tracks) {
        this.player = player;
        TrackAdapter adapter = new TrackAdapter(this);
        adapter.items.addAll(tracks);
        dialog = show(activity, adapter);
    }

    /**
     * Builds the list view, attaches the adapter, shows the dialog at once and returns it so the
     * caller can keep and dismiss it.
     */
    static AppCompatDialog show(Activity activity, RecyclerView.Adapter adapter) {
        RecyclerView view = new RecyclerView(activity);
        view.setAdapter(adapter);
        AppCompatDialog dialog = new AppCompatDialog(activity);
        dialog.setView(view);
        dialog.show();
        return dialog;
    }
}
