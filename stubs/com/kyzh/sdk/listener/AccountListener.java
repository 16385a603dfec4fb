// Stand-in for the Kyzh channel SDK: see README.
package com.kyzh.sdk.listener;

public interface AccountListener {
    void success(String username, String id);
    void error(String msg);
}
