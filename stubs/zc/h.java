// Stand-in for jsoup's Element.
package zc;

public class h extends l {
    public final String tag;

    public h(String tag) {
        this.tag = tag;
    }

    public static void q0(l node, StringBuilder accum) {
        boolean endsWithSpace = accum.length() == 0 || accum.charAt(accum.length() - 1) == ' ';
        if (node instanceof e) {
            String text = ((e) node).n0().replaceAll("\\s+", " ");
            accum.append(endsWithSpace && text.startsWith(" ") ? text.substring(1) : text);
        } else if (node instanceof h && !endsWithSpace) {
            // Any element adds a space, not only block or br ones.
            accum.append(' ');
        }
    }
}
