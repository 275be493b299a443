// Stand-in for jsoup's CDataNode (n0 is its whole text).
package zc;

public class c extends l {
    public final String text;

    public c(String text) {
        this.text = text;
    }

    public String n0() {
        return text;
    }
}
