// Stand-in for jsoup's DataNode.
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
