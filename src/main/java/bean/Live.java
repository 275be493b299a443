/*
 * Live config holding a name, a timeout, channel groups and a width field.
 */
package bean;

import java.util.ArrayList;
import java.util.List;

public class Live {
    private String name = "";
    private int timeout;
    private List<Group> groups = new ArrayList<>();
    public int width;

    public String getName() {
        return name;
    }

    public int getTimeout() {
        // Zero or negative timeouts fall back to 15000; for example, -1 gives 15000.
        return timeout > 0 ? timeout : 15000;
    }

    public List<Group> getGroups() {
        return groups;
    }
}
