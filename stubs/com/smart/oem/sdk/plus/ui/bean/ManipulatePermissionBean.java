package com.smart.oem.sdk.plus.ui.bean;

/**
 * Stands in for the streaming SDK's control-permission entry (not served): who holds a phone, and
 * whether they control ("MANIPULATE") or watch ("WATCH") it.
 */
public class ManipulatePermissionBean {
    private String userId;
    private String mediaStatus;
    private String manipulatePermission;
    private long userPhoneId;

    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }
    public void setMediaStatus(String mediaStatus) { this.mediaStatus = mediaStatus; }
    public String getManipulatePermission() { return manipulatePermission; }
    public void setManipulatePermission(String manipulatePermission) { this.manipulatePermission = manipulatePermission; }
    public void setUserPhoneId(long userPhoneId) { this.userPhoneId = userPhoneId; }
}
