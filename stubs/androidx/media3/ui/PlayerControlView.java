// Stand-in for media3's PlayerControlView: controls with the settings popup k (speed, audio and text track rows).
package androidx.media3.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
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
    public final PopupWindow k;
    public final int l;
    public PlayerControl r0;
    public final g f;
    public final d g;
    public final a i;
    public final i h;
    public final View J;
    public final View fullScreenButton;
    public final View minimalFullScreenButton;
    public final RecyclerView settingsView;
    public final DefaultTimeBar timeBar;
    public final ControlsLayoutManager layoutManager;

    public PlayerControlView(Context context) {
        super(context);
        l = Math.round(2 * getResources().getDisplayMetrics().density);
        settingsView = new RecyclerView(context);
        k = new PopupWindow(settingsView, -2, -2, true);
        f = new g(this);
        g = new d(this);
        i = new a(this);
        h = new i(this);
        View background = new View(context);
        View center = new View(context);
        LinearLayout bottomBar = new LinearLayout(context);
        LinearLayout basicControls = new LinearLayout(context);
        LinearLayout extraControls = new LinearLayout(context);
        View overflowShow = new ImageButton(context);
        View overflowHide = new ImageButton(context);
        timeBar = new DefaultTimeBar(context);
        J = new ImageButton(context);
        J.setOnClickListener(v -> e(f, v));
        fullScreenButton = new ImageButton(context);
        fullScreenButton.setOnClickListener(new ActionClickListener(this, 0));
        minimalFullScreenButton = new ImageButton(context);
        minimalFullScreenButton.setOnClickListener(new DialogClickListener(this, 0));
        basicControls.addView(J);
        basicControls.addView(fullScreenButton);
        extraControls.addView(overflowHide);
        bottomBar.addView(timeBar, new LinearLayout.LayoutParams(0, -2, 1));
        bottomBar.addView(basicControls);
        bottomBar.addView(overflowShow);
        bottomBar.addView(extraControls);
        addView(background);
        addView(center, new LayoutParams(-2, -2, Gravity.CENTER));
        addView(minimalFullScreenButton, new LayoutParams(-2, -2, Gravity.END));
        addView(bottomBar, new LayoutParams(-1, -2, Gravity.BOTTOM));
        layoutManager = new ControlsLayoutManager(background, center, bottomBar, basicControls, extraControls, overflowShow, overflowHide);
        addOnLayoutChangeListener(new LayoutChangeListener(this, 0));
    }

    public static void a(PlayerControlView view) {
        boolean fullScreen = !view.fullScreenButton.isSelected();
        view.fullScreenButton.setSelected(fullScreen);
        view.minimalFullScreenButton.setSelected(fullScreen);
    }

    public static void b(PlayerControlView view, float speed) {
        if (view.r0 == null || !view.r0.isCommandAvailable(13)) {
            return;
        }
        view.r0.speed = speed;
        view.g.c = Arrays.binarySearch(view.g.b, speed);
        view.f.b[0] = speed + "x";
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

    public static class Row extends RecyclerView.e0 {
        public final TextView text;

        Row(ViewGroup parent) {
            super(new TextView(parent.getContext()));
            text = (TextView) itemView;
        }
    }

    public static final class f_2 extends Row {
        public final PlayerControlView d;

        f_2(ViewGroup parent, PlayerControlView d) {
            super(parent);
            this.d = d;
            itemView.setOnClickListener(new ActionClickListener(this, 2));
        }
    }

    public static final class g extends RecyclerView.Adapter<f_2> {
        public final String[] a = {"Speed", "Audio"};
        public final String[] b = {"1.0x", "Auto"};
        final PlayerControlView c;

        g(PlayerControlView c) {
            this.c = c;
        }

        public int getItemCount() {
            return a.length;
        }

        public f_2 onCreateViewHolder(ViewGroup parent, int viewType) {
            return new f_2(parent, c);
        }

        public void onBindViewHolder(f_2 holder, int position) {
            holder.text.setText(a[position] + "  " + b[position]);
        }
    }

    public static final class d extends RecyclerView.Adapter<Row> {
        public final float[] b = {0.25f, 0.5f, 0.75f, 1f, 1.25f, 1.5f, 2f};
        public int c = 3;
        public final PlayerControlView d;

        d(PlayerControlView d) {
            this.d = d;
        }

        public int getItemCount() {
            return b.length;
        }

        public Row onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Row(parent);
        }

        public void onBindViewHolder(Row holder, int position) {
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

    public abstract static class k extends RecyclerView.Adapter<Row> {
        public final List<j> a = new ArrayList<>();
        public final PlayerControlView b;

        k(PlayerControlView b) {
            this.b = b;
        }

        public abstract void c(String subtext);

        abstract void bindZero(Row holder);

        public int getItemCount() {
            return a.isEmpty() ? 0 : a.size() + 1;
        }

        public Row onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Row(parent);
        }

        public void onBindViewHolder(Row holder, int position) {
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
        public final PlayerControlView c;

        a(PlayerControlView c) {
            super(c);
            this.c = c;
        }

        void bindZero(Row holder) {
            holder.text.setText(R.string.exo_track_selection_auto);
            holder.itemView.setOnClickListener(new ActionClickListener(this, 1));
        }

        public void c(String subtext) {
            c.f.b[1] = subtext;
        }
    }

    public static final class i extends k {
        public final PlayerControlView c;

        i(PlayerControlView c) {
            super(c);
            this.c = c;
        }

        void bindZero(Row holder) {
            holder.text.setText("None");
            holder.itemView.setOnClickListener(new DialogClickListener(this, 1));
        }

        public void c(String subtext) {
        }
    }
}
