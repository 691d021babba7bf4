/*
 * Read-only banner record with no setters or constructor arguments. A missing id, showStatus or
 * viewDuration reads as 0 and a missing string as null.
 */
package com.smart.oem.client.bean;

/**
 * A banner or ad of the home tab. position says where it shows: "device" the carousel above the
 * list, "device_preview" a tile in the list, "device_default" the add-device tile, "device_expire"
 * on an expiring phone. A tap opens linkUrl, or, when the ad carries an activation code, activates
 * it. showStatus 0 shows it; viewDuration is its carousel time in seconds (0: the default).
 */
public class BannerBean {
    private long id;
    private String title;
    private String imageUrl;
    private String linkUrl;
    private String position;
    private String activeCode;
    /**
     * An absent value reads as 0, which by the rule above means the banner shows.
     */
    private int showStatus;
    private int viewDuration;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    /**
     * The getter's name differs from the field's: field-based serialisers use the key imageUrl
     * while callers use getPicUrl.
     */
    public String getPicUrl() {
        return imageUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getPosition() {
        return position;
    }

    public String getActiveCode() {
        return activeCode;
    }

    public int getShowStatus() {
        return showStatus;
    }

    public int getViewDuration() {
        return viewDuration;
    }
}
