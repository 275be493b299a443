package holder;

import android.view.View;

import app.ui.listener.ItemClickListener;

import bean.Func;

public class FuncLargeHolder extends FuncHolder {
    public FuncLargeHolder(View itemView, Listener listener) {
        super(itemView, listener);
    }

    View.OnClickListener click(Func item) {
        return new ItemClickListener(this, item, 12);
    }
}
