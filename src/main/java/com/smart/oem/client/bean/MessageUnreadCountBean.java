/*
 * Read-only unread counts for the three channels; any count absent from the parsed reply stays 0.
 */
package com.smart.oem.client.bean;

/** The unread messages per channel: news, notice and activity. */
public class MessageUnreadCountBean {

    private int messageCount;
    private int noticeCount;
    private int activityCount;

    public int getMessageCount() {
        return messageCount;
    }

    public int getNoticeCount() {
        return noticeCount;
    }

    public int getActivityCount() {
        return activityCount;
    }
}
