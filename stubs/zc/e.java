// Stand-in for jsoup's TextNode.
package zc;

public class e extends l {
    public final String text;

    public e(String text) {
        this.text = text;
    }

    public String n0() {
        return text;
    }
}
