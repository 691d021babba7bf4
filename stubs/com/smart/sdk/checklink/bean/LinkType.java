package com.smart.sdk.checklink.bean;

/**
 * Stands in for the check-link SDK's link type (com.smart.sdk.checklink.bean.LinkType), not served: the two links
 * a cloud phone streams over.
 */
public enum LinkType {
    WEBSOCKET,
    UDP
}
