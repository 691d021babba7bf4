package com.ysyos.app1;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.net.InetAddress;
import java.util.function.BooleanSupplier;

import net.NetConfig;
import stub.api.ApiStandIn;

/**
 * What the tests through the API stand-in share: starting it with the app's host pointed at it, and
 * waiting for its answers, which arrive on other threads.
 */
public final class StandIn {

    public static void start() {
        int port = ApiStandIn.start(0);
        NetConfig.baseUrl = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + port + "/";
    }

    /** Runs the main looper until the condition holds, for 10 s at most. */
    public static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
