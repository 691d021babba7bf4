/*
 * Opens SdkPlusActivity with the extras the home tab passes and reads the effects from
 * SdkManager.me(): copies, syncStates, sensors, cameraOpen and sdkViewOrientation. The tests call
 * the load callback of sdkInitParam directly to deliver connect failures, cloud clipboard text,
 * rotations and permission requests. setUp fills the Constant user fields and marks guide "2" as
 * seen. tearDown clears that flag, the per-user exit preference and the static sync maps, because
 * all of them outlive a test. open() keeps the ActivityController in screen so a test can apply
 * configuration changes. openInTheSettings plays the round trip through PermissionManagerActivity.
 */
package com.smart.oem.client.contral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.ysyos.app1.StandIn.waitFor;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.smart.oem.client.Constant;
import com.smart.oem.client.bean.PermissionInstance;
import com.smart.oem.client.bean.SyncInstanceBean;
import com.smart.oem.client.instancePermission.PermissionManagerActivity;
import com.smart.oem.sdk.plus.ui.application.form.SdkInitParam;
import com.smart.oem.sdk.plus.ui.bean.GrantDetailBean;
import com.ysyos.app1.R;
import com.ysyos.app1.StandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Type;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import data.RepositoryProvider;
import helper.SyncControlManager;

import sdk.SdkManager;
import utils.PreferenceHelper;

/** The streaming screen, opened as the home tab opens it, with the SDK stand-in and the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SdkPlusActivityTest {

    @Before
    public void setUp() {
        StandIn.start();
        // userNo must match the uid in initParam and the grant entries below; it is also the
        // suffix of the per-user exit preference key.
        Constant.userNo = "U1";
        Constant.accessKey = "AK-INST-0101";
        Constant.accessSecretKey = "secret";
        // the guide was seen
        PreferenceHelper.getInstance(RuntimeEnvironment.getApplication()).saveBoolean("2", true);
    }

    @After
    public void tearDown() {
        // PreferenceHelper keeps one preferences object for the whole test run
        PreferenceHelper.getInstance(RuntimeEnvironment.getApplication()).saveBoolean("2", false);
        PreferenceHelper.getInstance(RuntimeEnvironment.getApplication()).saveBoolean("CLOUD_PHONE_SWIPE_TO_EXIT_U1", false);
        SyncControlManager.groupControl.clear();
        SdkManager.me().syncStates.clear();
        StandIn.stop();
    }

    /**
     * Static so that open() and the test body share the controller that configurationChange needs.
     */
    private static ActivityController<SdkPlusActivity> screen;

    /** Opens the screen with the extras CloudViewModule.getSecurityToken passes, and lets the SDK's answers arrive. */
    private static SdkPlusActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SdkPlusActivity.class)
                .putExtra("groupId", -1L)
                .putExtra("expireTime", 1893456000000L)
                .putExtra("initParam", SdkInitParam.builder().uid("U1").instanceNo("INST-0101")
                        .userPhoneId(101L).width(720).height(1280).build());
        screen = StandIn.open(SdkPlusActivity.class, intent);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        return screen.get();
    }

    private static View dialogView(SdkPlusActivity activity, String tag) {
        // Idling commits the show transaction so the fragment can be found by its tag; the
        // dialog's views are read through its window's decor view.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        return dialog.getDialog().getWindow().getDecorView();
    }

    /** Taps "go to settings" in the phone's permission notice and Open in the settings, whose answer comes back. */
    private static void openInTheSettings(SdkPlusActivity activity) {
        dialogView(activity, "phoneAuthorizeDialog").findViewById(R.id.right_tv).performClick();
        // The settings screen was started for a result. Its intent is opened for real here, and
        // the answer is fed back by receiveResult, which calls onActivityResult.
        ShadowActivity.IntentForResult settings = shadowOf(activity).getNextStartedActivityForResult();
        ActivityController<PermissionManagerActivity> screen = StandIn.open(PermissionManagerActivity.class, settings.intent);
        screen.get().findViewById(R.id.btn_plain).performClick();
        // The screen sets its result before finishing, so the code and intent are read only after
        // the finish.
        waitFor(() -> screen.get().isFinishing());
        shadowOf(activity).receiveResult(settings.intent, shadowOf(screen.get()).getResultCode(), shadowOf(screen.get()).getResultIntent());
    }

    @Test
    public void connectsAndShowsTheFrame() {
        SdkPlusActivity activity = open();

        assertTrue(activity.hasRunFrame);
        assertTrue(SdkManager.me().isPlay());
        assertTrue(activity.binding.sdkPlusView.frame.getText().toString().startsWith("INST-0101"));
        assertEquals(View.GONE, activity.binding.playLoading.getVisibility());
        // After the first frame, commands are enabled and the float ball is showing.
        assertTrue(SdkManager.me().isEnableSendCommand());
        assertTrue(SdkManager.me().getFloatBall().showing);
    }

    @Test
    public void backAsksToConfirmAndConfirmFinishes() {
        SdkPlusActivity activity = open();

        // true means the key was consumed: back shows the quit dialog instead of finishing.
        assertTrue(activity.onKeyUp(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));
        View dialog = dialogView(activity, "QuitWholeFunctionDialog");
        assertFalse(activity.isFinishing());
        // check_cb is the "don't ask again" box; it has to be ticked before confirming for the
        // flag to be saved.
        dialog.findViewById(R.id.check_cb).performClick();
        dialog.findViewById(R.id.right_tv).performClick();

        assertTrue(activity.isFinishing());
        // "don't ask again" was checked: remembered for the user
        assertTrue(PreferenceHelper.getInstance(activity).getBoolean("CLOUD_PHONE_SWIPE_TO_EXIT_U1", false));
    }

    @Test
    public void expiredCodeInAConnectFailureShowsItsDialogAndOkLeaves() {
        SdkPlusActivity activity = open();

        // The message carries a second code inside it; for this pair of codes the screen shows the
        // deviceExpire message.
        activity.sdkInitParam.getLoadCallBack().onConnectFail(60502005, "connect refused, code: 60103002");
        shadowOf(Looper.getMainLooper()).idle();
        // out of split screen, the window is turned and turned back: the dialog comes back 1.5 s after each turn
        activity.onMultiWindowModeChanged(false, activity.getResources().getConfiguration());
        Configuration turned = new Configuration(activity.getResources().getConfiguration());
        turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
        screen.configurationChange(turned);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        turned.orientation = Configuration.ORIENTATION_PORTRAIT;
        screen.configurationChange(turned);
        // Each dialog return comes 1.5 s after its turn. The first turn's return is due 200 + 1300
        // = 1500 ms after the first turn, which is now. The second turn's return is due 200 ms
        // later, which the 500 ms idle below covers.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300));
        View dialog = activity.connectErrorDialog.getDialog().getWindow().getDecorView();
        assertEquals(activity.getString(R.string.connectError), ((TextView) dialog.findViewById(R.id.title_tv)).getText().toString());
        assertEquals(activity.getString(R.string.deviceExpire), ((TextView) dialog.findViewById(R.id.message_tv)).getText().toString());
        dialog.findViewById(R.id.confirm_tv).performClick();
        // the second turn's return finds the dialog ended
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        assertTrue(activity.isFinishing());
    }

    @Test
    public void clipboardGoesToTheCloudOnTheFirstFrameAndComesBack() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("", "local text"));
        SdkPlusActivity activity = open();

        // On the first frame, the local clip is sent to the cloud (SdkManager.me().copies records
        // it) and the local clipboard is cleared.
        assertEquals(Arrays.asList("local text"), SdkManager.me().copies);
        assertEquals("", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Text copied on the cloud side comes back through onOutCopy into the local clipboard.
        activity.sdkInitParam.getLoadCallBack().onOutCopy("cloud text");
        assertEquals("cloud text", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void gyroscopePermissionOfThePhoneTurnsSensorForwardingOn() {
        // The permission is granted before opening, since the screen reads it when it starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BODY_SENSORS);
        SdkPlusActivity activity = open();

        // the stand-in's phone INST-0101 has "sensors_gyroscope" open
        waitFor(() -> activity.shakePermissionGranted);
    }

    @Test
    public void groupPollingReportsAPhoneThatLeavesTheSyncAndCopiesItsNumber() {
        // INST-0101 is marked true and INST-0102 false; the follower's phoneNo is what the cancel
        // button copies later.
        SyncControlManager.groupControl.put("INST-0101", new SyncInstanceBean("INST-0101", true));
        SyncInstanceBean follower = new SyncInstanceBean("INST-0102", false);
        follower.phoneNo = "CP102";
        SyncControlManager.groupControl.put("INST-0102", follower);
        SdkManager.me().syncStates.put("INST-0102", 1);
        SdkPlusActivity activity = open();

        // the first reply is the baseline; a change into state 4 (the next poll, 3 s on) is a disconnect
        waitFor(() -> activity.syncStates.containsKey("INST-0102"));
        // The first reply only records the state, so nothing is reported as disconnected yet.
        assertTrue(activity.disconnectedInstances.isEmpty());
        SdkManager.me().syncStates.put("INST-0102", 4);
        waitFor(() -> activity.syncDisconnectDialog != null);

        // The phone that left is removed from groupControl; with it gone, the screen is no longer
        // in group mode.
        assertFalse(SyncControlManager.groupControl.containsKey("INST-0102"));
        assertFalse(activity.isGroupCallMode());
        View dialog = dialogView(activity, "TwoButtonAlertDialog");
        assertEquals(activity.buildSyncDisconnectTip(), ((TextView) dialog.findViewById(R.id.message_tv)).getText().toString());
        // cancel_tv copies the number of the phone that left, CP102.
        dialog.findViewById(R.id.cancel_tv).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("CP102", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void inSplitScreenTheWindowFollowsTheCloudPhonesRotation() {
        SdkPlusActivity activity = open();

        activity.onMultiWindowModeChanged(true, activity.getResources().getConfiguration());
        // A rotation value of 1 from the phone, while in split screen, makes the screen ask for
        // landscape and sets sdkViewOrientation to 1.
        activity.sdkInitParam.getLoadCallBack().onPhoneRotation(1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));

        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        assertEquals(1, SdkManager.me().sdkViewOrientation);
    }

    @Test
    public void theExpiryWatchGoesOnAfterTheTenMinuteWarningAndLeavesAtTheEnd() {
        SdkPlusActivity activity = open();
        // The scheduled checker is removed so only the manual run below and its own rescheduling
        // count.
        activity.handler.removeCallbacks(activity.expireChecker);
        // 570_000 ms is 9.5 minutes, inside the ten-minute warning window, so the run shows the
        // warning toast.
        activity.expireTime = System.currentTimeMillis() + 570_000;

        activity.expireChecker.run();
        assertTrue(ShadowToast.showedToast(activity.getString(R.string.insufficientTimeTips)));
        activity.expireTime = System.currentTimeMillis() + 1_000;
        // Sixty seconds of looper time let the checker, which went on after the warning, see the
        // expiry 1 s ahead; it then toasts deviceExpire and finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));

        assertTrue(ShadowToast.showedToast(activity.getString(R.string.deviceExpire)));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anInterruptedPermissionRequestIsIgnored() {
        SdkPlusActivity activity = open();

        // Empty permission and result arrays are what the platform delivers when a request is
        // interrupted; no reject dialog is built.
        activity.onRequestPermissionsResult(701, new String[0], new int[0]);
        assertEquals(null, activity.permissionRejectDialog);
    }

    @Test
    public void cameraAskedByThePhoneGoesThroughTheSettingsAndTheRuntimePermission() {
        SdkPlusActivity activity = open();

        // closed on the server: the user is sent to the phone's permission settings
        activity.sdkInitParam.getLoadCallBack().onRequestPermission("camera");
        waitFor(() -> activity.phoneAuthorizeDialog != null);
        // opened there (on the server): back with result 1313, and the system permission is asked next
        openInTheSettings(activity);
        waitFor(() -> activity.cameraPermissionDialog != null);
        // The camera stays closed until the system permission is granted as well.
        assertFalse(SdkManager.me().cameraOpen);

        // The grant is set before the result is delivered, so a permission check inside the
        // handler sees it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        activity.onRequestPermissionsResult(701, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertTrue(SdkManager.me().cameraOpen);
    }

    @Test
    public void gyroscopeAskedByThePhoneIsOpenedInTheSettingsAndItsSamplesGoToThePhone() {
        // the phone's gyroscope was closed on the server
        RepositoryProvider.getRepository().updateInstancePermission(new PermissionInstance("sensors_gyroscope", "INST-0101", "U1", "close")).blockingFirst();
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        Sensor gyroscope = ShadowSensor.newInstance(Sensor.TYPE_GYROSCOPE);
        // Registering a gyroscope with the shadow SensorManager gives the screen a sensor to
        // listen to.
        shadowOf(sensors).addSensor(gyroscope);
        SdkPlusActivity activity = open();

        activity.sdkInitParam.getLoadCallBack().onRequestPermission("sensors_gyroscope");
        waitFor(() -> activity.phoneAuthorizeDialog != null);
        openInTheSettings(activity);
        waitFor(() -> activity.shakePermissionGranted);

        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(gyroscope, new float[]{1f, 2f, 3f}).build(), gyroscope);
        // The sample (1, 2, 3) reaches the phone, and the first forwarded value is 7.
        assertEquals(7f, SdkManager.me().sensors.get(0)[0], 0f);
    }

    @Test
    public void theUsersGrantEntryDecidesControlOrReadOnly() {
        SdkPlusActivity activity = open();
        // The anonymous TypeToken subclass keeps the List<GrantDetailBean> type, which erasure
        // would otherwise lose, so Gson can build the beans.
        Type list = new TypeToken<List<GrantDetailBean>>() {
        }.getType();

        // Setting the LiveData delivers the grant list at once. phoneMode 1 for U1 turns command
        // sending off and shows the read-only toast; phoneMode 0 below turns it back on.
        activity.viewModel.notifyChangeGrantMode.setValue(new Gson().fromJson("[{\"userNo\":\"U1\",\"phoneMode\":1}]", list));
        assertFalse(SdkManager.me().isEnableSendCommand());
        assertTrue(ShadowToast.showedToast(activity.getString(R.string.in_read_only_mode)));

        activity.viewModel.notifyChangeGrantMode.setValue(new Gson().fromJson("[{\"userNo\":\"U1\",\"phoneMode\":0}]", list));
        assertTrue(SdkManager.me().isEnableSendCommand());
        assertTrue(ShadowToast.showedToast(activity.getString(R.string.in_controller_mode)));
    }
}
