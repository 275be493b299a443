/*
 * Channel group with a name, logo, hidden flag and current position. The channel list is created
 * on first use, and getCurrent returns the channel at the position.
 */
package bean;

import com.zjtvand.app.R;
import java.util.ArrayList;
import java.util.List;
import util.ResUtil;

public class Group {
    private String name;
    private String logo;
    private boolean hidden;
    private List<Channel> channels;
    public int position;

    public Group(String name, boolean hidden) {
        this.name = name;
        this.hidden = hidden;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getLogo() {
        return logo == null ? "" : logo;
    }

    public boolean isHidden() {
        return hidden;
    }

    public boolean isKeep() {
        // A group counts as the keep group when its name equals the keep string resource.
        return getName().equals(ResUtil.getString(R.string.keep));
    }

    public List<Channel> getChannels() {
        return channels == null ? channels = new ArrayList<>() : channels;
    }

    public void add(Channel channel) {
        // Goes through getChannels so the list exists before adding.
        getChannels().add(channel);
    }

    public Channel getCurrent() {
        // Null when position is negative or past the end, for example position 3 with 3 channels.
        return position >= 0 && position < getChannels().size() ? channels.get(position) : null;
    }
}
