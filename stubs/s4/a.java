// Stand-in for the crash library's CaocConfig.
package s4;

import android.app.Activity;
import java.io.Serializable;

public class a implements Serializable {
    public Class<? extends Activity> restartActivityClass;
    public q4.c.b l;
}
