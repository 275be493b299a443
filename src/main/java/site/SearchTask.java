/*
 * Runs one search task per site on a fixed pool of four threads, then posts a finishing task with
 * the key and the site count once every site has counted the latch down. stop clears the callback
 * and shuts the pool down, which interrupts the waiting task.
 */
package site;

import app.dispatch.AsyncCallbackTask;
import app.dispatch.ExecutorTask;
import bean.Site;
import com.lvdoui.android.phone.App;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SearchTask {
    /**
     * The same four threads serve the site tasks and the waiter, and the waiter holds one of them
     * while it blocks.
     */
    private final ExecutorService pool = Executors.newFixedThreadPool(4);
    public volatile Callback callback;

    public SearchTask(Callback callback) {
        this.callback = callback;
    }

    public void search(List<Site> sites, String key) {
        // With no sites the latch starts at zero, so the finishing task is posted at once with
        // count "0".
        CountDownLatch latch = new CountDownLatch(sites.size());
        for (Site site : sites) pool.execute(new AsyncCallbackTask(this, latch, site, key, 2));
        pool.execute(() -> {
            try {
                latch.await();
                App.post(new AsyncCallbackTask(this, Map.of(), key, String.valueOf(sites.size()), 3));
            } catch (InterruptedException ignored) {
            }
        });
    }

    public void searchSite(Site site, String key, boolean quick) {
        new ExecutorTask(callback, site, key, 6).run();
    }

    public void stop() {
        // Volatile so pool threads see the cleared callback; after shutdownNow the pool refuses
        // new work, so a later search on this object is rejected.
        callback = null;
        pool.shutdownNow();
    }

    public interface Callback {
        void onFinish(Map<String, String> sites, String key, String count);
    }
}
