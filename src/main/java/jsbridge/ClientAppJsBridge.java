/*
 * Forwards calls from page script to the app. Each call posts an EventMessage, with a fixed type
 * code and one string, to the default EventBus, so the bridge needs no reference to any screen.
 */
package jsbridge;

import android.webkit.JavascriptInterface;

import com.smart.oem.client.bean.EventMessage;

import org.greenrobot.eventbus.EventBus;

/**
 * The page's window.clientApp: each call is posted on the event bus as an EventMessage for the web
 * page screen. 7001 copy link (the url), 7002 save picture (the image in Base64), 7003 close,
 * 7004 track (the event name).
 */
public class ClientAppJsBridge {

    @JavascriptInterface
    public void copyLink(String url) {
        post(7001, url);
    }

    @JavascriptInterface
    public void savePicture(String base64) {
        // A data URL ("data:image/png;base64,...") carries a prefix up to its comma that Base64 cannot decode
        if (base64 != null && base64.startsWith("data:")) {
            // The Base64 data starts after the first comma. Without a comma, indexOf gives -1, so
            // substring(0) keeps the whole string.
            base64 = base64.substring(base64.indexOf(',') + 1);
        }
        post(7002, base64);
    }

    @JavascriptInterface
    public void close() {
        // Close carries no data, so the message is an empty string.
        post(7003, "");
    }

    @JavascriptInterface
    public void track(String eventName) {
        post(7004, eventName);
    }

    private static void post(int type, String message) {
        EventBus.getDefault().post(new EventMessage<>(type, message));
    }
}
