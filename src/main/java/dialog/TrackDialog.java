package dialog;

import android.app.Activity;
import androidx.recyclerview.widget.RecyclerView;
import adapter.TrackAdapter;
import bean.Track;
import f.r_2;
import java.util.List;
import player.PlayerManager;

public class TrackDialog {
    public final PlayerManager player;
    public final r_2 dialog;

    public TrackDialog(Activity activity, PlayerManager player, List<Track> tracks) {
        this.player = player;
        TrackAdapter adapter = new TrackAdapter(this);
        adapter.items.addAll(tracks);
        dialog = show(activity, adapter);
    }

    static r_2 show(Activity activity, RecyclerView.Adapter adapter) {
        RecyclerView view = new RecyclerView(activity);
        view.setAdapter(adapter);
        r_2 dialog = new r_2(activity);
        dialog.setView(view);
        dialog.show();
        return dialog;
    }
}
