// Stand-in for jsoup's Node.
package zc;

public abstract class l {
}
