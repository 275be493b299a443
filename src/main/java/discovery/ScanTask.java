/*
 * Probes a list of addresses in parallel, one ExecutorTask per address, and gathers the devices it
 * finds in a thread-safe list; the HTTP client gives up after 3 seconds on connect and on read.
 */
package discovery;

import app.dispatch.ExecutorTask;
import bean.Device;
import com.lvdoui.android.phone.App;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

public final class ScanTask {
    public final OkHttpClient client = new OkHttpClient.Builder().connectTimeout(3, TimeUnit.SECONDS).readTimeout(3, TimeUnit.SECONDS).build();
    public final List<Device> devices = new CopyOnWriteArrayList<>();

    public List<Device> scan(List<String> addresses) throws InterruptedException {
        CountDownLatch latch = new CountDownLatch(addresses.size());
        for (String address : addresses) App.execute(new ExecutorTask(this, latch, address, 4));
        // Blocks until each task counts the latch down; an empty address list starts the count at
        // zero, so the empty list returns at once.
        latch.await();
        return devices;
    }
}
