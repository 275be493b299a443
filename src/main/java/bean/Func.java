/*
 * Pairs a display name with an activity class.
 */
package bean;

public class Func {
    public final String name;
    public final Class<?> activity;

    public Func(String name, Class<?> activity) {
        this.name = name;
        this.activity = activity;
    }
}
