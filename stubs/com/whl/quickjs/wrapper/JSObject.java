// Stand-in for QuickJS's JSObject.
package com.whl.quickjs.wrapper;

import java.util.HashMap;

public class JSObject extends HashMap<String, Object> {
    /**
     * Unlike QuickJS, just stores into this map.
     */
    public void set(String key, Object value) {
        put(key, value);
    }
}
