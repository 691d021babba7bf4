/*
 * Read-only instance number and state. A missing state reads as 0, which is not one of the
 * left-sync values.
 */
package com.smart.oem.client.bean;

/**
 * One phone of a group call in the sync-status reply: its instance number and state (2, 4 and 5:
 * it has left the sync).
 */
public class SyncStatusItem {
    private String instanceNo;
    private int state;

    public String getInstanceNo() {
        return instanceNo;
    }

    public int getState() {
        return state;
    }
}
