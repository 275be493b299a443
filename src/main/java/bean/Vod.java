/*
 * Video entry whose fields map to vod_* JSON keys through Gson's SerializedName, with each string
 * field starting as an empty string. getFlags builds paired Flag objects on first use by splitting
 * the list of play sources and the list of play URLs, then caches them.
 */
package bean;

import android.text.TextUtils;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

public class Vod {
    @SerializedName("vod_id")
    private String vodId = "";
    @SerializedName("vod_name")
    private String vodName = "";
    @SerializedName("vod_pic")
    private String vodPic = "";
    @SerializedName("vod_content")
    private String content = "";
    @SerializedName("vod_director")
    private String director = "";
    @SerializedName("vod_play_from")
    private String playFrom = "";
    @SerializedName("vod_play_url")
    private String playUrl = "";
    public String siteKey;
    /**
     * Transient, so Gson skips it. It is built on the first getFlags call and reused after that.
     */
    private transient List<Flag> flags;

    public String getVodId() {
        return vodId;
    }

    public String getVodName() {
        return vodName;
    }

    public String getVodPic() {
        return vodPic;
    }

    /**
     * Returns the given fallback when vodName is null or empty; getPic works the same way for the
     * picture.
     */
    public String getName(String name) {
        return TextUtils.isEmpty(vodName) ? name : vodName;
    }

    public String getPic(String pic) {
        return TextUtils.isEmpty(vodPic) ? pic : vodPic;
    }

    public String getContent() {
        return content;
    }

    public String getDirector() {
        return director;
    }

    public List<Flag> getFlags() {
        if (flags != null) return flags;
        flags = new ArrayList<>();
        // Sources are separated by $$$. For example, playFrom "A$$$B" gives names [A, B], while
        // playUrl "u1$$$" gives urls [u1], because split drops trailing empty strings.
        String[] names = playFrom.split("\\$\\$\\$");
        String[] urls = playUrl.split("\\$\\$\\$");
        // Pairs entries by index up to the shorter array and skips empty URL entries. With the
        // example above, only flag A is created.
        for (int i = 0; i < names.length && i < urls.length; i++) if (!urls[i].isEmpty()) flags.add(new Flag(names[i], urls[i]));
        return flags;
    }
}
