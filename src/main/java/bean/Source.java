package bean;

import java.util.List;

public class Source {
    public final List<Episode> episodes;
    public int position;

    public Source(List<Episode> episodes) {
        this.episodes = episodes;
    }

    public List<Episode> getEpisodes() {
        return episodes;
    }

    public Episode getEpisode() {
        return episodes.get(position);
    }
}
