package util;

import bean.Parse;

import java.util.ArrayList;
import java.util.List;

public class ParseUtil {
    public static List<Parse> parses = new ArrayList<>();
    public static Parse parse;

    public static void set(List<Parse> items) {
        parses = items == null ? new ArrayList<>() : items;
        use(parses.isEmpty() ? null : parses.get(0));
    }

    public static void use(Parse item) {
        for (Parse p : parses) p.activated = p == item;
        parse = item;
    }

    public static String url(String url) {
        return parse == null ? url : parse.getUrl() + url;
    }
}
