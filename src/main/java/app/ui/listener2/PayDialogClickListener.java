/*
 * Dialog button listener shared through INSTANCE that only shows a toast saying an unfinished
 * payment is not processed.
 */
package app.ui.listener2;

import android.content.DialogInterface;

import utils.ToastUtil;

public final class PayDialogClickListener implements DialogInterface.OnClickListener {
    public static final PayDialogClickListener INSTANCE = new PayDialogClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ToastUtil.show("未完成支付不处理");
    }
}
