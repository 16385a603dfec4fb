/*
 * Splits results into success and failure methods; only loginSuccess carries data, authFailed
 * carries no message, and pay has a success method alone.
 */
package com.lanritra.basicprj.callback;

import com.lanritra.basicprj.bean.CsdkLoginBean;

/** The framework's listener for a channel's init, login, logout and pay results. */
public interface CallBackAll {
    void authSuccess();

    void authFailed();

    void loginSuccess(CsdkLoginBean bean);

    void loginFailed(String msg);

    void logoutSuccess();

    void logoutFailed(String msg);

    void paySuccess(String msg);
}
