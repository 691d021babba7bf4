/*
 * Immutable pair of an int type and a payload of any type, passed around as an event.
 */
package com.smart.oem.client.bean;

/**
 * A message posted on the event bus: a type and its text.
 */
public class EventMessage<T> {
    private final int type;
    private final T message;

    public EventMessage(int type, T message) {
        this.type = type;
        this.message = message;
    }

    public int getType() {
        return type;
    }

    /**
     * Returns the payload's toString, or null for a null payload, so a payload that is not a
     * String reaches callers as its text.
     */
    public String getMessage() {
        return message == null ? null : message.toString();
    }

    @Override
    public String toString() {
        return "EventMessage{type=" + type + ", message=" + message + "}";
    }
}
