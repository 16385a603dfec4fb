/*
 * One method carries a numeric code and text; exit reports 5 with CONTINUE.
 */
package com.lanritra.basicprj.callback;

/** The framework's listener for the result of one call. */
public interface ActionCallBack {
    void onActionResult(int code, String msg);
}
