/*
 * Handles a tap on one row of a selection list, with the row position fixed when the listener is
 * created: kind 0 applies the tapped entry to a PlayerControlView and dismisses t.d.k, and any
 * other kind moves a SourceAdapter to that episode and restarts playback in the VideoActivity.
 */
package app.ui;

import adapter.SourceAdapter;

import android.view.View;

import androidx.media3.ui.PlayerControlView;
import androidx.recyclerview.widget.RecyclerView;

import bean.Source;

import com.lvdoui.android.phone.ui.activity.VideoActivity;

public final class SelectionClickListener implements View.OnClickListener {
    // Selects which adapter handles the click
    public final int kind;
    public final RecyclerView.Adapter adapter;
    public final int position;

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                PlayerControlView.d t = (PlayerControlView.d) adapter;
                // Tapping the row whose position equals t.c skips PlayerControlView.b but still
                // dismisses.
                if (position != t.c) {
                    PlayerControlView.b(t.d, t.b[position]);
                }
                t.d.k.dismiss();
                break;
            default:
                SourceAdapter t2 = (SourceAdapter) adapter;
                t2.position = position;

                Source source = t2.item.getSource();
                // The position is clamped to the last episode: position 7 with 5 episodes gives 4,
                // and with no episodes it becomes -1.
                source.position = Math.min(t2.position, source.getEpisodes().size() - 1);
                VideoActivity activity = (VideoActivity) t2.listener;
                // Playback restarts from the saved position when the playback has one, otherwise
                // -1 is passed; then the control updates and every row from 0 to getItemCount() is
                // rebound.
                activity.players.start(t2.item, activity.timeout, activity.getPlayback().hasPosition() ? activity.getPlayback().getPosition() : -1);

                activity.binding.control.update();
                t2.notifyItemRangeChanged(0, t2.getItemCount());
                break;
        }
    }

    public SelectionClickListener(RecyclerView.Adapter adapter, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
    }
}
