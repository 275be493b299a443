package u8;

import app.dispatch.AsyncCallbackTask;
import app.dispatch.ExecutorTask;
import com.lvdoui.android.phone.App;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import m8.w;
import s8.f_2;

public final class c {
    private final ExecutorService pool = Executors.newFixedThreadPool(4);
    public volatile f_2 d;

    public c(f_2 callback) {
        this.d = callback;
    }

    public void a(List<? extends w> sites, String key) {
        CountDownLatch latch = new CountDownLatch(sites.size());
        for (w site : sites) pool.execute(new AsyncCallbackTask(this, latch, site, key, 2));
        pool.execute(() -> {
            try {
                latch.await();
                App.post(new AsyncCallbackTask(this, Map.of(), key, String.valueOf(sites.size()), 3));
            } catch (InterruptedException ignored) {
            }
        });
    }

    public void c(w site, String key, boolean quick) {
        new ExecutorTask(d, site, key, 6).run();
    }

    public void e() {
        d = null;
        pool.shutdownNow();
    }
}
