/*
 * Named link shown as a text row in the link list.
 */
package bean;

public class Link {
    public final String name;

    public Link(String name) {
        this.name = name;
    }
}
