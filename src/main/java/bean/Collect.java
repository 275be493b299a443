/*
 * Pairs a site key with the videos found for it. Both are fixed at construction, and the list is
 * returned as given.
 */
package bean;

import java.util.List;

public class Collect {
    private final String siteKey;
    private final List<Vod> list;

    public Collect(String siteKey, List<Vod> list) {
        this.siteKey = siteKey;
        this.list = list;
    }

    public String getSiteKey() {
        return siteKey;
    }

    public List<Vod> getList() {
        return list;
    }
}
