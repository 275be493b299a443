// Stand-in for the EventBus Android library's components.
package org.greenrobot.eventbus.android;

import org.greenrobot.eventbus.Logger;

public class AndroidComponentsImpl extends AndroidComponents {
    public AndroidComponentsImpl() {
        super(new Logger.SystemOutLogger(), null);
    }
}
