/*
 * Robolectric tests that drive the app's dispatch and listener wrapper classes by hand and record
 * what reaches fake listeners in the shared got list. The handler appends each message's what and
 * obj, so a handled message shows up as a pair. Each test runs a wrapper, then compares got, or a
 * field of the target object, with the expected values.
 */
package app.dispatch;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.*;
import android.util.Pair;
import app.events.*;
import app.ui.adapter.Dispatcher;
import f2.r_2;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class EngineTest {
    List<Object> got = new ArrayList<>();
    Context app = RuntimeEnvironment.getApplication();
    r_2.b id = new r_2.b();
    /**
     * Both values are added because List.add returns true, so the && chain never stops early.
     */
    Handler handler = new Handler(Looper.getMainLooper(), m -> got.add(m.what) && got.add(m.obj));

    @Test
    public void playerEvents() {
        var state = new ViewState();
        var flags = new g1.r_2();
        g1.e0.c listener = new g1.e0.c() {
            public void S(int s) { got.add(s); }
            public void c1(g1.e0.b events) { got.add(events.a); }
        };
        state.e = 4;
        new StateNotifier(state, 9).invoke(listener);
        new PlayerBindingAction(new BindingState()).e(listener, flags);
        // The listener is expected to record the state value 4 first, then the flags object handed
        // to the binding action.
        assertEquals(List.of(4, flags), got);
    }

    @Test
    public void sourceAndDrm() {
        class Events implements f2.t, w1.f_2, DrmListener {
            public void E(int i, r_2.b b) { got.add("E" + i + (b == id)); }
            public void onDrmKeysLoaded(int i, r_2.b b) { got.add("L" + i); }
            public void onDrmKeysRestored(int i, r_2.b b) { got.add("R" + i); }
            public void onDrmKeysRemoved(int i, r_2.b b) { got.add("X" + i); }
        }
        var events = new Events();
        var session = new byte[0];
        new PairDispatchTask(new ListenerHost.a(new ListenerHost(events, null)), Pair.create(3, id), 7).run();
        // Kinds 0, 1 and 2 reach the loaded, restored and removed callbacks in that order, as the
        // expected L6, R6, X6 show.
        for (int kind = 0; kind < 3; kind++) new DispatchRunnable(new DrmListener.EventDispatcher(6, id), events, kind).run();
        new DrmEventForwarder(new MediaDrmWrapper(), new DrmSessionManager.DrmEventHandler(new DrmSessionManager(handler))).onEvent(null, session, 2, 9, null);
        // The DRM event arrives through the handler, so its 2 and session entries appear only
        // after the looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("E3true", "L6", "R6", "X6", 2, session), got);
    }

    @Test
    public void audioFocus() {
        d focus = new d(got::add, new g1.e(1));
        // Each pair is an input code and the value focus.e must hold after it. Clearing focus.d
        // before the second step is what makes that step end at 3.
        for (int[] step : new int[][] {{-3, 2}, {-3, 3}, {1, 1}, {7, 1}, {-1, 0}}) {
            if (step[1] == 3) focus.d = null;
            new DispatchTask(new d.a(focus), step[0], 0).run();
            assertEquals(step[1], focus.e);
        }
        assertEquals(List.of(0, 1, -1), got);
    }

    @Test
    public void factories() {
        shadowOf(app.getSystemService(android.telephony.TelephonyManager.class)).setNetworkCountryIso("de");
        var meter = (k2.g) new ServiceFactory(app, 2).get();
        assertEquals(1600000L, (long) meter.b.get(9));
        // A second factory with a null context must return the very same instance as the first.
        assertSame(meter, new ServiceFactory(null, 5).get());
        new OwnerClearAction(new ListenerHost(null, new e0(new j1.l(handler), null))).a(null, null);
        assertTrue(handler.hasMessages(22));
    }

    @Test
    public void decoderHelpers() {
        var buffer = new l3.c.b();
        var decoder = new l3.c();
        buffer.b = 9;
        new TaskDispatcher(decoder, 0).g(buffer);
        assertTrue(buffer.b == 0 && decoder.b.contains(buffer));
        var helper = new m2.j();
        new TaskDispatcher(helper, 0).f(app.getSystemService(android.hardware.display.DisplayManager.class).getDisplay(0));
        assertEquals(13333332L, helper.l);
        assertEquals(0, new Dispatcher(new g1.s("a", 3), 0).b(new z1.l("a", 2)));
        var subs = new k3.k();
        subs.k = 1000;
        // Entries start at 500 and 1500 with subs.k at 1000; subs.e is expected to hold only the
        // second.
        for (long start : new long[] {500, 1500}) new Dispatcher(subs, 0).accept(new k3.b(List.of(), start, 10));
        assertEquals(List.of(subs.d.get(1)), subs.e);
    }
}
