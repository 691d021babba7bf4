/*
 * Shows each dialog class from an empty FragmentActivity opened by StandIn, taps one of its
 * buttons and checks the callback and the dismissal. click() idles the main looper before and
 * after the tap. The first idle lets the show transaction commit so requireView works, and the
 * second runs the dismissal so isAdded turns false. ran is a one-element array because lambdas may
 * only capture effectively final variables. JUnit makes a new test instance per test, so it starts
 * false each time.
 */
package com.smart.oem.basemodule.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.ysyos.app1.R;

import com.ysyos.app1.StandIn;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    private FragmentActivity activity;
    private final boolean[] ran = {false};

    @Before
    public void setUp() {
        activity = StandIn.open(FragmentActivity.class, null).get();
    }

    @After
    public void tearDown() {
        StandIn.stop();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Clicks a button of a shown dialog and lets the dismissal happen.
    private static void click(DialogFragment dialog, int id) {
        idle();
        dialog.requireView().findViewById(id).performClick();
        idle();
    }

    @Test
    public void confirmRunsItsCallbackAndDismisses() {
        OneButtonAlertDialog dialog = OneButtonAlertDialog.showDialog(activity, "Title", "Message", true, "OK", () -> ran[0] = true);
        click(dialog, R.id.confirm_tv);
        assertTrue(ran[0]);
        assertFalse(dialog.isAdded());
    }

    @Test
    public void nullCancelCallbackOnlyDismisses() {
        // Passing null for the cancel callback must still dismiss on cancel, and must not run the
        // confirm callback.
        TwoButtonAlertDialog dialog = TwoButtonAlertDialog.showDialog(activity, false, "Title", "Message", "OK", "Cancel", () -> ran[0] = true, null);
        click(dialog, R.id.cancel_tv);
        assertFalse(ran[0]);
        assertFalse(dialog.isAdded());
    }

    @Test
    public void edtTextIsTheTypedTextCutAtMaxLen() {
        String[] read = {null};
        TwoBtnEdtAlertDialog[] dialog = {null};
        // The dialog is held in an array so its own confirm callback can read it. With a maximum
        // length of 5, "abcdefgh" is cut to "abcde".
        dialog[0] = TwoBtnEdtAlertDialog.showDialog(activity, "Group name", "", "Enter a name", 5, "OK", "Cancel", () -> read[0] = dialog[0].getEdtText());
        idle();
        ((EditText) dialog[0].requireView().findViewById(R.id.input_edt)).setText("abcdefgh");
        click(dialog[0], R.id.confirm_tv);
        assertEquals("abcde", read[0]);
    }

    @Test
    public void singleButtonHidesLeftAndRightRunnableRuns() {
        WholeFunctionDialog dialog = new WholeFunctionDialog.Builder(activity).setTitle("Title").setMsg("Message")
                .setSingleButton(true).setRightText("OK").setRightRunnable(() -> ran[0] = true).show();
        idle();
        // setSingleButton(true) hides the left button with GONE, so it takes no space.
        assertEquals(View.GONE, dialog.requireView().findViewById(R.id.left_tv).getVisibility());
        click(dialog, R.id.right_tv);
        assertTrue(ran[0]);
        assertFalse(dialog.isAdded());
    }
}
