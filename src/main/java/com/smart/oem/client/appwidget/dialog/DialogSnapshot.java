/*
 * Carries account, session, file and paging values in private fields, each reachable only through
 * its own getter and setter. The type performs no computation or validation and keeps no link
 * between fields, so callers decide how the values relate. Unset fields read as 0 or null.
 */
package com.smart.oem.client.appwidget.dialog;

import java.io.Serializable;

/**
 * Implements Serializable with no declared serialVersionUID, so the computed stream identifier
 * shifts with any field change and earlier streams then fail to read. Equality is object identity,
 * since equals and hashCode are not overridden.
 */
public class DialogSnapshot implements Serializable {

    private String accountName;
    private long loginTime;
    private String sessionToken;
    /**
     * The short range is -32768 to 32767, so a wider value must be cast and wraps: (short) 70000
     * stores 4464 (70000 - 65536).
     */
    private short errorCode;
    private String hostName;
    private long expiresAt;
    private long firstSeen;
    private String regionCode;
    private long fileSize;
    private String mimeType;
    private long modifiedAt;
    private String checksum;
    /**
     * readOffset and writeOffset are independent fields. Nothing keeps one at or below the other,
     * or keeps either one non-negative.
     */
    private long readOffset;
    private long writeOffset;
    private double weight;
    /**
     * pageIndex and pageSize are stored as given, so zero and negative values are accepted.
     */
    private int pageIndex;
    private int pageSize;
    private float speed;
    private String nickname;
    private long lastSync;

    public String getAccountName() {
        return accountName;
    }

    public long getLoginTime() {
        return loginTime;
    }

    public String getSessionToken() {
        return sessionToken;
    }

    public short getErrorCode() {
        return errorCode;
    }

    public String getHostName() {
        return hostName;
    }

    public long getExpiresAt() {
        return expiresAt;
    }

    public long getFirstSeen() {
        return firstSeen;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public long getFileSize() {
        return fileSize;
    }

    public String getMimeType() {
        return mimeType;
    }

    public long getModifiedAt() {
        return modifiedAt;
    }

    public String getChecksum() {
        return checksum;
    }

    public long getReadOffset() {
        return readOffset;
    }

    public long getWriteOffset() {
        return writeOffset;
    }

    public double getWeight() {
        return weight;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public float getSpeed() {
        return speed;
    }

    public String getNickname() {
        return nickname;
    }

    public long getLastSync() {
        return lastSync;
    }

    /**
     * Setters are plain assignments with no synchronization, so sharing one instance across
     * threads needs coordination outside this class.
     */
    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setLoginTime(long loginTime) {
        this.loginTime = loginTime;
    }

    public void setSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
    }

    public void setErrorCode(short errorCode) {
        this.errorCode = errorCode;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    public void setExpiresAt(long expiresAt) {
        this.expiresAt = expiresAt;
    }

    public void setFirstSeen(long firstSeen) {
        this.firstSeen = firstSeen;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public void setModifiedAt(long modifiedAt) {
        this.modifiedAt = modifiedAt;
    }

    public void setChecksum(String checksum) {
        this.checksum = checksum;
    }

    public void setReadOffset(long readOffset) {
        this.readOffset = readOffset;
    }

    public void setWriteOffset(long writeOffset) {
        this.writeOffset = writeOffset;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setLastSync(long lastSync) {
        this.lastSync = lastSync;
    }
}
