package fragment;

import android.content.DialogInterface;
import android.widget.EditText;
import com.orhanobut.hawk.Hawk;
import util.ApiClient;

public record CardActivateListener(ScoreFragment fragment, EditText text) implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        ApiClient apiClient = new ApiClient();
        apiClient.params.put("card", text.getText().toString().trim());
        apiClient.post("api/card/activate", Hawk.get("user_token", ""), apiClient.params, new ScoreUpgradeCallback(fragment));
    }
}
