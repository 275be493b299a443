/*
 * Runnable whose int selector picks one of six jobs carried in three untyped slots: posting a
 * site-view-model result under a time limit, probing one network address for a device, three
 * forwarding calls to event objects, and running a content search for a screen. The casts follow
 * the selector, so a mismatched slot throws ClassCastException during run.
 */
package app.dispatch;

import android.util.Pair;

import bean.Device;

import com.lvdoui.android.phone.db.AppDatabase;
import com.lvdoui.android.phone.ui.activity.CollectActivity;

import f2.r_2;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.Request;
import okhttp3.Response;

import site.SiteViewModel;

import t1.i;

import util.Address;
import util.HttpException;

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
        switch (this.type) {
            case 5: {
                final SiteViewModel model = (SiteViewModel) this.target;
                final androidx.lifecycle.MutableLiveData result = (androidx.lifecycle.MutableLiveData) this.argument;
                final Callable callable = (Callable) this.extra;
                Objects.requireNonNull(model);
                try {
                    // Thread.interrupted both tests and clears the flag, so a task that is already
                    // interrupted skips the submit entirely.
                    if (!Thread.interrupted()) {
                        // The callable runs on the model's executor, and the wait is capped at
                        // 30000 ms. A slow call therefore raises TimeoutException, which lands in
                        // the catch below.
                        result.postValue((bean.Result) model.executor.submit(callable).get(30000L, TimeUnit.MILLISECONDS));
                    }
                }
                catch (Throwable t) {
                    // An interruption posts nothing. An HttpException cause posts its message;
                    // anything else posts an empty result.
                    if (!(t instanceof InterruptedException) && !Thread.interrupted()) {
                        // get wraps the callable's own exception in ExecutionException, which is
                        // why the HttpException is looked for in getCause. A TimeoutException has
                        // no such cause and yields an empty Result.
                        result.postValue(t.getCause() instanceof HttpException ? bean.Result.error(t.getCause().getMessage()) : new bean.Result());
                        t.printStackTrace();
                    }
                }
                return;
            }
            case 4: {
                final discovery.ScanTask service = (discovery.ScanTask) this.target;
                final CountDownLatch countDownLatch = (CountDownLatch) this.argument;
                final String address = (String) this.extra;
                Objects.requireNonNull(service);
                try {
                    // Addresses that contain the URL from Address.Loader.getUrl(false) are skipped
                    // without sending any request.
                    if (!address.contains(Address.Loader.INSTANCE.getUrl(false))) {
                        // Example: an address A is requested as A/device, synchronously on this
                        // thread.
                        final Response execute = service.client.newCall(new Request.Builder().url(address.concat("/device")).build()).execute();
                        final Device device = Device.objectFrom(execute.body().string());
                        // A non-null parsed Device is both inserted through the device DAO and
                        // added to the service's devices collection.
                        if (device != null) {
                            AppDatabase.get().getDeviceDao().insert(device);
                            service.devices.add(device);
                        }
                    }
                }
                catch (Exception ex) {
                }
                finally {
                    // Any failure, such as no reply or a body that does not parse, is dropped.
                    // Each task still counts the latch down once here.
                    countDownLatch.countDown();
                }
                return;
            }
            case 2: {
                final w1.f_2.a event = (w1.f_2.a) this.target;
                final w1.f_2 dispatcher = (w1.f_2) this.argument;
                final Exception error = (Exception) this.extra;
                // event.a and event.b are the first two arguments of u, followed by the stored
                // exception.
                dispatcher.u(event.a, event.b, error);
                return;
            }
            case 1: {
                final i.a callback = (i.a) this.target;
                final g1.s value = (g1.s) this.argument;
                final g detail = (g) this.extra;
                final i owner = callback.b;
                // owner.u runs before e is called on the same owner with the value and detail.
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
                // pair.second is checked for null before N is called. pair.first was already
                // unboxed by the int assignment above, so a null first throws there instead.
                Objects.requireNonNull(second);
                events.N(first, second, data);
                return;
            }
            default: {
                final CollectActivity collectActivity = (CollectActivity) this.target;
                final bean.Site site = (bean.Site) this.argument;
                final String key = (String) this.extra;
                Objects.requireNonNull(collectActivity);
                try {
                    // Any Throwable from searchContent is swallowed, so a failing site gives no
                    // result and no log.
                    collectActivity.viewModel.searchContent(site, key, false);
                }
                catch (Throwable t) {
                }
                return;
            }
        }
    }
}
