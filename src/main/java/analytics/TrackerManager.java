/*
 * Process-wide singleton that records tracked events as strings in memory, in call order. init
 * stores the application and channel, and getAnalyticsSDK hands out this same instance.
 */
package analytics;

import android.app.Application;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's event tracker. It keeps the events it is given, each as its name, followed by a space and the
 * properties' JSON when there are any.
 */
public class TrackerManager {
    private static final TrackerManager INSTANCE = new TrackerManager();

    private final List<String> events = new ArrayList<>();
    private Application application;
    private String channel;

    public static TrackerManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application, String channel) {
        this.application = application;
        this.channel = channel;
    }

    // What CoreRuntimeKit.init is given as the analytics SDK.
    public TrackerManager getAnalyticsSDK() {
        return this;
    }

    public void cTrack(String event, JSONObject properties) {
        // Example: event open with properties {"a":1} is stored as open {"a":1}; a null properties
        // object stores the name alone.
        events.add(properties == null ? event : event + " " + properties);
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<String> getEvents() {
        return events;
    }
}
