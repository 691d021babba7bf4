/*
 * Read-only status snapshot of one phone, keyed by its boxed userPhoneId, which stays null if the
 * reply lacks it.
 */
package com.smart.oem.client.bean;

/**
 * A phone's state: onlineStatus 0 online, 1 offline; maintainStatusNew non-zero while under
 * maintenance; businessStatus non-zero for a business fault, 11 when banned.
 */
public class PhoneStatusBean {
    private Long userPhoneId;
    /**
     * Defaults to 0 when absent from the reply, which reads as online.
     */
    private int onlineStatus;
    private int maintainStatusNew;
    private int businessStatus;

    public Long getUserPhoneId() {
        return userPhoneId;
    }

    public int getOnlineStatus() {
        return onlineStatus;
    }

    public int getMaintainStatusNew() {
        return maintainStatusNew;
    }

    public int getBusinessStatus() {
        return businessStatus;
    }
}
