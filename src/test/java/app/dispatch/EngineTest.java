package app.dispatch;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.util.Pair;

import app.events.*;
import app.ui.adapter.Dispatcher;
import f2.r_2;

import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EngineTest {
    List<Object> got = new ArrayList<>();
    r_2.b id = new r_2.b();
    g1.e0.c listener = new g1.e0.c() {
        public void S(int state) { got.add("S" + state); }
        public void Q0() { got.add("Q0"); }
        public void v0(g1.e0.d previous, g1.e0.d current, int reason) { got.add("v0" + reason); }
        public void c1(g1.e0.b events) { got.add(events.a); }
        public void L(g1.x metadata) { got.add(metadata); }
        public void A0(int mode) { got.add("A0" + mode); }
    };

    @Test
    public void e1PlayerEventsReachListener() {
        var state = new ViewState();
        j1.n.a notifier = new StateNotifier(state, 9);
        state.e = 4;
        notifier.invoke(listener);
        ((j1.n.a) new DualDataNotifier(5, null, null)).invoke(listener);
        var flags = new g1.r_2();
        ((j1.n.b) new PlayerBindingAction(new BindingState())).e(listener, flags);
        var player = new b0_2();
        ((j1.n.a) new TaskDispatcher(new b0_2.b(player), 3)).invoke(listener);
        ((j1.n.a) SwitchFunction.INVOKER).invoke(listener);
        assertEquals(List.of("S4", "Q0", "v05", flags, player.N, "A02"), got);
    }

    @Test
    public void e2SourceAndDrmEventsCarryIndexAndId() {
        class Events implements f2.t, w1.f_2, DrmListener {
            public void E(int index, r_2.b b) { got.add("E" + index); got.add(b); }
            public void C(int index, r_2.b b, f2.m event, f2.p data) { got.add("C" + index); got.add(b); }
            public void onDrmKeysLoaded(int index, r_2.b b) { got.add("L" + index); }
            public void onDrmKeysRestored(int index, r_2.b b) { got.add("R" + index); }
            public void onDrmKeysRemoved(int index, r_2.b b) { got.add("X" + index); }
        }
        var events = new Events();
        new PairDispatchTask(new ListenerHost.a(new ListenerHost(events, null)), Pair.create(3, id), 7).run();
        new DeferredDispatchTask(new f2.t.a(5, id), events, new f2.m(), new f2.p(), 2).run();
        var args = new DrmListener.EventDispatcher(6, id);
        for (int kind = 0; kind < 3; kind++) new DispatchRunnable(args, events, kind).run();
        var handler = new Handler(Looper.getMainLooper(), m -> got.add(m.what) && got.add(m.obj));
        byte[] session = {1};
        new DrmEventForwarder(new MediaDrmWrapper(), new DrmSessionManager.DrmEventHandler(new DrmSessionManager(handler))).onEvent(null, session, 2, 9, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("E3", id, "C5", id, "L6", "R6", "X6", 2, session), got);
    }

    @Test
    public void e3AudioFocusChanges() {
        d manager = new d(got::add, new g1.e(1));
        int[][] steps = {{-3, 2}, {-2, 2}, {-3, 3}, {1, 1}, {7, 1}, {-1, 0}};
        for (int[] step : steps) {
            if (step[1] == 3) manager.d = null;
            new DispatchTask(new d.a(manager), step[0], 0).run();
            assertEquals(step[1], manager.e);
        }
        assertEquals(List.of(0, 0, 1, -1), got);
    }

    @Test
    public void e4FactoriesAndSuppliers() {
        var context = RuntimeEnvironment.getApplication();
        shadowOf(context.getSystemService(TelephonyManager.class)).setNetworkCountryIso("de");
        k2.g.t = null;
        var meter = (k2.g) ((a8.l) new ServiceFactory(context, 2)).get();
        assertEquals(Map.of(0, 1000000L, 2, 4800000L, 3, 1000000L, 4, 2200000L, 5, 3000000L, 10, 4100000L, 9, 1600000L, 7, 4800000L), meter.b);
        assertSame(meter, new ServiceFactory(null, 5).get());
        assertNotSame(new ServiceFactory(context, 0).get(), new ServiceFactory(context, 0).get());
        assertThrows(IllegalStateException.class, () -> new InstanceSupplier(g1.e.class, 1).get());
        var handler = new Handler(Looper.getMainLooper());
        ((r_2.c) new OwnerClearAction(new ListenerHost(null, new e0(new j1.l(handler), null)))).a(null, null);
        assertTrue(handler.hasMessages(22));
        ((j1.f_2) SwitchFunction.ACCEPTOR).accept(new w1.f_2.a(4, id, new w1.f_2() {
            public void H(int index, r_2.b b, int state) { got.add(index + "," + state); }
        }));
        assertEquals(List.of("4,1"), got);
        assertEquals(7L, ((a8.d) SwitchFunction.ACCEPTOR).apply(new k3.b(List.of(), 3, 7)));
    }

    @Test
    public void e5DecoderAndFrameHelpers() {
        var decoder = new l3.c();
        var buffer = new l3.c.b();
        buffer.b = 9;
        ((q1.g.a) new TaskDispatcher(decoder, 0)).g(buffer);
        assertTrue(buffer.b == 0 && decoder.b.contains(buffer));
        assertEquals(44100, ((o2.e.d) new TaskDispatcher(new o2.w(44100, 100000), 0)).b(1000000));
        var helper = new m2.j();
        m2.j.c.a frames = new TaskDispatcher(helper, 0);
        frames.f(RuntimeEnvironment.getApplication().getSystemService(DisplayManager.class).getDisplay(0));
        assertEquals(16666666L * 80 / 100, helper.l);
        frames.f(null);
        assertEquals(Long.MIN_VALUE + 1, helper.l);
        z1.p.f_2 score = new Dispatcher(new g1.s("video/avc", 3), 0);
        assertEquals(1, score.b(new z1.l("video/avc", 4)));
        assertEquals(0, score.b(new z1.l("video/avc", 2)));
        var extractor = new k3.k();
        extractor.k = 1000;
        j1.f_2 cues = new Dispatcher(extractor, 0);
        cues.accept(new k3.b(List.of(), 500, 10));
        cues.accept(new k3.b(List.of(), 1500, 10));
        assertEquals(2, extractor.d.size());
        assertEquals(List.of(extractor.d.get(1)), extractor.e);
    }
}
