/*
 * Read-only user number and mobile of the signed-in user; each stays null if absent.
 */
package com.smart.oem.client.bean;

/**
 * The signed-in user: the user number keys the user's own settings.
 */
public class UserDataRes {
    private String userNo;
    private String mobile;

    public String getUserNo() {
        return userNo;
    }

    public String getMobile() {
        return mobile;
    }
}
