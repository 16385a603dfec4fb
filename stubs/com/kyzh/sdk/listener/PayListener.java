// Stand-in for the Kyzh channel SDK: see README.
package com.kyzh.sdk.listener;

public interface PayListener {
    void success(String orderId);
    void error(String msg);
}
