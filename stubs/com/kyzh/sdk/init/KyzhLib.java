// Stand-in for the Kyzh channel SDK, a sign-in and billing service: see README.
package com.kyzh.sdk.init;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.kyzh.sdk.listener.AccountListener;
import com.kyzh.sdk.listener.LogoutListener;
import com.kyzh.sdk.listener.PayListener;
import com.kyzh.sdk.listener.PushRoleListener;
import com.kyzh.sdk.listener.initListener;

public class KyzhLib {
    private static String appId;
    private static int guests;
    private static String user;
    /** Unpaid; no main code sets this. */
    private static boolean paid = false;

    public static void init(Activity activity, String appId, String loginKey, String payKey, boolean debug, initListener listener) {
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(loginKey) || TextUtils.isEmpty(payKey)) {
            listener.error();
            return;
        }
        KyzhLib.appId = appId;
        listener.success();
    }

    public static void startLoginDialog(boolean autoLogin, AccountListener listener) {
        if (appId == null) {
            listener.error("not initialised");
            return;
        }
        guests++;
        user = "guest" + guests;
        listener.success(user, String.valueOf(guests));
    }

    public static void logOut(LogoutListener listener) {
        if (user == null) {
            listener.error("not signed in");
            return;
        }
        user = null;
        listener.success();
    }

    public static void pushRoleInfo(String roleName, String roleId, String roleLevel, String vip, String serverId, String serverName, PushRoleListener listener) {
        if (user == null) {
            listener.error("not signed in");
            return;
        }
        Log.i("KyzhLib", "pushRoleInfo " + String.join(",", roleName, roleId, roleLevel, vip, serverId, serverName));
        listener.success();
    }

    public static void startPay(Activity activity, String orderId, String serverNum, String amount, String extra, PayListener listener) {
        Log.i("KyzhLib", "startPay " + String.join(",", orderId, serverNum, amount, extra));
        if (paid) {
            listener.success(orderId);
        } else {
            listener.error("unpaid");
        }
    }
}
