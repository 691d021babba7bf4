/*
 * Pairs one page's messages with the matching total. The mutable channel lets one observer route
 * the page to the tab it was fetched for.
 */
package com.smart.oem.client.bean;

import java.util.List;

/**
 * A page of messages and the total the request matches. channel is the tab the page was asked
 * for (0 = all): the server does not send it, the view model sets it.
 */
public class MessageListBean {

    private int channel;
    private List<MessageBean> list;
    private int total;

    public int getChannel() {
        return channel;
    }

    /**
     * Left at 0, meaning all, if it is never set.
     */
    public void setChannel(int channel) {
        this.channel = channel;
    }

    public List<MessageBean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }
}
