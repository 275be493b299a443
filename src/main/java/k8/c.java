package k8;

import androidx.appcompat.app.AlertDialog;

public abstract class c implements g9.f_2.a {
    public AlertDialog c;
}
