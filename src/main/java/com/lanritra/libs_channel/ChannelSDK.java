/*
 * Connects the platform's CsdkViewInf hooks to KyzhLib. Init, login, logout, role upload and pay
 * each forward to a KyzhLib call, and that call's listener turns the result into calls on the
 * CallBackAll saved by csdkInit. csdkInit must therefore run before the login, logout and pay
 * methods, because their listeners use that saved field rather than the ActionCallBack they
 * receive. Exit answers at once through its own callback, and setChannelParams passes its data
 * through unchanged. The WeChat result hooks are empty, the WeChat id and key getters return null,
 * and the lifecycle hooks at most write a log line.
 */
package com.lanritra.libs_channel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.util.Log;

import com.lanritra.basicprj.bean.CsdkLoginBean;
import com.lanritra.basicprj.bean.PayOrderInfoBean;
import com.lanritra.basicprj.bean.RoleInfoBean;
import com.lanritra.basicprj.bean.response.DeepCreateResponse;
import com.lanritra.basicprj.callback.ActionCallBack;
import com.lanritra.basicprj.callback.CallBackAll;
import com.lanritra.basicprj.inf.CsdkViewInf;
import com.lanritra.basicprj.utils.FileUtil;
import com.kyzh.sdk.init.KyzhLib;
import com.kyzh.sdk.listener.AccountListener;
import com.kyzh.sdk.listener.LogoutListener;
import com.kyzh.sdk.listener.PayListener;
import com.kyzh.sdk.listener.PushRoleListener;
import com.kyzh.sdk.listener.initListener;

import org.json.JSONObject;

public class ChannelSDK extends CsdkViewInf {
    /**
     * Log tag for the action and lifecycle logs; the login and logout listeners log under their
     * own literal tags instead.
     */
    private  String TAG="CSDK_Channel";

    /**
     * Set only by csdkInit and read by the login, logout and pay listeners. It stays null until
     * csdkInit runs, so any of those listeners firing earlier would throw a NullPointerException.
     */
    private CallBackAll callBackAll;
    @Override
    public void csdkInit(Activity activity,CallBackAll callBack) {
        // Stored before KyzhLib.init starts, so it is already set when later listeners fire; the
        // init listener itself reports through the callBack parameter, not this field.
        this.callBackAll=callBack;

        // The app id and the login and pay keys are read from the config in assets. An init error
        // is logged and reported as authFailed.
        KyzhLib.init(activity, FileUtil.getStrConfigFassets(activity, "APP_ID"), FileUtil.getStrConfigFassets(activity, "LOGIN_KEY"), FileUtil.getStrConfigFassets(activity, "PAY_KEY"), true, new initListener() {
            @Override
            public void success() {
              callBack.authSuccess();
            }

            @Override
            public void error() {
                Log.i(TAG, "csdkInit error");
                callBack.authFailed();
            }
        });
        Log.i(TAG, "csdkInit");
    }

    @Override
    public String getWXAppId() {
        // Callers get null here because this channel supplies no WeChat app id; getWXAppKey below
        // does the same for the key.
        return null;
    }

    @Override
    public String getWXAppKey() {
        return null;
    }

    /**
     * The ActionCallBack parameter is never used; both outcomes go to the callBackAll stored by
     * csdkInit.
     */
    @Override
    public void csdkLogin(Activity activity, ActionCallBack callBack) {
        // The username becomes the token, and the channel id fills both the open id and the user
        // id. A login error is logged and reported as loginFailed.
        KyzhLib.startLoginDialog(false, new AccountListener() {
            @Override
            public void success(String username, String id) {
                Log.e("success: ", id);
                CsdkLoginBean bean=new CsdkLoginBean();
                bean.setToken(username);
                bean.setOpenId(id);
                bean.setUserId(id);
                callBackAll.loginSuccess(bean);
            }

            @Override
            public void error(String s) {
                Log.e("success: ", s);
                /*登陆失败返回*/
                callBackAll.loginFailed(s);

            }
        });

        Log.i(TAG, "csdkLogin");
    }

    @Override
    public void loginWechatRestlt(String data, String msg, int data2) {

    }

    /**
     * Switching account only logs the current user out through KyzhLib and reports logoutSuccess
     * or logoutFailed, exactly as csdkLogout does; no new login is started here.
     */
    @Override
    public void csdkSwitchAccount(Activity activity, ActionCallBack callBack) {
        Log.i(TAG, "csdkSwitchAccount");

        KyzhLib.logOut( new LogoutListener() {
            @Override
            public void success() {
                callBackAll.logoutSuccess();
            }

            @Override
            public void error(String msg) {
                /*注销失败回调*/
                Log.e("TAG", "error: ");
                callBackAll.logoutFailed(msg);
            }
        });
    }

    /**
     * Same KyzhLib.logOut call and same callBackAll reports as csdkSwitchAccount.
     */
    @Override
    public void csdkLogout(Activity activity, ActionCallBack callBack) {
        Log.i(TAG, "csdkLogout");

        KyzhLib.logOut( new LogoutListener() {
            @Override
            public void success() {
                callBackAll.logoutSuccess();

            }

            @Override
            public void error(String msg) {
                /*注销失败回调*/
                Log.e("TAG", "error: ");
                callBackAll.logoutFailed(msg);
            }
        });
    }

    @Override
    public void csdkUpRoleMsg(Activity activity, RoleInfoBean roleInfoBean,ActionCallBack callBack) {
        Log.i(TAG, "csdkUpRoleMsg");
        // The role level becomes a string by concatenation, so level 12 is sent as "12", and the
        // fourth argument is always the fixed string "0". Both listener methods are empty, so the
        // result reaches no callback.
        KyzhLib.pushRoleInfo(roleInfoBean.getRole_name(), roleInfoBean.getRole_id(), roleInfoBean.getRole_level()+"", "0", roleInfoBean.getServer_id(), roleInfoBean.getServer_name(), new PushRoleListener() {
            @Override
            public void success() {

            }

            @Override
            public void error(String msg) {

            }
        });
    }

    @Override
    public void csdkPay(Activity activity, PayOrderInfoBean payOrderInfoBean, DeepCreateResponse kumingPay, ActionCallBack callBack) {
        Log.i(TAG, "csdkPay amount:"+payOrderInfoBean.getAmount());
        Log.i(TAG, "csdkPay ord:"+kumingPay.getOrderid());
        // The order id from the DeepCreateResponse fills both the second and the fifth argument,
        // and the amount is converted to a string by concatenation.
        KyzhLib.startPay(activity, kumingPay.getOrderid(), payOrderInfoBean.getServerNum(), payOrderInfoBean.getAmount()+"", kumingPay.getOrderid(), new PayListener() {
            @Override
            public void success(String orderId) {
                // Reports a fixed message instead of the orderId that the listener receives.
                callBackAll.paySuccess("支付成功");
            }

            @Override
            public void error(String msg) {

            }
        });
    }

    @Override
    public void payResultFromWechat(int data) {
    }

    @Override
    public void wechatShareResult(int data) {

    }

    @Override
    public void authWechatRestlt(String data, String msg, int data2) {

    }

    @Override
    public void csdkExit(Activity activity, ActionCallBack callBack) {
        Log.i(TAG, "csdkExit");
        // Answers at once on the caller's callback with code 5 and "CONTINUE", without showing any
        // exit dialog.
        callBack.onActionResult(5,"CONTINUE");
    }

    @Override
    public void csdkExitFinish(Activity activity) {
    }

    @Override
    public void csdkShowFloatView(Activity activity) {
    }

    @Override
    public void csdkCloseFloatView(Activity activity) {
    }

    @Override
    public JSONObject setChannelParams(JSONObject data) {
        // Returns the same object unchanged, so this channel adds no parameters.
        return data;
    }

    /**
     * From here on the lifecycle hooks do no channel work; most of them only log their own name
     * under TAG.
     */
    @Override
    public void csdkOnStart(Activity activity) {
    }

    @Override
    public void csdkOnRestart(Activity activity) {
        Log.i(TAG, "csdkOnRestart");
    }

    @Override
    public void csdkOnStop(Activity activity) {
        Log.i(TAG, "csdkOnStop");
    }

    @Override
    public void csdkOnActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        Log.i(TAG, "csdkOnActivityResult");
    }

    @Override
    public void csdkOnRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        Log.i(TAG, "csdkOnRequestPermissionsResult");
    }

    @Override
    public void csdkOnConfigurationChanged(Activity activity, Configuration newConfig) {

    }

    @Override
    public void csdkOnNewIntent(Activity activity, Intent intent) {
        Log.i(TAG, "csdkOnNewIntent");
    }

    @Override
    public void csdkOnPause(Activity activity) {
        Log.i(TAG, "csdkOnPause");
    }

    @Override
    public void csdkOnResume(Activity activity) {
        Log.i(TAG, "csdkOnResume");
    }

    @Override
    public void csdkOnDestroy(Activity activity) {
        Log.i(TAG, "csdkOnDestroy");
    }

    @Override
    public void csdkAppOnCreate(Application application) {
        // Logs the concrete Application class name at error level.
        Log.e(TAG, application.getClass().getName());
    }

    @Override
    public void csdkOnAppConfigurationChanged(Application application, Configuration config) {

    }

    @Override
    public void csdkOnAppAttachBaseContext(Application application, Context base) {

    }

    @Override
    public void csdkOnBackPressed(Activity activity) {
        Log.i(TAG, "csdkOnBackPressed");
    }
}
