/*
 * Read-only switch from a reply; an omitted enable stays 0, which means off.
 */
package com.smart.oem.client.bean;

/** A client function switch: key (such as CAN_USE_USERNAME_LOGIN) and enable (1 = on). */
public class ClientFunctionBean {

    private String key;
    private int enable;

    public String getKey() {
        return key;
    }

    public int getEnable() {
        return enable;
    }
}
