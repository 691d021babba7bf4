/*
 * A plain serializable holder of twenty fields, each with a getter and a setter that read or write
 * it directly, with no checks, conversion or derived values. A new instance holds 0 in its numeric
 * fields and null in its strings until a setter runs. Nothing ties fields together, so updatedAt
 * may be set below createdAt, or expireTime below createdAt.
 */
package com.smart.oem.client.common;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape. Adding, removing or
 * retyping a field changes it, and instances serialized earlier then fail to deserialize.
 */
public class ReportRecord implements Serializable {

    /**
     * Stored exactly as given; no unit is checked, so any conversion is up to the caller.
     */
    private long durationMillis;

    private String title;

    private double ratio;

    private long createdAt;

    private long updatedAt;

    private String nickname;

    private String email;

    private String phoneNumber;

    private int pageCount;

    /**
     * Sizes, offsets and counts have no lower bound, and negative values are kept as is.
     */
    private long fileSize;

    private long expireTime;

    private int retryCount;

    private String remark;

    private long lastLoginTime;

    private long offsetBytes;

    private String address;

    private String avatarUrl;

    private float weight;

    /**
     * A short holds -32768 to 32767, so a caller casting an int such as 40000 stores -25536.
     */
    private short level;

    private long serialNumber;

    public long getDurationMillis() {
        return durationMillis;
    }

    public String getTitle() {
        return title;
    }

    public double getRatio() {
        return ratio;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public String getNickname() {
        return nickname;
    }

    public String getEmail() {
        return email;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public int getPageCount() {
        return pageCount;
    }

    public long getFileSize() {
        return fileSize;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public String getRemark() {
        return remark;
    }

    public long getLastLoginTime() {
        return lastLoginTime;
    }

    public long getOffsetBytes() {
        return offsetBytes;
    }

    public String getAddress() {
        return address;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public float getWeight() {
        return weight;
    }

    public short getLevel() {
        return level;
    }

    public long getSerialNumber() {
        return serialNumber;
    }

    /**
     * Setters change the object in place, so every holder of a shared instance sees the new value.
     */
    public void setDurationMillis(long durationMillis) {
        this.durationMillis = durationMillis;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setRatio(double ratio) {
        this.ratio = ratio;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    /**
     * Email, phone number and the other strings are stored unvalidated, and null is allowed.
     */
    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setLastLoginTime(long lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public void setOffsetBytes(long offsetBytes) {
        this.offsetBytes = offsetBytes;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }

    public void setLevel(short level) {
        this.level = level;
    }

    public void setSerialNumber(long serialNumber) {
        this.serialNumber = serialNumber;
    }
}
