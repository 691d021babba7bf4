/*
 * Opens screens and fragments that build their view trees in code and checks the trees by class,
 * count and order. Ids are not used. assertShowsLabelImageInput checks the nine activities.
 * assertShowsForm hosts each of the two fragments three ways and checks that exactly one tree
 * results.
 */
package com.smart.oem.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.smart.oem.client.bean.FormLayoutFragment;
import com.smart.oem.client.bean.InputLayoutFragment;
import com.smart.oem.client.common.ViewStackActivity;
import com.smart.oem.client.common.ViewStackActivity2;
import com.smart.oem.client.common.ViewStackActivity3;
import com.smart.oem.client.index.dialog.ViewLayoutActivity;
import com.smart.oem.client.message.DynamicLayoutActivity;
import com.smart.oem.client.util.SimpleViewActivity;

import com.ysyos.app1.StandIn;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.function.Supplier;

/** The screens and fragments that build their views in code open and show them. */
@RunWith(RobolectricTestRunner.class)
public class CodeBuiltScreensTest {

    @After
    public void tearDown() {
        StandIn.stop();
    }

    /** Opens the screen and checks its content: a FrameLayout holding a label, an image and an input, in that order. */
    private static void assertShowsLabelImageInput(Class<? extends Activity> screen) {
        Activity activity = StandIn.open(screen, null).get();
        // android.R.id.content is the frame that receives setContentView's view, so its child 0 is
        // the screen's root.
        ViewGroup content = activity.findViewById(android.R.id.content);
        ViewGroup root = (ViewGroup) content.getChildAt(0);
        assertTrue(root instanceof FrameLayout);
        assertEquals(3, root.getChildCount());
        // EditText extends TextView, so the label check must exclude EditText to tell the label
        // from the input.
        assertTrue(root.getChildAt(0) instanceof TextView && !(root.getChildAt(0) instanceof EditText));
        assertTrue(root.getChildAt(1) instanceof ImageView);
        assertTrue(root.getChildAt(2) instanceof EditText);
        // isShown is true only when the input and all its ancestors are visible and attached, so a
        // hidden parent would fail here.
        assertTrue(root.getChildAt(2).isShown());
    }

    @Test public void viewHost() { assertShowsLabelImageInput(ViewHostActivity.class); }
    @Test public void viewProbe() { assertShowsLabelImageInput(ViewProbeActivity.class); }
    @Test public void viewSample() { assertShowsLabelImageInput(ViewSampleActivity.class); }
    @Test public void viewStack() { assertShowsLabelImageInput(ViewStackActivity.class); }
    @Test public void viewStack2() { assertShowsLabelImageInput(ViewStackActivity2.class); }
    @Test public void viewStack3() { assertShowsLabelImageInput(ViewStackActivity3.class); }
    @Test public void simpleView() { assertShowsLabelImageInput(SimpleViewActivity.class); }
    @Test public void dynamicLayout() { assertShowsLabelImageInput(DynamicLayoutActivity.class); }
    @Test public void viewLayout() { assertShowsLabelImageInput(ViewLayoutActivity.class); }

    /**
     * Hosts the fragment in a plain FragmentActivity and checks the tree it adds: the row, then the two containers.
     * One put in its place leaves a single tree, and one added without a container adds none.
     */
    private static void assertShowsForm(Supplier<Fragment> fragment) {
        FragmentActivity host = StandIn.open(FragmentActivity.class, null).get();
        // The Supplier makes a new fragment on each call, since one fragment instance can be added
        // only once. commitNow applies each transaction at once, so the tree can be read directly
        // afterwards.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment.get()).commitNow();
        // replace removes the fragment added above, so its tree leaves the content frame.
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment.get()).commitNow();
        // Added with only a tag, the fragment has no container, and its view is not placed in the
        // content frame.
        host.getSupportFragmentManager().beginTransaction().add(fragment.get(), "without a container").commitNow();
        ViewGroup content = host.findViewById(android.R.id.content);
        // A count of 1 shows both that replace removed the first tree and that the tag-only add
        // placed nothing.
        assertEquals(1, content.getChildCount());
        ViewGroup root = (ViewGroup) content.getChildAt(0);
        assertEquals(3, root.getChildCount());
        LinearLayout row = (LinearLayout) root.getChildAt(0);
        assertTrue(row.getChildAt(0) instanceof TextView && row.getChildAt(1) instanceof ImageView);
        assertTrue(row.getChildAt(2) instanceof EditText);
        assertTrue(root.getChildAt(1) instanceof RelativeLayout);
        assertTrue(root.getChildAt(2) instanceof ConstraintLayout);
        // The row is checked for VISIBLE itself, not through isShown, since the test only needs
        // the row's own state.
        assertEquals(View.VISIBLE, row.getVisibility());
    }

    @Test public void formLayoutFragment() { assertShowsForm(FormLayoutFragment::new); }
    @Test public void inputLayoutFragment() { assertShowsForm(InputLayoutFragment::new); }
}
