/*
 * Saved video entry in the keep table, keyed by a site key and vod id joined with
 * AppDatabase.SYMBOL and scoped by cid and type. Saving stamps createTime, and deleting matches
 * cid and key.
 */
package bean;

import com.lvdoui.android.phone.db.AppDatabase;
import java.util.List;

public class Keep {
    private String key;
    private int cid;
    private int type;
    private String vodName;
    private String vodPic;
    private long createTime;

    public Keep(String key, int cid, int type, String vodName, String vodPic) {
        this.key = key;
        this.cid = cid;
        this.type = type;
        this.vodName = vodName;
        this.vodPic = vodPic;
    }

    public static List<Keep> getAll() {
        // Only type-0 entries, newest first by createTime.
        return AppDatabase.get().getKeepDao().query("type = 0 ORDER BY createTime DESC");
    }

    public static void deleteAll() {
        // Deletes the type-0 entries one by one, so entries of other types are kept.
        for (Keep keep : getAll()) keep.delete();
    }

    public String getKey() {
        return key;
    }

    public int getCid() {
        return cid;
    }

    public String getSiteKey() {
        return key.split(AppDatabase.SYMBOL)[0];
    }

    public String getVodId() {
        // A key without the separator throws ArrayIndexOutOfBoundsException.
        return key.split(AppDatabase.SYMBOL)[1];
    }

    public String getVodName() {
        return vodName;
    }

    public String getVodPic() {
        return vodPic;
    }

    public void save() {
        createTime = System.currentTimeMillis();
        AppDatabase.get().getKeepDao().insert(this);
    }

    public void delete() {
        // Removes by cid and key regardless of type.
        AppDatabase.get().getKeepDao().remove("cid = ? AND key = ?", cid, key);
    }
}
