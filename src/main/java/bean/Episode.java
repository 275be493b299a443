/*
 * Named episode with a URL and an activated flag that episode lists read.
 */
package bean;

public class Episode {
    public final String name;
    public final String url;
    public boolean activated;

    public Episode(String name, String url) {
        this.name = name;
        this.url = url;
    }
}
