/*
 * Word list that keeps each word once, newest first.
 */
package adapter;

public class RecordAdapter extends WordAdapter {
    public RecordAdapter(Object listener) {
        super(listener);
    }

    public void add(String word) {
        // Drops any earlier copy first: with [a, b], adding b gives [b, a].
        items.remove(word);
        items.add(0, word);
        notifyDataSetChanged();
    }
}
