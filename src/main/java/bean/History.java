/*
 * Watch-history entry stored in the history table and scoped by cid. Its key joins a site key and
 * vod id with AppDatabase.SYMBOL. It also keeps the chosen flag, remarks, sort order and playback
 * position. Saving stamps createTime, and delete matches on both cid and key.
 */
package bean;

import com.lvdoui.android.phone.db.AppDatabase;
import java.util.List;

public class History {
    private String key;
    private int cid;
    private String vodName;
    private String vodPic;
    private String vodFlag;
    private String vodRemarks;
    private String mark;
    private boolean revSort;
    private long position;
    private long createTime;

    public static List<History> get(int cid) {
        // Returns what the history DAO finds for this cid.
        return AppDatabase.get().getHistoryDao().find(cid);
    }

    public static void deleteAll(int cid) {
        // Removes every entry for this cid.
        AppDatabase.get().getHistoryDao().remove("cid = ?", cid);
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public String getSiteKey() {
        // Splits on SYMBOL as a regular expression and takes the first part; a null key throws.
        return key.split(AppDatabase.SYMBOL)[0];
    }

    public String getVodId() {
        // Second part of the key; a key without the separator throws
        // ArrayIndexOutOfBoundsException.
        return key.split(AppDatabase.SYMBOL)[1];
    }

    public String getVodName() {
        return vodName;
    }

    public void setVodName(String vodName) {
        this.vodName = vodName;
    }

    public String getVodPic() {
        return vodPic;
    }

    public void setVodPic(String vodPic) {
        this.vodPic = vodPic;
    }

    public String getFlag() {
        return vodFlag;
    }

    public void setFlag(String vodFlag) {
        this.vodFlag = vodFlag;
    }

    public void setFlags(List<Flag> flags) {
        // Keeps only the first flag's name, or null for an empty list.
        vodFlag = flags.isEmpty() ? null : flags.get(0).flag;
    }

    public String getVodRemarks() {
        return vodRemarks;
    }

    public void setVodRemarks(String vodRemarks) {
        // Any change of remarks resets position to 0, so playback starts over when the remarks
        // text differs. The argument must be non-null because equals is called on it.
        if (!vodRemarks.equals(this.vodRemarks)) position = 0;
        this.vodRemarks = vodRemarks;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public boolean isReverse() {
        return revSort;
    }

    public void setReverse(boolean revSort) {
        this.revSort = revSort;
    }

    public long getPosition() {
        return position;
    }

    public boolean hasPosition() {
        // Zero counts as no position, so a stored 0 looks the same as none.
        return position > 0;
    }

    public void setPosition(long position) {
        this.position = position;
    }

    public void save() {
        // Stamped just before insert, so each save marks the entry as the latest.
        createTime = System.currentTimeMillis();
        AppDatabase.get().getHistoryDao().insert(this);
    }

    public void delete() {
        // Matches both cid and key, so the same video under another cid remains.
        AppDatabase.get().getHistoryDao().remove("cid = ? AND key = ?", cid, key);
    }
}
