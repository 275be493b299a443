/*
 * Inflates the login layout and holds its account and password fields plus the login, web and
 * close views.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import com.zjtvand.app.R;

public final class ActivityLoginBinding {
    public final View root, login, web, close;
    public final TextView account, password;

    public ActivityLoginBinding(LayoutInflater inflater) {
        root = inflater.inflate(R.layout.activity_login, null);
        account = root.findViewById(R.id.account);
        password = root.findViewById(R.id.password);
        login = root.findViewById(R.id.login);
        web = root.findViewById(R.id.web);
        close = root.findViewById(R.id.close);
    }
}
