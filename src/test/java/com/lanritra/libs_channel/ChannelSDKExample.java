/*
 * Drives a ChannelSDK through a game's usual order of calls under Robolectric and prints every
 * result, acting as the host framework. One Host object serves both as the CallBackAll given to
 * init and as the ActionCallBack given to each action. The static fixtures role(), order() and
 * created() are also imported by ChannelSDKTest, whose expected strings depend on their values.
 * The test asserts nothing, so it fails only if a call throws.
 */
package com.lanritra.libs_channel;

import android.app.Activity;

import com.lanritra.basicprj.bean.CsdkLoginBean;
import com.lanritra.basicprj.bean.PayOrderInfoBean;
import com.lanritra.basicprj.bean.RoleInfoBean;
import com.lanritra.basicprj.bean.response.DeepCreateResponse;
import com.lanritra.basicprj.callback.ActionCallBack;
import com.lanritra.basicprj.callback.CallBackAll;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Does the host framework's part: see README. */
@RunWith(RobolectricTestRunner.class)
public class ChannelSDKExample {
    /** Prints and keeps each callback. */
    static class Host implements CallBackAll, ActionCallBack {
        /**
         * Package-visible so that ChannelSDKTest can read and clear it; each entry is the callback
         * name followed by its arguments, separated by spaces.
         */
        final List<String> calls = new ArrayList<>();

        private void got(String call) {
            System.out.println("> " + call);
            calls.add(call);
        }

        public void authSuccess() { got("authSuccess"); }
        public void authFailed() { got("authFailed"); }
        public void loginFailed(String msg) { got("loginFailed " + msg); }
        public void logoutFailed(String msg) { got("logoutFailed " + msg); }
        /**
         * Writes token, openId and then userId, the order ChannelSDKTest matches with a pattern
         * such as loginSuccess guest3 3 3.
         */
        public void loginSuccess(CsdkLoginBean b) { got("loginSuccess " + b.getToken() + " " + b.getOpenId() + " " + b.getUserId()); }
        public void logoutSuccess() { got("logoutSuccess"); }
        public void paySuccess(String msg) { got("paySuccess " + msg); }
        public void onActionResult(int code, String msg) { got("onActionResult " + code + " " + msg); }
    }

    static RoleInfoBean role() {
        RoleInfoBean role = new RoleInfoBean();
        role.setRole_name("Ada");
        role.setRole_id("r7");
        role.setRole_level(12);
        role.setServer_id("s1");
        role.setServer_name("East");
        return role;
    }

    static PayOrderInfoBean order() {
        PayOrderInfoBean order = new PayOrderInfoBean();
        // Sent to the channel as the text "6.0" in the logged startPay line.
        order.setAmount(6.0);
        order.setServerNum("s1");
        return order;
    }

    static DeepCreateResponse created() {
        DeepCreateResponse created = new DeepCreateResponse();
        // o42 appears twice in the startPay log, as the order id and as the extra value.
        created.setOrderid("o42");
        return created;
    }

    @Test
    public void runAsAGameDoes() throws Exception {
        // A created Robolectric Activity gives the calls a working Context and Application.
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        ChannelSDK sdk = new ChannelSDK();
        Host host = new Host();
        // Application setup runs before init, as it would in an app's onCreate.
        sdk.csdkAppOnCreate(activity.getApplication());
        sdk.csdkInit(activity, host);
        sdk.csdkLogin(activity, host);
        sdk.csdkUpRoleMsg(activity, role(), host);
        // The channel is unpaid by default, so this pay reports nothing to the host.
        sdk.csdkPay(activity, order(), created(), host);
        // Expected to sign out and report logoutSuccess.
        sdk.csdkSwitchAccount(activity, host);
        // A second login after the switch gets the next guest number.
        sdk.csdkLogin(activity, host);
        sdk.csdkLogout(activity, host);
        // JSONObject.put declares the checked JSONException, which is why the method throws
        // Exception; the adapter returns the object unchanged, so it prints {"game":"demo"}.
        System.out.println("> setChannelParams " + sdk.setChannelParams(new JSONObject().put("game", "demo")));
        sdk.csdkExit(activity, host);
    }
}
