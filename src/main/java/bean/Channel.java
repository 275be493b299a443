/*
 * Channel with a name, URLs, headers and extra data. A line index chooses the current URL, and the
 * list and map are created on first access so their getters never return null.
 */
package bean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Channel {
    private String name;
    private List<String> urls;
    private Map<String, String> headers;
    private String extra;
    private int line;

    public Channel(String name) {
        this.name = name;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public List<String> getUrls() {
        // Lazy creation here lets getUrl read urls directly once this call has run.
        return urls == null ? urls = new ArrayList<>() : urls;
    }

    public String getUrl() {
        return line < getUrls().size() ? urls.get(line) : "";
    }

    public void setLine(int line) {
        // Negative lines clamp to 0, so the index is never below 0.
        this.line = Math.max(line, 0);
    }

    public Map<String, String> getHeaders() {
        return headers == null ? headers = new HashMap<>() : headers;
    }

    public String getExtra() {
        return extra;
    }

    @Override
    public boolean equals(Object obj) {
        // Channels with the same name are equal whatever their URLs, and a null name matches an
        // empty one.
        return obj instanceof Channel && getName().equals(((Channel) obj).getName());
    }
}
