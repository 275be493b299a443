package m8;

import bean.Result;

public class x extends Result {
    public static x j(String msg) {
        x result = new x();
        result.msg = msg;
        return result;
    }
}
