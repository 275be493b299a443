/*
 * Packs many callback interfaces into one object that holds a target and an integer kind. Each
 * method casts target to the type it needs and forwards the call to it. Only postInit, invoke and
 * run branch on kind; the other methods ignore it. Whoever builds an instance must pair the target
 * with the interface the instance is later called through, or the cast fails with
 * ClassCastException when the call arrives. The object keeps no state of its own beyond these two
 * final fields.
 */
package app.dispatch;

import android.view.Display;

import androidx.lifecycle.Observer;

import action.MainTask;

import callback.InitListener;

import com.lvdoui.android.phone.App;
import com.lvdoui.android.phone.ui.activity.CollectActivity;
import com.lvdoui.android.phone.ui.activity.MainActivity;

import bean.Result;

import config.ConfigTask;

import fragment.SettingFragment;
import fragment.SettingTask;

import k3.b;

import m2.j;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.ContextAction;
import org.mozilla.javascript.JavaAdapter;
import org.mozilla.javascript.Script;
import org.mozilla.javascript.tools.shell.Global;

import subtitle.SubtitleLoader;

import zc.h;

/**
 * Shared callback whose behaviour is selected by {@code kind} and applied to {@code target}.
 */
public final class TaskDispatcher implements j1.n.a, e0.e, j1.f_2, j.c.a, o2.e.d, q1.g.a, Observer, InitListener, bd.e, ContextAction {
    /**
     * Chooses the branch in postInit, invoke and run; accept, onChanged, g, a, b, d and f never
     * read it.
     */
    public final int kind;
    /**
     * Cast again on every call, so the type is checked only when a method runs, not when the
     * instance is built.
     */
    public final Object target;

    /**
     * The incoming value is cast to k3.b and handed to the target callback's onLoaded.
     */
    public final void accept(Object obj) {
        ((SubtitleLoader.Callback) target).onLoaded((b) obj);
    }

    @Override
    public final void postInit() {
        // Kind 11 builds a MainTask around a MainActivity target; any other kind treats target as
        // a SettingFragment. Both post the task wrapped in a ConfigTask, with the codes 9 and 8
        // respectively.
        switch (kind) {
            case 11: {
                MainActivity mainActivity = (MainActivity) target;
                MainTask mainTask = new MainTask(mainActivity);
                App.post(new ConfigTask(mainTask, 9));
                return;
            }
            default: {
                SettingFragment settingFragment = (SettingFragment) target;
                SettingTask settingTask = new SettingTask(settingFragment);
                App.post(new ConfigTask(settingTask, 8));
                return;
            }
        }
    }

    public final void onChanged(Object obj) {
        CollectActivity collectActivity = (CollectActivity) target;
        Result result = (Result) obj;
        // Only merge results that belong to the currently selected site.
        boolean sameSite = result.getList().size() > 0 && collectActivity.collectAdapter.getSelected().getSiteKey().equals(result.getList().get(0).siteKey);
        // The selected collect entry's list is extended before the video adapter, so both hold the
        // same appended items in the same order.
        if (sameSite) collectActivity.collectAdapter.getSelected().getList().addAll(result.getList());
        if (sameSite) collectActivity.vodAdapter.addAll(result.getList());
        // The result is cached even when it was not merged, including when its list is empty.
        collectActivity.resultCache.add(result);
    }

    public final void g(q1.g outputBuffer) {
        l3.c decoder = (l3.c) target;
        l3.c.b buffer = (l3.c.b) outputBuffer;
        // All three fields are reset before the buffer is appended to the decoder's b collection,
        // so it carries none of its previous values there.
        buffer.a = 0;
        buffer.b = 0L;
        buffer.c = null;
        decoder.b.add(buffer);
    }

    public final void invoke(Object obj) {
        // Each kind calls a different method on the listener passed as obj: kinds 0 and 3 call L
        // (with target itself, or with state.a.N), kind 1 calls r0, and every other kind calls n0.
        switch (kind) {
            case 0: {
                g1.x value = (g1.x) target;

                g1.e0.c listener = (g1.e0.c) obj;
                listener.L(value);
                return;
            }
            case 1: {
                g1.e value = (g1.e) target;

                g1.e0.c listener = (g1.e0.c) obj;
                listener.r0(value);
                return;
            }
            case 3: {
                b0_2.b state = (b0_2.b) target;

                g1.e0.c listener = (g1.e0.c) obj;
                listener.L(state.a.N);
                return;
            }
            default: {
                g1.n value = (g1.n) target;

                g1.e0.c listener = (g1.e0.c) obj;
                listener.n0(value);
                return;
            }
        }
    }

    /**
     * The target comes first and the kind second.
     */
    public TaskDispatcher(Object obj, int kind) {
        this.kind = kind;
        target = obj;
    }

    public final void a(zc.l node, int depth) {
    }

    public final long b(long position) {
        return ((o2.w) target).f(position);
    }

    public final void d(zc.l node, int depth) {
        // The node goes to h.q0 together with the target builder; depth plays no part.
        StringBuilder builder = (StringBuilder) target;
        h.q0(node, builder);
    }

    public final void f(Display display) {
        j helper = (j) target;
        long offset;
        if (display != null) {
            // The frame period comes from the refresh rate: at 60 Hz, 1E9 / 60 truncates to
            // 16666666, and 80% of that gives an offset of 13333332.
            helper.k = (long) (1E9 / ((double) display.getRefreshRate()));
            offset = (helper.k * 80) / 100;
        } else {
            j1.o.h("VideoFrameReleaseHelper", "Unable to query display refresh rate");
            // Without a display, both fields get the same fixed value instead of a measured
            // period.
            offset = -9223372036854775807L;
            helper.k = -9223372036854775807L;
        }
        helper.l = offset;
    }

    public final Object run(Context context) {
        // Kind 14 runs the target Script in the global scope obtained for this context and returns
        // that scope; any other kind initializes the target Global in the context and returns
        // null.
        switch (kind) {
            case 14: { org.mozilla.javascript.ScriptableObject global = org.mozilla.javascript.ScriptRuntime.getGlobal(context); ((Script) target).exec(context, global); return global; }
            default: ((Global) target).init(context); return null;
        }
    }
}
