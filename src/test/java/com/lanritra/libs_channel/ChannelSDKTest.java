/*
 * Checks ChannelSDK against KyzhLib by reading results two ways: the Host's recorded callback
 * lines, and messages logged through ShadowLog under one tag. Each test starts from a freshly
 * initialised adapter with both records cleared. Tests that need a signed-in user call login()
 * first, because KyzhLib rejects role reports and logout without one. KyzhLib keeps its state in
 * static fields, so guest numbers may carry over between tests and the paid flag must be put back
 * after use.
 */
package com.lanritra.libs_channel;

import static com.lanritra.libs_channel.ChannelSDKExample.created;
import static com.lanritra.libs_channel.ChannelSDKExample.order;
import static com.lanritra.libs_channel.ChannelSDKExample.role;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.res.AssetManager;
import android.content.res.Resources;

import com.kyzh.sdk.init.KyzhLib;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChannelSDKTest {
    private final ChannelSDKExample.Host host = new ChannelSDKExample.Host();
    private final List<String> calls = host.calls;
    private Activity activity;
    private ChannelSDK sdk;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).create().get();
        sdk = new ChannelSDK();
        sdk.csdkInit(activity, host);
        // Init has already recorded authSuccess and may have logged, so clearing both keeps each
        // test's expected lists to its own calls.
        calls.clear();
        ShadowLog.clear();
    }

    /**
     * Consumes the login line so the assertions that follow see only later calls.
     */
    private void login() {
        sdk.csdkLogin(activity, host);
        String line = calls.remove(0);
        // The back-reference accepts any guest number but requires the token to be guest plus that
        // number, with openId and userId both the bare number, as in loginSuccess guest4 4 4.
        assertTrue(line, line.matches("loginSuccess guest(\\d+) \\1 \\1"));
    }

    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).toList();
    }

    @Test
    public void initReportsSuccessOrFailure() {
        sdk.csdkInit(activity, host);
        // Its assets are the system's rather than the app's, and the adapter is expected to report
        // authFailed instead of authSuccess.
        sdk.csdkInit(new Activity() {
            @Override
            public AssetManager getAssets() {
                return Resources.getSystem().getAssets();
            }
        }, host);
        assertEquals(List.of("authSuccess", "authFailed"), calls);
    }

    @Test
    public void loginHandsOnUsernameAndId() {
        login();
        assertTrue(calls.isEmpty());
    }

    @Test
    public void switchAccountLogsOut() {
        login();
        sdk.csdkSwitchAccount(activity, host);
        // Switching must sign out through CallBackAll.logoutSuccess, with no onActionResult call.
        assertEquals(List.of("logoutSuccess"), calls);
    }

    @Test
    public void logoutFailsWhenNotSignedIn() {
        login();
        sdk.csdkLogout(activity, host);
        sdk.csdkLogout(activity, host);
        // The second logout finds no user, and KyzhLib's message reaches the host unchanged.
        assertEquals(List.of("logoutSuccess", "logoutFailed not signed in"), calls);
    }

    @Test
    public void roleReportSendsLevelAsText() {
        login();
        sdk.csdkUpRoleMsg(activity, role(), host);
        // Fields are joined as name, id, level, vip, server id and server name; level 12 becomes
        // "12" and the vip slot is filled with 0.
        assertEquals(List.of("pushRoleInfo Ada,r7,12,0,s1,East"), logs("KyzhLib"));
    }

    @Test
    public void payReportsOnlyWhenPaid() throws Exception {
        sdk.csdkPay(activity, order(), created(), host);
        // The unpaid error is not passed on to the host, so nothing is recorded.
        assertTrue(calls.isEmpty());
        // paid is private and static with no setter, so reflection sets it, with null as the
        // target because the field is static.
        Field paid = KyzhLib.class.getDeclaredField("paid");
        paid.setAccessible(true);
        paid.setBoolean(null, true);
        try {
            sdk.csdkPay(activity, order(), created(), host);
        } finally {
            // Reset in finally so a failing call can't leave later tests paid.
            paid.setBoolean(null, false);
        }
        assertEquals(List.of("paySuccess 支付成功"), calls);
        // Index 1 is the second startPay line, because the unpaid attempt logged first.
        assertEquals("startPay o42,s1,6.0,o42", logs("KyzhLib").get(1));
    }

    @Test
    public void exitContinuesAtOnce() {
        sdk.csdkExit(activity, host);
        // The result must arrive before csdkExit returns.
        assertEquals(List.of("onActionResult 5 CONTINUE"), calls);
    }

    @Test
    public void channelParamsComeBackUnchanged() {
        JSONObject params = new JSONObject();
        assertSame(params, sdk.setChannelParams(params));
        assertEquals(0, params.length());
    }

    @Test
    public void lifecycleLogsItsNames() {
        sdk.csdkOnPause(activity);
        sdk.csdkOnResume(activity);
        sdk.csdkOnDestroy(activity);
        // Each lifecycle call logs its own method name under CSDK_Channel, in call order.
        assertEquals(List.of("csdkOnPause", "csdkOnResume", "csdkOnDestroy"), logs("CSDK_Channel"));
    }
}
