/*
 * Robolectric tests of the favourites, history, config, device and sync screens. row searches
 * depth first for a TextView with the given text and returns its parent, so tests can click list
 * rows by label. confirm presses a delete button and accepts the dialog that follows. The second
 * test also scans, saves and syncs devices against a fake TV server.
 */
package records;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;
import static vod.HomeSearchTest.waitFor;

import android.view.*;
import android.widget.TextView;
import app.ui.listener.ItemClickListener;
import bean.*;
import com.google.gson.Gson;
import com.lvdoui.android.phone.db.AppDatabase;
import com.lvdoui.android.phone.ui.activity.*;
import dialog.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class RecordsTest {
    static View row(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (View) v.getParent();
        View r = null;
        // The loop stops at the first match; a view that is not a group and does not match yields
        // null.
        for (int i = 0; r == null && v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) r = row(((ViewGroup) v).getChildAt(i), text);
        return r;
    }

    static void confirm(View delete) {
        delete.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(-1).performClick();
        idleMainLooper();
    }

    static <T> T json(Class<T> c, String s) {
        return new Gson().fromJson(s, c);
    }

    @Test
    public void keepAndConfigs() {
        var other = Config.create("x");
        var here = json(Keep.class, "{key:'a@@@1',vodName:'here'}");
        here.save();
        // This keep belongs to another config, so clicking it is expected to switch the current
        // config id to that one.
        json(Keep.class, "{key:'b@@@2',vodName:'there',cid:" + other.getId() + "}").save();
        var a = Robolectric.setupActivity(KeepActivity.class);
        View r = a.binding.recycler;
        row(r, "here").performClick();
        assertNotNull(shadowOf(a).getNextStartedActivity());
        row(r, "there").performClick();
        new ItemClickListener(a.adapter, json(Keep.class, "{}"), 5).onClick(null);
        // One string checks both the toast from clicking an empty keep and the current config id
        // now matching the other config.
        assertEquals("url == null" + other.getId(), ShadowToast.getTextOfLatestToast() + config.VodConfig.getCid());
        a.binding.delete.performClick();
        row(r, "here").performClick();
        new ItemClickListener(a.adapter, here, 5).onClick(null);
        assertEquals(1, a.adapter.getItemCount());
        confirm(a.binding.delete);
        // After the confirmed delete, the list and Keep storage must both be empty, so their sum
        // is 0.
        assertEquals(0, a.adapter.getItemCount() + Keep.getAll().size());
        Config.create("y");
        var picked = new ArrayList<Config>();
        var d = new ConfigDialog(picked::add);
        d.show(a);
        View root = d.dialog.getWindow().getDecorView();
        ((ViewGroup) row(root, "y")).getChildAt(1).performClick();
        assertTrue(d.dialog.isShowing());
        row(root, "x").performClick();
        assertFalse(d.dialog.isShowing());
        assertEquals(other.getId(), picked.get(0).getId());
    }

    @Test
    public void historyAndDevices() throws Exception {
        // The quotes inside each string close the key early, so entry a gets vodName a and entry c
        // gets cid 2.
        for (var h : List.of("a@@@1',vodName:'a", "b@@@2", "c@@@3',cid:'2")) json(History.class, "{key:'" + h + "'}").save();
        var a = Robolectric.setupActivity(HistoryActivity.class);
        View r = a.binding.recycler;
        row(r, "a").performClick();
        // Opening history a is expected to send 1, the part of its key after @@@, as the id extra.
        assertEquals("1", shadowOf(a).getNextStartedActivity().getStringExtra("id"));
        a.binding.delete.performClick();
        row(r, "a").performClick();
        confirm(a.binding.delete);
        assertEquals(1, a.adapter.getItemCount() + History.get(0).size() + History.get(2).size());
        a.binding.delete.performClick();
        assertEquals(View.GONE, a.binding.delete.getVisibility());
        var tv = new backend.DeviceServer();
        var dao = AppDatabase.get().getDeviceDao();
        DeviceDialog d = new DeviceDialog(), e = new DeviceDialog();
        d.show(a);
        idleMainLooper();
        d.scan.performClick();
        var scan = Robolectric.buildActivity(ScanActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        scan.address.setText(tv.url());
        scan.scan.performClick();
        waitFor(() -> d.adapter.getItemCount() == 1);
        dao.insert(json(Device.class, "{uuid:'pad',name:'pad'}"));
        d.save.performClick();
        assertNull(d.getDialog());
        Thread.sleep(300);
        // The sleep gives the save time to finish; the stored count for 1 should then exceed the
        // dialog's list by two.
        assertEquals(2, dao.query("1").size() - d.adapter.getItemCount());
        e.show(a);
        idleMainLooper();
        row(e.getView(), "pad").performClick();
        e.save.performClick();
        waitFor(() -> dao.query("1").size() == 1);
        a.binding.sync.performClick();
        idleMainLooper();
        var s = (SyncDialog) a.getFragmentManager().getFragments().get(0);
        row(s.getView(), "tv").performClick();
        s.save.performClick();
        waitFor(() -> tv.syncs.size() == 1);
        assertTrue(tv.syncs.get(0).startsWith("do=sync&type=history&device="));
        prefs.Prefers.put("port", Integer.parseInt(tv.url().replaceAll(".*:", "")));
        // With the port preference set to the fake TV's port, a scan of its URL, a closed port and
        // a malformed address should find nothing, and the TV should have seen two requests.
        assertTrue(new discovery.ScanTask().scan(List.of(tv.url(), "http://127.0.0.1:1", "bad")).isEmpty());
        assertEquals(2, tv.requests);
    }
}
