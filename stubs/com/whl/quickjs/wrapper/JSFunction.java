// Stand-in for QuickJS's JSFunction: a JS function called with Java arguments.
package com.whl.quickjs.wrapper;

public interface JSFunction {
    Object call(Object... args);
}
