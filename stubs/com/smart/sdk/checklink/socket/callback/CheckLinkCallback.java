package com.smart.sdk.checklink.socket.callback;

import com.smart.sdk.checklink.bean.LinkType;

/**
 * Stands in for the check-link SDK's callback (com.smart.sdk.checklink.socket.callback.CheckLinkCallback), not
 * served: the calls CheckLinkHelper makes while it checks a phone's links.
 */
public abstract class CheckLinkCallback {

    public void OnReqError(int errCode) {
    }

    public void OnNetQualityError(String linkId, String lineCode, LinkType linkType, int errCode, String errMsg) {
    }

    // A link that connected: the outgoing IP, its region and carrier
    public abstract void OnNetQualityMessage(String linkId, String lineCode, LinkType linkType, String ip, String region, String carrier);

    public abstract void OnResult(String linkId, String lineCode, LinkType linkType, float netSpeed, float rttDelaySpeed);

    public void onStart(String linkId, String lineCode, LinkType linkType) {
    }

    public void onEnd(String linkId, String lineCode, LinkType linkType) {
    }

    public void onEndAll() {
    }
}
