/*
 * Episode source named by its flag text and built by parsing a urls string.
 */
package bean;

public class Flag extends Source {
    public final String flag;
    public boolean activated;

    public Flag(String flag, String urls) {
        this.flag = flag;
        // Items split on "#" and then on the first "$": "A$x#y" gives episodes (A, x) and ("", y).
        for (String item : urls.split("#")) {
            String[] split = item.split("\\$", 2);
            episodes.add(new Episode(split.length > 1 ? split[0] : "", split[split.length - 1]));
        }
    }

    public Source getSource() {
        return this;
    }
}
