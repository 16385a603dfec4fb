/*
 * Holds the created order id that csdkPay receives beside PayOrderInfoBean.
 */
package com.lanritra.basicprj.bean.response;

public class DeepCreateResponse {
    private String orderid;

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }
}
