/*
 * Holds one message. It is Serializable so it can travel in an intent extra, and only its read
 * flag can change after creation.
 */
package com.smart.oem.client.bean;

import java.io.Serializable;

/**
 * A message: channel 1 news, 2 notice, 3 activity; content is HTML. It goes to the detail screen
 * in the extra "message".
 */
public class MessageBean implements Serializable {

    /**
     * No field is transient, so the serialised form carries every field, including the HTML
     * content.
     */
    private long id;
    private int channel;
    private boolean readStatus;
    private String title;
    private String content;

    public long getId() {
        return id;
    }

    public int getChannel() {
        return channel;
    }

    public boolean isReadStatus() {
        return readStatus;
    }

    public void setReadStatus(boolean readStatus) {
        this.readStatus = readStatus;
    }

    public String getTitle() {
        return title;
    }

    // Never null: the list renders it with Html.fromHtml
    public String getContent() {
        return content == null ? "" : content;
    }
}
