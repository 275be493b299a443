package handler;

import android.content.DialogInterface;

import bean.Keep;

import com.lvdoui.android.phone.ui.activity.KeepActivity;

public final class ConfirmHandler implements DialogInterface.OnClickListener {
    private final KeepActivity activity;

    public ConfirmHandler(KeepActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.adapter.items.clear();
        activity.adapter.setDeleteMode(false);
        Keep.deleteAll();
    }
}
