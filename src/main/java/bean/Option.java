/*
 * Name-value option with a selected flag that the option list shows as activated.
 */
package bean;

public class Option {
    public final String name;
    public final String value;
    public boolean selected;

    public Option(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
