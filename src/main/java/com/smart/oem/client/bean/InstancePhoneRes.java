package com.smart.oem.client.bean;

import android.graphics.Bitmap;

/**
 * The server's answer for the user's cloud phones.
 */
public class InstancePhoneRes {

    /**
     * One cloud phone, with its latest screenshot.
     */
    public static class InstancePhone {
        private Long userPhoneId;
        private String screenShotUrl;
        // when the screenshot was last fetched, and the picture, kept on the client only
        private transient long screenShotgettTs;
        private transient Bitmap resource;

        public Long getUserPhoneId() {
            return userPhoneId;
        }

        public String getScreenShotUrl() {
            return screenShotUrl;
        }

        public long getScreenShotgettTs() {
            return screenShotgettTs;
        }

        public void setScreenShotgettTs(long screenShotgettTs) {
            this.screenShotgettTs = screenShotgettTs;
        }

        public Bitmap getResource() {
            return resource;
        }

        public void setResource(Bitmap resource) {
            this.resource = resource;
        }
    }
}
