/*
 * Named parse URL with an activated flag shown by the parse list.
 */
package bean;

public class Parse {
    public String name;
    public String url;
    public boolean activated;
}
