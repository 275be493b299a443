package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.zjtvand.app.R;

public final class ActivityLoginBinding {
    public final View root;
    public final EditText account;
    public final EditText password;
    public final View login;
    public final View web;
    public final View close;

    private ActivityLoginBinding(View root) {
        this.root = root;
        account = root.findViewById(R.id.account);
        password = root.findViewById(R.id.password);
        login = root.findViewById(R.id.login);
        web = root.findViewById(R.id.web);
        close = root.findViewById(R.id.close);
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater) {
        return new ActivityLoginBinding(inflater.inflate(R.layout.activity_login, null, false));
    }

    public View getRoot() {
        return root;
    }
}
