/*
 * Holds one track's type code, its name, and whether it is currently selected.
 */
package bean;

public class Track {
    public final int type;
    public final String name;
    public boolean selected;

    public Track(int type, String name) {
        this.type = type;
        this.name = name;
    }
}
