package app.dispatch;

import android.util.Pair;

import com.lvdoui.android.phone.db.AppDatabase;
import com.lvdoui.android.phone.ui.activity.CollectActivity;

import f2.r_2;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import m8.j;

import okhttp3.Request;
import okhttp3.Response;

import r8.a;

import t1.i;

import t8.h;

import x8.b;

/**
 * Six jobs keyed by type. target, argument and extra change meaning with each type.
 */
public final class ExecutorTask implements Runnable {
    public final Object target;
    public final Object argument;
    public final Object extra;
    public final int type;

    public ExecutorTask(final Object target, final Object argument, final Object extra, final int type) {
        this.type = type;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public final void run() {
        final int type = this.type;
        switch (type) {
            case 5: {
                final h model = (h) this.target;
                final androidx.lifecycle.q result = (androidx.lifecycle.q) this.argument;
                final Callable callable = (Callable) this.extra;
                Objects.requireNonNull(model);
                try {
                    // Thread.interrupted clears the flag, so an interrupt seen here is not seen
                    // again in the catch.
                    if (!Thread.interrupted()) {
                        // Waits at most 30000 ms. A timeout or failure goes to the catch block.
                        result.j((m8.x) model.h.submit(callable).get(30000L, TimeUnit.MILLISECONDS));
                    }
                }
                catch (Throwable t) {
                    // An interruption posts nothing. A cause of type a posts its message; anything
                    // else posts an empty result.
                    if (!(t instanceof InterruptedException) && !Thread.interrupted()) {
                        result.j(t.getCause() instanceof a ? m8.x.j(t.getCause().getMessage()) : new m8.x());
                        t.printStackTrace();
                    }
                }
                return;
            }
            case 4: {
                final n8.d service = (n8.d) this.target;
                final CountDownLatch countDownLatch = (CountDownLatch) this.argument;
                final String address = (String) this.extra;
                Objects.requireNonNull(service);
                try {
                    // Addresses that contain this marker are skipped, but the latch still counts
                    // down.
                    if (!address.contains(b.a.a.b(false))) {
                        final Response execute = service.b.newCall(new Request.Builder().url(address.concat("/device")).build()).execute();
                        final j device = j.k(execute.body().string());
                        // Only a device that parsed is stored and added to the list.
                        if (device != null) {
                            ((androidx.biometric.q) AppDatabase.q().u()).n(device);
                            service.c.add(device);
                        }
                    }
                }
                catch (Exception ex) {
                }
                finally {
                    // Runs on every path, so a thread waiting on the latch is not left blocked by
                    // this task.
                    countDownLatch.countDown();
                }
                return;
            }
            case 2: {
                final w1.f_2.a event = (w1.f_2.a) this.target;
                final w1.f_2 dispatcher = (w1.f_2) this.argument;
                final Exception error = (Exception) this.extra;
                dispatcher.u(event.a, event.b, error);
                return;
            }
            case 1: {
                final i.a callback = (i.a) this.target;
                final g1.s value = (g1.s) this.argument;
                final g detail = (g) this.extra;
                final i owner = callback.b;
                final int staticValue = j1.b0_2.a;
                owner.u();
                callback.b.e(value, detail);
                return;
            }
            case 0: {
                final ListenerHost.a host = (ListenerHost.a) this.target;
                final Pair pair = (Pair) this.argument;
                final f2.p data = (f2.p) this.extra;
                final f2.t events = host.b.h;
                final int first = (Integer) pair.first;
                final r_2.b second = (r_2.b) pair.second;
                // A null id throws here, before N is called.
                Objects.requireNonNull(second);
                events.N(first, second, data);
                return;
            }
            default: {
                final CollectActivity collectActivity = (CollectActivity) this.target;
                final m8.z site = (m8.z) this.argument;
                final String key = (String) this.extra;
                final int staticValue = CollectActivity.R;
                Objects.requireNonNull(collectActivity);
                try {
                    // Any failure is swallowed and the task ends quietly.
                    collectActivity.O.h(site, key, false);
                }
                catch (Throwable t) {
                }
                return;
            }
        }
    }
}
