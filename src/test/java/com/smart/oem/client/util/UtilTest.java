/*
 * Checks Util's text helpers with Robolectric's application context, which supplies the string
 * resources behind the expected texts. The helpers cover remaining-time labels for an expiry given
 * in epoch milliseconds, and order-status names looked up by code.
 */
package com.smart.oem.client.util;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The remaining-time texts of the phones' expiry, and the order states. */
@RunWith(RobolectricTestRunner.class)
public class UtilTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Gives an expiry that many hours and minutes from now. For example, 5 h 30 min gives now +
     * 19,800,000 + 500 ms.
     */
    private static long inFuture(long hours, long minutes) {
        // half a second more, so the whole minutes survive the clock moving on
        return System.currentTimeMillis() + (hours * 3600 + minutes * 60) * 1000 + 500;
    }

    @Test
    public void remainTimeNamesEachUnit() {
        assertEquals("1d1h", Util.getRemainTime(context, inFuture(25, 1), 0));
        assertEquals("5h30min", Util.getRemainTime(context, inFuture(5, 30), 0));
        assertEquals("5h 30min", Util.getRemainTimeChinese(context, inFuture(5, 30), 0));
        // Twenty seconds ahead is expected to read 1min, so a remainder under a minute shows as
        // 1min, not 0min.
        assertEquals("1min", Util.getRemainTimeChinese(context, System.currentTimeMillis() + 20000, 0));
        assertEquals("Ended", Util.getRemainTime(context, System.currentTimeMillis() - 1000, 0));
    }

    @Test
    public void orderStatusNames() {
        assertEquals("To pay", Util.getOrderStatusName(context, 0));
        assertEquals("Shipped", Util.getOrderStatusName(context, 20));
        // 15 lies between the known codes 0 and 20, and it is expected to give an empty name
        // rather than throw.
        assertEquals("", Util.getOrderStatusName(context, 15));
    }
}
