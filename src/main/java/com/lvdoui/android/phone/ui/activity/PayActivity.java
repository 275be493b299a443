/*
 * Shows a payment screen that hosts two fragments. When launched with a name extra, it also asks
 * through a dialog whether the payment was completed. The start helper packs type, amount and name
 * into the intent, and onCreate reads them back from it.
 */
package com.lvdoui.android.phone.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import app.ui.listener.DialogClickListener;
import app.ui.listener2.PayDialogClickListener;
import com.zjtvand.app.R;
import fragment.PlanFragment;
import fragment.ScoreFragment;

public class PayActivity extends Activity {
    /**
     * Amount travels as a double extra, so onCreate reads it with getDoubleExtra.
     */
    public static void start(Context context, String type, double amount, String name) {
        context.startActivity(new Intent(context, PayActivity.class).putExtra("type", type).putExtra("amount", amount).putExtra("name", name));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay);
        // Fragments are added only on a fresh start, because after recreation the fragment manager
        // restores them itself and adding them again would duplicate them.
        if (savedInstanceState == null) getFragmentManager().beginTransaction().add(R.id.plan, new PlanFragment()).add(R.id.score, new ScoreFragment()).commit();
        Intent intent = getIntent();
        // The prompt appears only when a name extra exists, and a missing amount shows as 0.0.
        // setCancelable(false) leaves the two buttons as the only way out.
        if (intent.hasExtra("name")) new AlertDialog.Builder(this).setCancelable(false)
                .setMessage(intent.getStringExtra("type") + " " + intent.getStringExtra("name") + " " + intent.getDoubleExtra("amount", 0) + "：是否已完成支付？")
                .setPositiveButton("已完成", new DialogClickListener(this, 2))
                .setNegativeButton("未完成", PayDialogClickListener.INSTANCE).show();
    }
}
