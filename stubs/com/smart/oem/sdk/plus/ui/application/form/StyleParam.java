package com.smart.oem.sdk.plus.ui.application.form;

import com.smart.oem.sdk.plus.ui.bean.InstanceBean;
import com.smart.oem.sdk.plus.ui.client.SdkClientModule;

import java.util.List;

/**
 * Stands in for the streaming SDK's style parameters (not served): it keeps what the callers set.
 */
public class StyleParam {
    public boolean floatBallMenuHide;
    public List<InstanceBean> instanceBeanList;
    public SdkClientModule sdkClientModule;

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private final StyleParam p = new StyleParam();

        public Builder floatBallMenuHide(boolean v) { p.floatBallMenuHide = v; return this; }
        public Builder instanceBeanList(List<InstanceBean> v) { p.instanceBeanList = v; return this; }
        public Builder sdkClientModule(SdkClientModule v) { p.sdkClientModule = v; return this; }

        public StyleParam build() {
            return p;
        }
    }
}
