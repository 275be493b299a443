// Stand-in for jsoup's NodeVisitor.
package bd;

import zc.l;

public interface e {
    void d(l node, int depth);

    void a(l node, int depth);
}
