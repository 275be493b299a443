/*
 * Holds the parse list and the chosen parse statically. use marks only the chosen item as
 * activated and needs set to have run first. url prefixes a link with the chosen parse's url, or
 * returns it unchanged when none is chosen.
 */
package util;

import bean.Parse;
import java.util.List;

public class ParseUtil {
    public static List<Parse> parses;
    public static Parse parse;

    public static void set(List<Parse> items) {
        parses = items;
    }

    public static void use(Parse item) {
        for (Parse p : parses) p.activated = p == item;
        parse = item;
    }

    public static String url(String url) {
        return parse == null ? url : parse.url + url;
    }
}
