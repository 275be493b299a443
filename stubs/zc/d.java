// Stand-in for jsoup's DataNode (n0 is its whole data).
package zc;

public class d extends l {
    public final String data;

    public d(String data) {
        this.data = data;
    }

    public String n0() {
        return data;
    }
}
