package com.lanritra.basicprj.callback;

import com.lanritra.basicprj.bean.CsdkLoginBean;

/** The framework's listener for a channel's init, login, logout and pay results. */
public interface CallBackAll {
    void authSuccess();

    void loginSuccess(CsdkLoginBean bean);

    void logoutSuccess();

    void paySuccess(String msg);
}
