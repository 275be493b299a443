// Stand-in for the EventBus Android library's components: a plain logger, events delivered on the posting thread.
package org.greenrobot.eventbus.android;

import org.greenrobot.eventbus.Logger;

public class AndroidComponentsImpl extends AndroidComponents {
    public AndroidComponentsImpl() {
        super(new Logger.SystemOutLogger(), null);
    }
}
