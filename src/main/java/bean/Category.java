/*
 * JSON model of a category. It maps type_id and type_name to typeId and typeName and adds an
 * activated flag for the tab's selected state.
 */
package bean;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class Category {
    @SerializedName("type_id")
    private String typeId;
    @SerializedName("type_name")
    private String typeName;
    /**
     * Not annotated, so Gson fills it from an "activated" key if present; BindingState reads it on
     * every bind.
     */
    public boolean activated;

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setFilters(List<Filter> filters) {
    }
}
