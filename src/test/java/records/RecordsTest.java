package records;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.os.Looper;
import android.view.*;
import android.widget.TextView;
import app.ui.listener.ItemClickListener;
import backend.*;
import bean.*;
import com.google.gson.Gson;
import com.lvdoui.android.phone.db.AppDatabase;
import com.lvdoui.android.phone.ui.activity.*;
import config.VodConfig;
import dialog.*;
import java.util.*;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowAlertDialog;
import prefs.Prefers;

@RunWith(RobolectricTestRunner.class)
public class RecordsTest {
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void waitFor(BooleanSupplier done) throws Exception {
        for (int i = 0; !done.getAsBoolean(); i++) {
            assertTrue(i < 99);
            Thread.sleep(50);
            idle();
        }
    }

    static View row(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return (View) view.getParent();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = row(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    static void positive() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    static <T extends Activity> T start(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    static <T> T json(Class<T> type, String json) {
        return new Gson().fromJson(json, type);
    }

    @Test
    public void history() throws Exception {
        for (String h : new String[]{"key:'a@@@1',vodName:'a'", "key:'b@@@2'", "key:'c@@@3',cid:2"}) json(History.class, "{" + h + "}").save();
        DeviceServer tv = new DeviceServer();
        AppDatabase.q().u().n(json(Device.class, "{uuid:'tv',name:'tv',ip:'" + tv.url() + "'}"));
        HistoryActivity a = start(HistoryActivity.class);
        View root = a.binding.getRoot();
        row(root, "a").performClick();
        assertEquals("1", shadowOf(a).getNextStartedActivity().getStringExtra("id"));
        a.binding.delete.performClick();
        row(root, "a").performClick();
        a.binding.delete.performClick();
        positive();
        assertFalse(a.adapter.deleteMode);
        assertEquals(0, a.adapter.getItemCount() + History.get(0).size());
        assertEquals(1, History.get(2).size());
        a.binding.delete.performClick();
        assertEquals(View.GONE, a.binding.delete.getVisibility());
        a.binding.sync.performClick();
        idle();
        SyncDialog d = (SyncDialog) a.getFragmentManager().getFragments().get(0);
        row(d.getView(), "tv").performClick();
        d.save.performClick();
        waitFor(() -> tv.syncs.size() == 1);
        assertTrue(tv.syncs.get(0).startsWith("do=sync&type=history&device="));
        tv.stop();
    }

    @Test
    public void keep() throws Exception {
        SiteServer site = new SiteServer();
        Config other = Config.create(site.url("/config"));
        Keep here = json(Keep.class, "{key:'a@@@1',vodName:'here'}");
        here.save();
        json(Keep.class, "{key:'b@@@2',vodName:'there',cid:" + other.getId() + "}").save();
        KeepActivity a = start(KeepActivity.class);
        View root = a.binding.getRoot();
        row(root, "here").performClick();
        assertEquals("a", shadowOf(a).getNextStartedActivity().getStringExtra("key"));
        row(root, "there").performClick();
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertEquals(other.getId(), VodConfig.getCid());
        a.binding.delete.performClick();
        row(root, "here").performClick();
        new ItemClickListener(a.adapter, here, 5).onClick(null);
        assertEquals(1, a.adapter.getItemCount());
        a.binding.delete.performClick();
        positive();
        assertEquals(0, a.adapter.getItemCount() + Keep.getAll().size());
        site.stop();
    }

    @Test
    public void configs() {
        Activity a = start(KeepActivity.class);
        Config one = Config.create("1"), two = Config.create("2");
        List<Config> picked = new ArrayList<>();
        ConfigDialog d = new ConfigDialog(picked::add);
        d.show(a);
        View root = d.dialog.getWindow().getDecorView();
        ((ViewGroup) row(root, "2")).getChildAt(1).performClick();
        assertTrue(d.dialog.isShowing());
        row(root, "1").performClick();
        assertEquals(one.getId(), picked.get(0).getId());
        assertFalse(d.dialog.isShowing());
        (d = new ConfigDialog(picked::add)).show(a);
        ((ViewGroup) row(d.dialog.getWindow().getDecorView(), "1")).getChildAt(1).performClick();
        assertFalse(d.dialog.isShowing());
        assertTrue(AppDatabase.get().getConfigDao().findAll().isEmpty());
    }

    @Test
    public void devices() throws Exception {
        DeviceServer tv = new DeviceServer();
        androidx.biometric.q dao = AppDatabase.q().u();
        Activity a = start(KeepActivity.class);
        DeviceDialog d = new DeviceDialog(), e = new DeviceDialog();
        d.show(a);
        idle();
        d.scan.performClick();
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        scan.address.setText(tv.url());
        scan.scan.performClick();
        waitFor(() -> d.adapter.getItemCount() == 1);
        dao.n(json(Device.class, "{uuid:'pad',name:'pad'}"));
        d.save.performClick();
        Thread.sleep(300);
        assertEquals(0, d.adapter.getItemCount());
        assertEquals(2, dao.findAll().size());
        e.show(a);
        idle();
        row(e.getView(), "pad").performClick();
        e.save.performClick();
        waitFor(() -> dao.findAll().size() == 1);
        Prefers.put("port", Integer.parseInt(tv.url().replaceAll(".*:", "")));
        int seen = tv.requests;
        assertTrue(new n8.d().scan(List.of(tv.url(), "http://127.0.0.1:1", "bad")).isEmpty());
        assertEquals(seen, tv.requests);
        tv.stop();
    }
}
