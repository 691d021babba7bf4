/*
 * Wraps a phone, a banner or nothing in one list item. The constructor chosen fixes itemType,
 * which tells a consumer which payload is set.
 */
package com.smart.oem.client.bean;

/**
 * One item of the home tab's device lists: type 1 a phone, type 2 an ad tile (a banner), type 0 the
 * "add device" tile (which may carry the default ad).
 */
public class DeviceViewBean {
    /**
     * Final and set only by the constructors, so an item never changes kind. The payload that does
     * not match the type stays null.
     */
    private final int itemType;
    private InstancePhoneRes.InstancePhone instancePhone;
    private BannerBean bannerBean;

    public DeviceViewBean() {
        itemType = 0;
    }

    public DeviceViewBean(InstancePhoneRes.InstancePhone instancePhone) {
        itemType = 1;
        this.instancePhone = instancePhone;
    }

    public DeviceViewBean(BannerBean bannerBean) {
        itemType = 2;
        this.bannerBean = bannerBean;
    }

    public int getItemType() {
        return itemType;
    }

    public InstancePhoneRes.InstancePhone getInstancePhone() {
        return instancePhone;
    }

    public BannerBean getBannerBean() {
        return bannerBean;
    }

    /**
     * The only mutable part: it lets a type 0 tile take on its default ad after it is built.
     */
    public void setBannerBean(BannerBean bannerBean) {
        this.bannerBean = bannerBean;
    }
}
