// Stand-in for the Kyzh channel SDK: see README.
package com.kyzh.sdk.listener;

public interface PushRoleListener {
    void success();
    void error(String msg);
}
