// Stand-in for the Kyzh channel SDK: see README.
package com.kyzh.sdk.listener;

public interface initListener {
    void success();
    void error();
}
