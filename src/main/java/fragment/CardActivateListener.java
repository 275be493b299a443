/*
 * Dialog button handler that activates a card. It posts the trimmed text of the input field to the
 * card-activate endpoint and lets ScoreUpgradeCallback handle the reply.
 */
package fragment;

import android.content.DialogInterface;
import android.widget.EditText;
import com.orhanobut.hawk.Hawk;
import util.ApiClient;

public final class CardActivateListener implements DialogInterface.OnClickListener {
    public final ScoreFragment fragment;
    public final EditText text;

    public CardActivateListener(ScoreFragment fragment, EditText text) {
        this.fragment = fragment;
        this.text = text;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ApiClient apiClient = new ApiClient();
        // Trimming drops spaces around the code, but an empty field is still sent.
        apiClient.params.put("card", text.getText().toString().trim());
        // Sends the stored user token, or an empty string when Hawk holds none.
        apiClient.post("api/card/activate", Hawk.get("user_token", ""), apiClient.params, new ScoreUpgradeCallback(fragment));
    }
}
