package s8;

import java.util.Map;

public interface f_2 {
    void b1(Map<String, String> sites, String key, String count);
}
