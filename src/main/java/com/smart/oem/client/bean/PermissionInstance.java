/*
 * Immutable record of one permission of one cloud phone for one user. SDKViewModel sends it as an
 * update and receives it as the answer to a query.
 */
package com.smart.oem.client.bean;

/**
 * A cloud phone's permission for the user: "camera", "mic" or "sensors_gyroscope", and its status
 * ("open" or "close").
 */
public class PermissionInstance {
    private String permission;
    private String instanceNo;
    private String userNo;
    /**
     * Callers compare it with "open"; any other value, including null, counts as not open.
     */
    private String status;

    public PermissionInstance(String permission, String instanceNo, String userNo, String status) {
        this.permission = permission;
        this.instanceNo = instanceNo;
        this.userNo = userNo;
        this.status = status;
    }

    public String getPermission() {
        return permission;
    }

    public String getInstanceNo() {
        return instanceNo;
    }

    public String getUserNo() {
        return userNo;
    }

    public String getStatus() {
        return status;
    }
}
