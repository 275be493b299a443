/*
 * Service with no binding support; other code stops it through the static stop helper, which uses
 * the application object as its context.
 */
package com.lvdoui.android.phone.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import com.lvdoui.android.phone.App;

public class PlaybackService extends Service {
    public static void stop() {
        App.get().stopService(new Intent(App.get(), PlaybackService.class));
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
