package handler;

import android.content.DialogInterface;

import bean.Keep;

import com.lvdoui.android.phone.ui.activity.KeepActivity;

public final class ConfirmHandler implements DialogInterface.OnClickListener {
    public final Object target;
    public final int kind;

    public ConfirmHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind != 1) return;
        KeepActivity activity = (KeepActivity) target;
        activity.adapter.items.clear();
        activity.adapter.setDeleteMode(false);
        Keep.deleteAll();
    }
}
