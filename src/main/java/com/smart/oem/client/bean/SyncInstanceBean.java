/*
 * Public, mutable record of one phone in a synced group. The constructor sets only the instance
 * number and the main flag; phoneNo, phoneId and userPhoneId are assigned afterwards.
 */
package com.smart.oem.client.bean;

/**
 * A phone in the group being controlled together: the main one is controlled, the others follow.
 */
public class SyncInstanceBean {
    public String instanceNo;
    public boolean main;
    public String phoneNo;
    public long phoneId;
    public Long userPhoneId;

    public SyncInstanceBean(String instanceNo, boolean main) {
        this.instanceNo = instanceNo;
        this.main = main;
    }

    public String getPhoneNo() {
        return phoneNo;
    }
}
