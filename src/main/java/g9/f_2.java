package g9;

import java.io.File;

public class f_2 {
    public final a c;

    public f_2(a c) {
        this.c = c;
    }

    public interface a {
        void success(File file);

        void error(String msg);
    }
}
