/*
 * Read-only pair of a reply's type and message. Nothing in the class sets either field, so both
 * stay null unless deserialisation fills them.
 */
package com.smart.oem.client.bean;

/**
 * The answer to an activation code: type "free_phone" or "coupon", and the message to show.
 */
public class ActivityResultBean {
    private String type;
    private String msg;

    public String getType() {
        return type;
    }

    public String getMsg() {
        return msg;
    }
}
