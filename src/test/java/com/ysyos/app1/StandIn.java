/*
 * Shares setup among the tests that talk to the ApiStandIn server. start resets static app state
 * left by earlier tests, starts the server and points NetConfig.baseUrl at it. open starts screens
 * and records their controllers, and waitFor pumps the main looper until answers from other
 * threads arrive. stop destroys the recorded screens before it stops the server. Calls go in the
 * order start, then open and waitFor, then stop, and the controller list is static, so it is
 * shared by every test in the JVM.
 */
package com.ysyos.app1;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import com.smart.oem.client.manager.DeviceManager;
import net.NetConfig;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import stub.api.ApiStandIn;
import utils.ClickGuard;

/**
 * What the tests through the API stand-in share: starting it with the app's host pointed at it, opening
 * screens, waiting for its answers, which arrive on other threads, and ending the screens before it stops.
 */
public final class StandIn {

    /**
     * Filled by open and emptied only by stop, so a test that skips stop leaves its screens for
     * the next test's stop.
     */
    private static final List<ActivityController<? extends Activity>> screens = new ArrayList<>();

    /**
     * Starts the stand-in. As each test starts the clock anew, the double-tap guard forgets the last test's tap;
     * as a new start of the app would, the phones' cache forgets the last test's phones.
     */
    public static void start() {
        try {
            // Reads the private static field by name. If the field in ClickGuard is renamed, start
            // throws a RuntimeException.
            Field lastClick = ClickGuard.class.getDeclaredField("lastClickTime");
            lastClick.setAccessible(true);
            // Uses half of Long.MIN_VALUE rather than MIN_VALUE itself. Subtracting it from a
            // current time in millis gives about 4.6e18, which is inside long range, whereas
            // MIN_VALUE would overflow to a negative gap.
            lastClick.setLong(null, Long.MIN_VALUE / 2);
            // Clears every Map-typed field of the DeviceManager instance, whatever its name. A map
            // field that is null makes this throw NullPointerException.
            for (Field cache : DeviceManager.class.getDeclaredFields()) {
                if (Map.class.isAssignableFrom(cache.getType())) {
                    cache.setAccessible(true);
                    ((Map<?, ?>) cache.get(DeviceManager.getInstance())).clear();
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        // Passes port 0 and uses the port that start returns, so the URL below follows whichever
        // port was bound.
        int port = ApiStandIn.start(0);
        NetConfig.baseUrl = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + port + "/";
    }

    /** Opens a screen through its whole start, to be ended by {@link #stop()}. */
    public static <T extends Activity> ActivityController<T> open(Class<T> type, Intent intent) {
        // setup runs create, start, postCreate, resume and visible, so the returned controller
        // holds a screen that is already shown.
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        screens.add(screen);
        return screen;
    }

    /** Ends the screens the test opened, then stops the stand-in, so no timer or call of one test reaches the next. */
    public static void stop() {
        for (ActivityController<? extends Activity> screen : screens) {
            // Screens that a test already destroyed are skipped, so destroy never runs twice on
            // one screen.
            if (!screen.get().isDestroyed()) screen.pause().stop().destroy();
        }
        screens.clear();
        ApiStandIn.stop();
    }

    /** Runs the main looper until the condition holds, for 10 s at most. */
    public static void waitFor(BooleanSupplier condition) {
        // 500 rounds with a 20 ms sleep cap the wait at about 10 s of wall time, plus the time
        // each idle takes. The condition is checked before each round, so one that is already true
        // costs nothing.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        // Checks once more after the last round, so a condition that became true during the final
        // sleep still passes.
        assertTrue("timed out", condition.getAsBoolean());
    }
}
