/*
 * Site config with key, name, api, style, a searchable flag and categories; every field starts
 * with a non-null default.
 */
package bean;

import java.util.ArrayList;
import java.util.List;

public class Site {
    private String key = "";
    private String name = "";
    private String api = "";
    private String style = "";
    private int searchable = 1;
    private List<String> categories = new ArrayList<>();

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public String getApi() {
        return api;
    }

    public String getStyle() {
        return style;
    }

    public boolean isSearchable() {
        // Only the value 1 counts as searchable; 1 is also the default, so a site without the
        // setting is searchable.
        return searchable == 1;
    }

    public List<String> getCategories() {
        return categories;
    }
}
