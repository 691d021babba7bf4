/*
 * Opens GuideActivity with the guide_type extra and idles so ViewPager2 lays out its pages. The
 * tests then check the page and dot counts, that a tapped page moves on or skips, and the "seen"
 * flags in PreferenceHelper.
 */
package com.smart.oem.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.ysyos.app1.StandIn;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import utils.PreferenceHelper;

@RunWith(RobolectricTestRunner.class)
public class GuideActivityTest {

    @After
    public void tearDown() {
        StandIn.stop();
    }

    private static GuideActivity open(int guideType) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GuideActivity.class).putExtra("guide_type", guideType);
        GuideActivity activity = StandIn.open(GuideActivity.class, intent).get();
        // Idling lets ViewPager2 attach its first page before the test reads or taps it.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The home guide shows five pages with a dot each; a tap on a page moves on, Skip is remembered. */
    @Test
    public void homeGuidePagesAndSkip() {
        GuideActivity activity = open(GuideActivity.TYPE_GUIDE_HOME);
        assertEquals(5, activity.binding.vpImg.getAdapter().getItemCount());
        assertEquals(5, activity.binding.dbvIndex.getChildCount());
        // A ViewPager2's child 0 is its internal RecyclerView, whose child 0 is the page on
        // screen.
        RecyclerView pages = (RecyclerView) activity.binding.vpImg.getChildAt(0);
        pages.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.binding.vpImg.getCurrentItem());
        // After the tap, the second dot (index 1) is selected along with page 1.
        assertTrue(activity.binding.dbvIndex.getChildAt(1).isSelected());

        // Checked before Skip to show that Skip writes the flag, not the opening of the guide.
        assertFalse(PreferenceHelper.getInstance(activity).getBoolean("1", false));
        activity.binding.tvSkip.performClick();
        assertTrue(activity.isFinishing());
        assertTrue(PreferenceHelper.getInstance(activity).getBoolean("1", false));
        // Skipping the home guide leaves the streaming guide's flag unset.
        assertFalse(PreferenceHelper.getInstance(activity).getBoolean("2", false));
    }

    /** The streaming guide has four pages; a tap on the last page skips, and back does not leave. */
    @Test
    public void sdkGuideLastPageSkips() {
        GuideActivity activity = open(GuideActivity.TYPE_GUIDE_SDK);
        assertEquals(4, activity.binding.vpImg.getAdapter().getItemCount());
        // Back is ignored on this guide: the screen does not finish.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        // Passing false jumps to the last of the four pages (index 3) without animation, so one
        // idle is enough for it to be laid out.
        activity.binding.vpImg.setCurrentItem(3, false);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView pages = (RecyclerView) activity.binding.vpImg.getChildAt(0);
        pages.getChildAt(0).performClick();
        assertTrue(activity.isFinishing());
        assertTrue(PreferenceHelper.getInstance(activity).getBoolean("2", false));
    }
}
