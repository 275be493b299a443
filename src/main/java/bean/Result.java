/*
 * Response model with categories, videos, filters by key, parse entries and a message. Every
 * collection starts empty, and error builds a result that carries only the message.
 */
package bean;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Result {
    /**
     * "class" is a Java keyword, so the JSON key is mapped onto types instead.
     */
    @SerializedName("class")
    private List<Category> types = new ArrayList<>();
    private List<Vod> list = new ArrayList<>();
    private Map<String, List<Filter>> filters = new HashMap<>();
    private List<Parse> parse = new ArrayList<>();
    public String msg;

    public static Result error(String msg) {
        Result result = new Result();
        result.msg = msg;
        // The other fields keep their empty defaults, so callers can read the lists without null
        // checks.
        return result;
    }

    public List<Category> getTypes() {
        return types;
    }

    public void setTypes(List<Category> types) {
        this.types = types;
    }

    public List<Vod> getList() {
        return list;
    }

    public Map<String, List<Filter>> getFilters() {
        return filters;
    }

    public List<Parse> getParse() {
        return parse;
    }
}
