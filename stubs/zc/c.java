// Stand-in for jsoup's CDataNode, which as in jsoup is a text node (e).
package zc;

public class c extends e {
    public c(String text) {
        super(text);
    }
}
