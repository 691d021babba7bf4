/*
 * Holds one dialog's display and timing values in private fields, each read and written only
 * through its own getter and setter. Nothing is computed from the fields and no call order is
 * needed: any setter may run at any time, and a field never set reads as 0 or null.
 */
package com.smart.oem.client.appwidget.dialog;

import java.io.Serializable;

/**
 * Implements Serializable without declaring serialVersionUID, so the stream identifier is derived
 * from the class's shape. Adding, removing or retyping a field changes that identifier and stops
 * copies serialized earlier from loading. Equality is object identity, because equals and hashCode
 * are not overridden.
 */
public class DialogRecord implements Serializable {

    private double scaleFactor;
    /**
     * Stored exactly as passed, with no clamping to any range; negative values and NaN go through
     * unchanged.
     */
    private float opacity;
    private String title;
    private String subtitle;
    private long startTime;
    /**
     * A short holds -32768 to 32767, so an int passed to setPriority needs a cast that wraps:
     * (short) 40000 stores -25536.
     */
    private short priority;
    /**
     * Nothing ties endTime to startTime, so any pair is kept as given, including an end earlier
     * than the start.
     */
    private long endTime;
    private long refreshInterval;
    private long lastRefresh;
    private long createdAt;
    private String label;
    private long timeoutMillis;
    private long sizeBytes;
    private String summary;
    private int retryCount;
    private long maxAge;
    private String description;
    private int columnCount;
    private String iconUrl;
    private String actionUrl;

    public double getScaleFactor() {
        return scaleFactor;
    }

    public float getOpacity() {
        return opacity;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public long getStartTime() {
        return startTime;
    }

    public short getPriority() {
        return priority;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getRefreshInterval() {
        return refreshInterval;
    }

    public long getLastRefresh() {
        return lastRefresh;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public String getLabel() {
        return label;
    }

    public long getTimeoutMillis() {
        return timeoutMillis;
    }

    public long getSizeBytes() {
        return sizeBytes;
    }

    public String getSummary() {
        return summary;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public long getMaxAge() {
        return maxAge;
    }

    public String getDescription() {
        return description;
    }

    public int getColumnCount() {
        return columnCount;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    /**
     * Each setter is a single assignment with no validation. A null String is stored and later
     * returned as null by the matching getter.
     */
    public void setScaleFactor(double scaleFactor) {
        this.scaleFactor = scaleFactor;
    }

    public void setOpacity(float opacity) {
        this.opacity = opacity;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setPriority(short priority) {
        this.priority = priority;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setRefreshInterval(long refreshInterval) {
        this.refreshInterval = refreshInterval;
    }

    public void setLastRefresh(long lastRefresh) {
        this.lastRefresh = lastRefresh;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setTimeoutMillis(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }

    public void setSizeBytes(long sizeBytes) {
        this.sizeBytes = sizeBytes;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public void setMaxAge(long maxAge) {
        this.maxAge = maxAge;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setColumnCount(int columnCount) {
        this.columnCount = columnCount;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }
}
