/*
 * The receiver name and telephone that DeliverGoodsFragment reads from its fields and hands to
 * UpLoadDialog and uploadInfo.
 */
package com.belmezo.logistics.bean;

/**
 * 打印信息: 收件人姓名和电话
 */
public class RecordAndReceiver {

    private String name;
    private String telephone;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }
}
