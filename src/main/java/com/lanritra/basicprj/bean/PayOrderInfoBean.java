/*
 * Carries a game's purchase into csdkPay; the double amount 6.0 reaches the channel as the text
 * "6.0" in the tests.
 */
package com.lanritra.basicprj.bean;

public class PayOrderInfoBean {
    private double amount;
    private String serverNum;

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getServerNum() {
        return serverNum;
    }

    public void setServerNum(String serverNum) {
        this.serverNum = serverNum;
    }
}
