// Stand-in for jsoup's CDataNode.
package zc;

public class c extends e {
    public c(String text) {
        super(text);
    }
}
