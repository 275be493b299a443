/*
 * Holds an episode list and an index into it for the current episode.
 */
package bean;

import java.util.ArrayList;
import java.util.List;

public class Source {
    public List<Episode> episodes = new ArrayList<>();
    public int position;

    public List<Episode> getEpisodes() {
        return episodes;
    }

    public Episode getEpisode() {
        // Throws when position is outside the list, including when the list is empty.
        return episodes.get(position);
    }
}
