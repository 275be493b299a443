// Stand-in for QuickJS's context.
package com.whl.quickjs.wrapper;

public class QuickJSContext {
    public JSObject createNewJSObject() {
        return new JSObject();
    }
}
