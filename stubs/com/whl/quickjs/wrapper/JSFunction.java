// Stand-in for QuickJS's JSFunction.
package com.whl.quickjs.wrapper;

public interface JSFunction {
    Object call(Object... args);
}
