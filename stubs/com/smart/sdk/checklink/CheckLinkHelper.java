package com.smart.sdk.checklink;

import android.content.Context;

import com.smart.sdk.checklink.bean.LinkType;
import com.smart.sdk.checklink.socket.callback.CheckLinkCallback;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stands in for the check-link SDK's helper (com.smart.sdk.checklink.CheckLinkHelper), not served. It probes no
 * network and sends nothing off this machine: a check delivers, on a thread of its own as the SDK does, the callbacks
 * for the links a cloud phone has (one line, "Line A", over WebSocket and UDP), each connected from this machine,
 * then onEndAll. setPassHost only remembers what it was given.
 */
public class CheckLinkHelper {
    public static final String LINE_CODE = "Line A";

    public String passHost;
    public String passHost2;
    private volatile CheckLinkCallback callback;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static CheckLinkHelper create(Context context) {
        return new CheckLinkHelper();
    }

    public void setPassHost(String host, String host2) {
        passHost = host;
        passHost2 = host2;
    }

    // null stops the callbacks of a check under way
    public void setCheckLinkCallback(CheckLinkCallback callback) {
        this.callback = callback;
    }

    public void checkLinkInfo(String instanceNo) {
        executor.execute(() -> {
            for (LinkType type : LinkType.values()) {
                String linkId = instanceNo + "-" + type.name();
                CheckLinkCallback c = callback;
                if (c == null) return;
                c.onStart(linkId, LINE_CODE, type);
                c.OnNetQualityMessage(linkId, LINE_CODE, type, "127.0.0.1", "Local", "Loopback");
                c.OnResult(linkId, LINE_CODE, type, 0f, 0f);
                c.onEnd(linkId, LINE_CODE, type);
            }
            CheckLinkCallback c = callback;
            if (c != null) c.onEndAll();
        });
    }

    public void destroy() {
        callback = null;
        executor.shutdownNow();
    }
}
