package bean;

public class Track {
    public final int type;
    public final int group;
    public final int track;
    public final String name;
    public boolean selected;

    public Track(int type, int group, int track, String name) {
        this.type = type;
        this.group = group;
        this.track = track;
        this.name = name;
    }
}
