/*
 * Holds one saved login as three strings, fixed by the constructor and read through getters.
 * AccountStore writes it to JSON by field name and derives its identity from mobile, falling back
 * to account.
 */
package com.smart.oem.client.bean;

/**
 * A saved login: the phone number and/or the username, and the password as PasswordCipher encoded it
 * (empty after a code login of a phone that had none saved).
 */
public class AccountBean {
    private String mobile;
    private String account;
    private String pwd;

    public AccountBean(String mobile, String account, String pwd) {
        this.mobile = mobile;
        this.account = account;
        this.pwd = pwd;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAccount() {
        return account;
    }

    public String getPwd() {
        return pwd;
    }
}
