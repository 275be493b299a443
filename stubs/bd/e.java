// Stand-in for jsoup's NodeVisitor (d head, a tail).
package bd;

import zc.l;

public interface e {
    void d(l node, int depth);

    void a(l node, int depth);
}
