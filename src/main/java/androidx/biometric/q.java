package androidx.biometric;

import android.database.sqlite.SQLiteOpenHelper;

import bean.Device;

import com.lvdoui.android.phone.db.Dao;

import java.util.List;

public class q extends Dao<Device> {
    public q(SQLiteOpenHelper db) {
        super(db, "device", Device.class);
    }

    public void n(Device device) {
        insert(device);
    }

    public List<Device> findAll() {
        return query("1");
    }

    public void clear() {
        remove("1");
    }
}
