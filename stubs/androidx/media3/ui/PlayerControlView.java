// Stand-in for media3's PlayerControlView.
package androidx.media3.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.ActionClickListener;
import app.ui.ControlsLayoutManager;
import app.ui.DialogClickListener;
import app.ui.LayoutChangeListener;
import app.ui.SelectionClickListener;
import app.ui.TrackOverrideClickListener;
import com.zjtvand.app.R;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import media.PlayerControl;
import media.TracksGroup;

public class PlayerControlView extends FrameLayout {
    public final RecyclerView settingsView = new RecyclerView(getContext());
    public final PopupWindow k = new PopupWindow(settingsView, -2, -2, true);
    public final int l = Math.round(2 * getResources().getDisplayMetrics().density);
    public PlayerControl r0;
    public final g f = new g(this);
    public final d g = new d(this);
    public final a i = new a(this);
    public final i h = new i(this);
    public final View J = new ImageButton(getContext());
    public final View fullScreenButton = new ImageButton(getContext());
    public final View minimalFullScreenButton = new ImageButton(getContext());
    public final DefaultTimeBar timeBar = new DefaultTimeBar(getContext());
    public final ControlsLayoutManager layoutManager = new ControlsLayoutManager(this, timeBar, J, fullScreenButton);

    /**
     * Only the minimal full-screen button becomes a child view, whereas media3 inflates a full
     * controller layout holding its time bar and buttons.
     */
    public PlayerControlView(Context context) {
        super(context);
        J.setOnClickListener(v -> e(f, v));
        fullScreenButton.setOnClickListener(new ActionClickListener(this, 0));
        minimalFullScreenButton.setOnClickListener(new DialogClickListener(this, 0));
        addView(minimalFullScreenButton);
        addOnLayoutChangeListener(new LayoutChangeListener(this, 0));
    }

    public static void a(PlayerControlView view) {
        boolean fullScreen = !view.fullScreenButton.isSelected();
        view.fullScreenButton.setSelected(fullScreen);
        view.minimalFullScreenButton.setSelected(fullScreen);
    }

    public static void b(PlayerControlView view, float speed) {
        if (view.r0 != null && view.r0.isCommandAvailable(13)) {
            view.r0.speed = speed;
            view.g.c = Arrays.binarySearch(view.g.b, speed);
            view.f.b[0] = speed + "x";
        }
    }

    public void e(RecyclerView.Adapter adapter, View anchor) {
        settingsView.setAdapter(adapter);
        s();
        k.dismiss();
        k.showAsDropDown(anchor, getWidth() - k.getWidth() - l, -k.getHeight() - l);
    }

    public void s() {
        settingsView.measure(0, 0);
        k.setWidth(Math.min(settingsView.getMeasuredWidth(), getWidth() - l * 2));
        k.setHeight(Math.min(getHeight() - l * 2, settingsView.getMeasuredHeight()));
    }

    public static final class f_2 extends RecyclerView.ViewHolder {
        public final TextView text;
        public final PlayerControlView d;

        f_2(ViewGroup parent, PlayerControlView d) {
            super(new TextView(parent.getContext()));
            text = (TextView) itemView;
            this.d = d;
        }
    }

    public abstract static class Rows extends RecyclerView.Adapter<f_2> {
        public final PlayerControlView d;

        Rows(PlayerControlView d) {
            this.d = d;
        }

        public f_2 onCreateViewHolder(ViewGroup parent, int viewType) {
            return new f_2(parent, d);
        }
    }

    public static final class g extends Rows {
        public final String[] b = {"1.0x", "Auto"};

        g(PlayerControlView c) {
            super(c);
        }

        public int getItemCount() {
            return b.length;
        }

        public void onBindViewHolder(f_2 holder, int position) {
            holder.text.setText((position == 0 ? "Speed  " : "Audio  ") + b[position]);
            holder.itemView.setOnClickListener(new ActionClickListener(holder, 2));
        }
    }

    public static final class d extends Rows {
        public final float[] b = {0.25f, 0.5f, 0.75f, 1f, 1.25f, 1.5f, 2f};
        public int c = 3;

        d(PlayerControlView d) {
            super(d);
        }

        public int getItemCount() {
            return b.length;
        }

        public void onBindViewHolder(f_2 holder, int position) {
            holder.text.setText(b[position] + "x");
            holder.text.setSelected(position == c);
            holder.itemView.setOnClickListener(new SelectionClickListener(this, position, 0));
        }
    }

    public static final class j {
        public final TracksGroup a;
        public final int b;
        public final String c;

        public j(TracksGroup a, int b, String c) {
            this.a = a;
            this.b = b;
            this.c = c;
        }
    }

    public abstract static class k extends Rows {
        public final List<j> a = new ArrayList<>();
        public final PlayerControlView b;
        public final PlayerControlView c;

        k(PlayerControlView b) {
            super(b);
            this.b = c = b;
        }

        public void c(String subtext) {
        }

        abstract void bindZero(f_2 holder);

        public int getItemCount() {
            return a.isEmpty() ? 0 : a.size() + 1;
        }

        public void onBindViewHolder(f_2 holder, int position) {
            // Row 0 is bound here even when there is no player, whereas media3 returns before
            // binding any row when the player is null.
            if (position == 0) {
                bindZero(holder);
            } else if (b.r0 != null) {
                j track = a.get(position - 1);
                holder.text.setText(track.c);
                holder.itemView.setOnClickListener(new TrackOverrideClickListener(this, b.r0, track.a.mediaGroup, track));
            }
        }
    }

    public static final class a extends k {
        a(PlayerControlView c) {
            super(c);
        }

        void bindZero(f_2 holder) {
            holder.text.setText(R.string.exo_track_selection_auto);
            holder.itemView.setOnClickListener(new ActionClickListener(this, 1));
        }

        public void c(String subtext) {
            c.f.b[1] = subtext;
        }
    }

    public static final class i extends k {
        i(PlayerControlView c) {
            super(c);
        }

        void bindZero(f_2 holder) {
            // A fixed English label, where media3 reads the exo_track_selection_none string
            // resource.
            holder.text.setText("None");
            holder.itemView.setOnClickListener(new DialogClickListener(this, 1));
        }
    }
}
