// Stand-in for QuickJS's context: creates JS objects.
package com.whl.quickjs.wrapper;

public class QuickJSContext {
    public JSObject createNewJSObject() {
        return new JSObject();
    }
}
