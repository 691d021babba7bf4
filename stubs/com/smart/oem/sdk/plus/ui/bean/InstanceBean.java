package com.smart.oem.sdk.plus.ui.bean;

/**
 * Stands in for the streaming SDK's instance bean (not served): one phone, and whether it was granted
 * to this user (ownership 1) or by this user to another (ownership 2).
 */
public class InstanceBean {
    public String instanceNo;
    public long userPhoneId;
    public String phoneName;
    public int ownership;
}
