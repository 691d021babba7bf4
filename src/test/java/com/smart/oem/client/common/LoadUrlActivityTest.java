/*
 * Opens LoadUrlActivity with URL and title extras and checks the title text and the URL the
 * WebView loaded, read through Robolectric's WebView shadow. It then calls the ClientAppJsBridge
 * registered under "clientApp" directly, as the page would. The last tests cover a blank URL and
 * the back paths. AuthState.accessToken is set in one test and cleared in tearDown so later tests
 * start signed out.
 */
package com.smart.oem.client.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import com.smart.oem.client.MainActivity;
import com.ysyos.app1.R;

import com.ysyos.app1.StandIn;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import auth.AuthState;
import jsbridge.ClientAppJsBridge;

/** The web page screen: its title and URL, the page's bridge calls and back. */
@RunWith(RobolectricTestRunner.class)
public class LoadUrlActivityTest {
    @After
    public void tearDown() {
        // The screen leaves the event bus, so the next test's bridge calls reach only its own screen
        StandIn.stop();
        AuthState.accessToken = null;
    }

    private LoadUrlActivity open(Intent intent) {
        return StandIn.open(LoadUrlActivity.class, intent).get();
    }

    private static Intent page(String url) {
        return new Intent(RuntimeEnvironment.getApplication(), LoadUrlActivity.class)
                .putExtra(LoadUrlActivity.PARAM_URL, url).putExtra(LoadUrlActivity.PARAM_TITLE, "Invite");
    }

    /** The title is shown, the page loads with the bridge; the page's copy link fills the clipboard, its close finishes. */
    @Test
    public void opensThePageAndAnswersItsBridge() {
        LoadUrlActivity activity = open(page("https://example.com/invite"));
        assertEquals("Invite", activity.binding.layoutTitle.tvTitle.getText().toString());
        assertEquals("https://example.com/invite", shadowOf(activity.binding.webView).getLastLoadedUrl());
        // The shadow returns the object added under that name; the cast shows the screen
        // registered a ClientAppJsBridge.
        ClientAppJsBridge bridge = (ClientAppJsBridge) shadowOf(activity.binding.webView).getJavascriptInterface("clientApp");

        bridge.copyLink("https://example.com/share");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://example.com/share", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The copy also raises a toast with the linkCopied text.
        assertEquals(activity.getString(R.string.linkCopied), ShadowToast.getTextOfLatestToast());

        bridge.close();
        assertTrue(activity.isFinishing());
    }

    /** A blank URL toasts; the title arrow still leaves. */
    @Test
    public void blankUrlToasts() {
        // A URL of a single space counts as blank, so the check trims or ignores whitespace, not
        // only empty strings.
        LoadUrlActivity activity = open(page(" "));
        assertEquals(activity.getString(R.string.emptyUrl), ShadowToast.getTextOfLatestToast());
        activity.binding.layoutTitle.imageBack.performClick();
        assertTrue(activity.isFinishing());
    }

    /** The back key and the title arrow on a page opened to go home, once signed in, open the main screen. */
    @Test
    public void backGoesHome() {
        // Any non-null token counts as signed in here; the go-home path is taken only when signed
        // in.
        AuthState.accessToken = "token";
        LoadUrlActivity activity = open(page("https://example.com/").putExtra(LoadUrlActivity.IS_GO_HOME, true));
        // onKeyDown is called directly with a back key event; it opens MainActivity and finishes
        // the screen.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // The title arrow opens MainActivity as well, even though the screen is already finishing.
        activity.binding.layoutTitle.imageBack.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
