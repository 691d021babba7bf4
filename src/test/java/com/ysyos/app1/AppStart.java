/*
 * Opens one chosen screen under Robolectric, with native graphics, against the ApiStandIn server,
 * and reports what it shows. start builds the intent from system properties. When a phone id is
 * given, it instead takes the intent that CloudViewModule.getSecurityToken starts from a blank
 * host activity. The screen opens through StandIn, the main looper runs for about three seconds,
 * and then the visible texts, any showing dialog, the latest toast and the next started activity
 * are printed. Finally the decor view is drawn to a PNG, and StandIn.stop destroys the screens and
 * stops the server.
 */
package com.ysyos.app1;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import com.smart.oem.client.index.CloudViewModule;

import data.RepositoryProvider;
import net.NetConfig;

/**
 * Starts the app in Robolectric, its host (README): starts the API stand-in, launches the launcher activity, or the
 * one named by -Dactivity=, with the extras of -Dextras=key=value,... (numbers as int, true/false as boolean), lets
 * the main looper run, prints the texts the window shows and writes a PNG of it under target/. With -Dphone=<user
 * phone id> it opens the streaming screen for that phone, as the home tab does.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        // The API stand-in on this machine, and the app's hosts pointed at it
        StandIn.start();
        // Points the open-API host at the same local base URL that StandIn.start just set, so both
        // kinds of calls reach the one server.
        NetConfig.openApiHost = NetConfig.baseUrl;
        Context context = RuntimeEnvironment.getApplication();
        String name = System.getProperty("activity", "");
        // An empty -Dactivity falls back to the package's launch intent. A named class is set
        // without checking that it exists, so a wrong name only fails later, at Class.forName.
        Intent intent = name.isEmpty()
                ? context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                : new Intent().setClassName(context, name);
        // Each pair is split at its first '=', so a value may itself contain '=' but not a comma.
        // Pairs without '=' are skipped, and so is the single empty string left by an unset
        // property. For example, "count=3,flag=true,id=abc" gives int 3, boolean true and the
        // string "abc".
        for (String pair : System.getProperty("extras", "").split(",")) {
            if (!pair.contains("=")) continue;
            String key = pair.substring(0, pair.indexOf('=')), value = pair.substring(pair.indexOf('=') + 1);
            // The pattern accepts digits of any length, so a value beyond int range makes parseInt
            // throw NumberFormatException.
            if (value.matches("-?\\d+")) intent.putExtra(key, Integer.parseInt(value));
            else if (value.equals("true") || value.equals("false")) intent.putExtra(key, Boolean.parseBoolean(value));
            else intent.putExtra(key, value);
        }
        String phone = System.getProperty("phone", "");
        if (!phone.isEmpty()) {
            // The streaming screen for the phone, with the extras the home tab's view model gives it
            Activity home = StandIn.open(Activity.class, null).get();
            new CloudViewModule(RuntimeEnvironment.getApplication(), RepositoryProvider.getRepository())
                    .getSecurityToken(home, Long.parseLong(phone), null, 720, 1280, -1);
            // Up to 100 polls of 50 ms, about 5 s in all. The assignment in the condition replaces
            // the intent built above with the started one. If nothing is ever started, intent ends
            // up null and getComponent below throws.
            for (int i = 0; i < 100 && (intent = shadowOf(home).getNextStartedActivity()) == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = StandIn.open(type, intent).get();
        // Thirty rounds, each of 100 ms of looper time and 100 ms of wall time, give both posted
        // delays and answers from other threads about 3 s.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        // "(finished)" marks a screen that called finish during startup. What it started is
        // printed further down.
        System.out.println("== " + activity.getClass().getName() + (activity.isFinishing() ? " (finished)" : ""));
        View root = activity.getWindow().getDecorView();
        print(root);
        // Only the latest dialog is printed, and only while it is still showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== dialog");
            print(dialog.getWindow().getDecorView());
        }
        if (ShadowToast.getTextOfLatestToast() != null) System.out.println("== toast: " + ShadowToast.getTextOfLatestToast());
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next != null) System.out.println("== started " + next.getComponent().getClassName());
        // The bitmap takes the decor view's laid-out size, so a view with zero width or height
        // makes createBitmap throw. NATIVE graphics mode is what makes draw produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The target folder must already exist, or FileOutputStream throws. The file is named
        // after the activity class, so each run of the same screen overwrites the last.
        File png = new File("target", activity.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== png " + png.getAbsolutePath());
        StandIn.stop();
    }

    /**
     * Walks the view tree depth first and prints each visible TextView's text, or its hint when
     * the text is empty. A hidden view stops the walk at that point, so nothing inside a GONE or
     * INVISIBLE parent is printed.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0) System.out.println(shown);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
