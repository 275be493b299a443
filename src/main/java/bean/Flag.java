package bean;

import java.util.ArrayList;
import java.util.List;

public class Flag {
    public String flag;
    public List<Episode> episodes = new ArrayList<>();
    public boolean activated;
    private transient Source source;

    public Flag(String flag, String urls) {
        this.flag = flag;
        for (String item : urls.split("#")) {
            String[] split = item.split("\\$", 2);
            episodes.add(new Episode(split.length > 1 ? split[0] : "", split[split.length - 1]));
        }
    }

    public String getFlag() {
        return flag;
    }

    public List<Episode> getEpisodes() {
        return episodes;
    }

    public Source getSource() {
        if (source == null) source = new Source(episodes);
        return source;
    }
}
