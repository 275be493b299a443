package adapter;

import com.google.gson.reflect.TypeToken;
import com.lvdoui.android.phone.App;

import java.util.List;

import prefs.Prefers;

public class RecordAdapter extends WordAdapter {
    public RecordAdapter(Object listener) {
        super(listener);
        items.addAll(App.instance.gson.<List<String>>fromJson(Prefers.getString("search_record", "[]"), new TypeToken<List<String>>() {}.getType()));
    }

    public void add(String word) {
        items.remove(word);
        items.add(0, word);
        Prefers.put("search_record", App.instance.gson.toJson(items));
        notifyDataSetChanged();
    }
}
