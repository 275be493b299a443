/*
 * Reads and writes the signed-in user's state in Hawk: the token, the VIP flag, the ad flag and
 * the full UserInfo.
 */
package util;

import android.text.TextUtils;
import bean.UserInfo;
import com.lvdoui.android.phone.App;
import com.orhanobut.hawk.Hawk;

public class UserHelper {
    public static boolean isLogin() {
        return !TextUtils.isEmpty(Hawk.get("user_token", ""));
    }

    public static boolean isVip() {
        return Hawk.get("user_is_vip", false);
    }

    public static boolean isAdEnabled() {
        return Hawk.get("ad_enabled", false);
    }

    public static UserInfo getUserInfo() {
        return Hawk.get("user_info");
    }

    public static void setUserInfo(UserInfo userInfo) {
        Hawk.put("user_info", userInfo);
        Hawk.put("user_token", userInfo.getData().getToken());
        Hawk.put("user_is_vip", userInfo.getData().isVip());
    }

    /**
     * Decodes a server reply and always toasts its message. It stores the user only when code is
     * 1, which also replaces the saved token and VIP flag.
     */
    public static UserInfo save(String body) {
        UserInfo userInfo = App.get().gson.fromJson(body, UserInfo.class);
        Notify.show(userInfo.getMsg());
        if (userInfo.getCode() == 1) setUserInfo(userInfo);
        return userInfo;
    }
}
