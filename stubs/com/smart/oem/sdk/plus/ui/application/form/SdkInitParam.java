package com.smart.oem.sdk.plus.ui.application.form;

import com.smart.oem.sdk.plus.ui.bean.InstanceBean;
import com.smart.oem.sdk.plus.ui.view.SdkPlusView;

import callback.LoadCallBack;

/**
 * Stands in for the streaming SDK's session parameters (not served): a Serializable holder of what the
 * callers set and read. The view and the callback are not carried across an intent.
 */
public class SdkInitParam implements java.io.Serializable {
    private transient SdkPlusView sdkView;
    private transient LoadCallBack loadCallBack;
    private transient InstanceBean curInstanceBean;
    private Integer fps;
    private Integer bitrate;
    private Integer width;
    private Integer height;
    private Integer instanceGroupNo;
    private String appNo;
    private String instanceNo;
    private String uid;
    private String protocolMode;
    private String albumName;
    private String openApiHost;
    private CallType callType;
    private long userPhoneId;
    private long phoneId;
    private Long groupId;
    private boolean notScreenRotation;
    private boolean vibration = true;

    public static Builder builder() {
        return new Builder();
    }

    public SdkPlusView getSdkView() { return sdkView; }
    public LoadCallBack getLoadCallBack() { return loadCallBack; }
    public InstanceBean getCurInstanceBean() { return curInstanceBean; }
    public void setCurInstanceBean(InstanceBean curInstanceBean) { this.curInstanceBean = curInstanceBean; }
    public void setVibration(boolean vibration) { this.vibration = vibration; }
    public Integer getFps() { return fps; }
    public Integer getBitrate() { return bitrate; }
    public Integer getWidth() { return width; }
    public Integer getHeight() { return height; }
    public Integer getInstanceGroupNo() { return instanceGroupNo; }
    public String getInstanceNo() { return instanceNo; }
    public String getUid() { return uid; }
    public CallType getCallType() { return callType; }
    public long getUserPhoneId() { return userPhoneId; }
    public long getPhoneId() { return phoneId; }

    public static class Builder {
        private final SdkInitParam p = new SdkInitParam();

        public Builder sdkView(SdkPlusView v) { p.sdkView = v; return this; }
        public Builder fps(Integer v) { p.fps = v; return this; }
        public Builder appNo(String v) { p.appNo = v; return this; }
        public Builder bitrate(Integer v) { p.bitrate = v; return this; }
        public Builder height(Integer v) { p.height = v; return this; }
        public Builder width(Integer v) { p.width = v; return this; }
        public Builder instanceNo(String v) { p.instanceNo = v; return this; }
        public Builder callType(CallType v) { p.callType = v; return this; }
        public Builder userPhoneId(long v) { p.userPhoneId = v; return this; }
        public Builder groupId(Long v) { p.groupId = v; return this; }
        public Builder phoneId(long v) { p.phoneId = v; return this; }
        public Builder protocolMode(String v) { p.protocolMode = v; return this; }
        public Builder albumName(String v) { p.albumName = v; return this; }
        public Builder openApiHost(String v) { p.openApiHost = v; return this; }
        public Builder instanceGroupNo(Integer v) { p.instanceGroupNo = v; return this; }
        public Builder uid(String v) { p.uid = v; return this; }
        public Builder notScreenRotation(boolean v) { p.notScreenRotation = v; return this; }
        public Builder loadCallBack(LoadCallBack v) { p.loadCallBack = v; return this; }

        public SdkInitParam build() {
            return p;
        }
    }
}
