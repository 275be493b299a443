package holder;

import android.view.View;

import app.ui.listener.ViewClickListener;

import bean.Func;

public class FuncSmallHolder extends FuncHolder {
    public FuncSmallHolder(View itemView, Listener listener) {
        super(itemView, listener);
    }

    View.OnClickListener click(Func item) {
        return new ViewClickListener(this, item, 8);
    }
}
