package com.bumptech.glide;

import android.net.Uri;
import com.lvdoui.android.phone.App;
import java.io.File;
import java.util.Map;
import tv.danmaku.ijk.media.player.MediaSource;

public final class g {
    public static File d() {
        return App.instance.getFilesDir();
    }

    public static MediaSource t(Map<String, String> headers, String url) {
        return new MediaSource(headers, Uri.parse(url));
    }
}
