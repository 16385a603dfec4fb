/*
 * Declares every call a channel adapter must answer, all abstract, so a subclass has to implement
 * each one even where it has nothing to do. Game actions (init, login, switch, logout, role
 * report, pay and exit) take the calling Activity and report back through a listener: init gets
 * the long-lived CallBackAll, and the others get an ActionCallBack. Further methods receive WeChat
 * results as raw strings and ints, and the csdkOn methods forward Activity and Application
 * lifecycle events. The example test calls csdkAppOnCreate first, then csdkInit before any login.
 */
package com.lanritra.basicprj.inf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import com.lanritra.basicprj.bean.PayOrderInfoBean;
import com.lanritra.basicprj.bean.RoleInfoBean;
import com.lanritra.basicprj.bean.response.DeepCreateResponse;
import com.lanritra.basicprj.callback.ActionCallBack;
import com.lanritra.basicprj.callback.CallBackAll;

import org.json.JSONObject;

/** What the framework calls on a channel's adapter. */
public abstract class CsdkViewInf {
    public abstract void csdkInit(Activity activity, CallBackAll callBack);
    public abstract String getWXAppId();
    public abstract String getWXAppKey();
    public abstract void csdkLogin(Activity activity, ActionCallBack callBack);
    public abstract void loginWechatRestlt(String data, String msg, int data2);
    public abstract void csdkSwitchAccount(Activity activity, ActionCallBack callBack);
    public abstract void csdkLogout(Activity activity, ActionCallBack callBack);
    public abstract void csdkUpRoleMsg(Activity activity, RoleInfoBean roleInfoBean, ActionCallBack callBack);
    /**
     * The tests expect the created record's orderid, not anything from PayOrderInfoBean, to go out
     * as the channel order id and also as its extra value.
     */
    public abstract void csdkPay(Activity activity, PayOrderInfoBean payOrderInfoBean, DeepCreateResponse kumingPay, ActionCallBack callBack);
    public abstract void payResultFromWechat(int data);
    public abstract void wechatShareResult(int data);
    public abstract void authWechatRestlt(String data, String msg, int data2);
    public abstract void csdkExit(Activity activity, ActionCallBack callBack);
    public abstract void csdkExitFinish(Activity activity);
    public abstract void csdkShowFloatView(Activity activity);
    public abstract void csdkCloseFloatView(Activity activity);
    /**
     * Returns a JSONObject; the tests expect the very argument back, with no keys added.
     */
    public abstract JSONObject setChannelParams(JSONObject data);
    public abstract void csdkOnStart(Activity activity);
    public abstract void csdkOnRestart(Activity activity);
    public abstract void csdkOnStop(Activity activity);
    public abstract void csdkOnActivityResult(Activity activity, int requestCode, int resultCode, Intent data);
    public abstract void csdkOnRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults);
    public abstract void csdkOnConfigurationChanged(Activity activity, Configuration newConfig);
    public abstract void csdkOnNewIntent(Activity activity, Intent intent);
    public abstract void csdkOnPause(Activity activity);
    public abstract void csdkOnResume(Activity activity);
    public abstract void csdkOnDestroy(Activity activity);
    public abstract void csdkAppOnCreate(Application application);
    public abstract void csdkOnAppConfigurationChanged(Application application, Configuration config);
    public abstract void csdkOnAppAttachBaseContext(Application application, Context base);
    public abstract void csdkOnBackPressed(Activity activity);
}
