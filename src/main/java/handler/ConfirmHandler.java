package handler;

import android.content.DialogInterface;
import bean.Keep;
import com.lvdoui.android.phone.ui.activity.KeepActivity;

public record ConfirmHandler(KeepActivity activity, int kind) implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.adapter.items.clear();
        activity.adapter.setDeleteMode(false);
        Keep.deleteAll();
    }
}
