package com.smart.oem.sdk.plus.ui.bean;

/**
 * Stands in for the streaming SDK's grant entry (not served): a user watching or controlling a phone.
 * Phone mode 0 controls, other values watch; grantor 1 marks the owner who granted.
 */
public class GrantDetailBean {
    private String userNo;
    private int mediaStatus;
    private int phoneMode;
    private long userPhoneId;
    private int grantor;

    public String getUserNo() { return userNo; }
    public int getMediaStatus() { return mediaStatus; }
    public int getPhoneMode() { return phoneMode; }
    public long getUserPhoneId() { return userPhoneId; }
    public int getGrantor() { return grantor; }
}
