package androidx.biometric;

import android.database.sqlite.SQLiteOpenHelper;
import bean.Device;
import com.lvdoui.android.phone.db.Dao;

public class q extends Dao<Device> {
    public q(SQLiteOpenHelper db) {
        super(db, Device.class);
    }

    public void n(Device device) {
        insert(device);
    }
}
