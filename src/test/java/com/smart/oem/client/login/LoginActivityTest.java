/*
 * Signs in through LoginActivity under Robolectric. Each test opens the screen through StandIn and
 * waits for the view model's data before touching any views. Text is typed into the binding's
 * fields, and login is tapped through tapLogin, which first advances the looper past the
 * double-tap guard. Results are read from toasts, dialogs, the next started activity, the
 * AuthState token and AccountStore's saved accounts. tearDown clears the token and AccountStore
 * because both outlive the activity, and a saved account changes what the next LoginActivity fills
 * in.
 */
package com.smart.oem.client.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.ysyos.app1.StandIn.waitFor;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.smart.oem.client.Constant;
import com.smart.oem.client.MainActivity;
import com.smart.oem.client.account.AccountManageDialog;
import com.smart.oem.client.account.AccountStore;
import com.smart.oem.client.bean.AccountBean;
import com.ysyos.app1.R;
import com.ysyos.app1.StandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import auth.AuthState;
import crypto.PasswordCipher;

import stub.api.ApiStandIn;

/** Signing in through the login screen, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Before
    public void setUp() {
        StandIn.start();
    }

    @After
    public void tearDown() {
        AuthState.accessToken = null;
        AccountStore.clear(RuntimeEnvironment.getApplication());
        StandIn.stop();
    }

    private static LoginActivity open() {
        LoginActivity activity = StandIn.open(LoginActivity.class, null).get();
        // the invite switch and the function list arrive
        waitFor(() -> activity.viewModel.functionData.getValue() != null && activity.viewModel.inviteCodeEnableData.getValue() != null);
        return activity;
    }

    /** Taps login once the double-tap guard lets a tap through again. */
    private static void tapLogin(LoginActivity activity) {
        // Every login tap goes through here, including the first one, so the guard's timing never
        // depends on an earlier click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.binding.activityLoginBtn.performClick();
    }

    private static Intent started(LoginActivity activity) {
        // Returns the next activity the login screen started, or null when it started none.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void getCodeChecksThePhone() {
        LoginActivity activity = open();
        activity.binding.activityGetCodeTv.performClick();
        // An empty number shows the inputPhone toast; a ten-digit number shows phoneIncorrectTip.
        // Both are rejected before any request is made.
        assertEquals(activity.getString(R.string.inputPhone), ShadowToast.getTextOfLatestToast());
        activity.binding.activityPhoneNumEdt.setText("1390000000");
        activity.binding.activityGetCodeTv.performClick();
        assertEquals(activity.getString(R.string.phoneIncorrectTip), ShadowToast.getTextOfLatestToast());
        // Neither bad number gets as far as the consent dialog, so no dialog has been shown.
        assertNull(ShadowDialog.getLatestDialog());
    }

    /** Consent, the code, the countdown, then the issued code opens the main screen; a wrong one stays. */
    @Test
    public void codeLoginAfterConsent() {
        LoginActivity activity = open();
        String phone = "13900000011";
        activity.binding.activityPhoneNumEdt.setText(phone);
        activity.binding.activityGetCodeTv.performClick();
        // With the agreement box unticked, get-code first shows an AlertDialog. Its positive
        // button ticks the box and then requests the code.
        AlertDialog consent = (AlertDialog) ShadowDialog.getLatestDialog();
        consent.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.binding.activityAgreementCb.isChecked());
        // The code request is asynchronous. A live countdown timer and an unclickable get-code
        // view show the resend lock is on.
        waitFor(() -> ApiStandIn.issuedCode(phone) != null && activity.codeCountDownTimer != null);
        assertFalse(activity.binding.activityGetCodeTv.isClickable());

        // Picks a code sure to differ from the issued one: 111111 if the issued code is 000000,
        // otherwise 000000.
        activity.binding.activityLoginCodeEdt.setText("000000".equals(ApiStandIn.issuedCode(phone)) ? "111111" : "000000");
        tapLogin(activity);
        // The login button is disabled while a request runs. When it turns enabled again, the
        // failed reply's error text has been toasted.
        waitFor(() -> activity.binding.activityLoginBtn.isEnabled());
        assertEquals("Wrong verification code", ShadowToast.getTextOfLatestToast());
        assertNull(started(activity));

        activity.binding.activityLoginCodeEdt.setText(ApiStandIn.issuedCode(phone));
        tapLogin(activity);
        // A correct code finishes the screen, starts MainActivity, stores a token and sets
        // Constant.switchAccount.
        waitFor(() -> activity.isFinishing());
        assertEquals(MainActivity.class.getName(), started(activity).getComponent().getClassName());
        assertNotNull(AuthState.accessToken);
        assertTrue(Constant.switchAccount);
    }

    /** A password login opens the main screen and saves the account, which the next start fills in. */
    @Test
    public void passwordLoginSavesTheAccount() throws Exception {
        LoginActivity activity = open();
        // llSwitch toggles the screen into password mode, which shows the password field.
        activity.binding.llSwitch.performClick();
        assertTrue(activity.passwordLoginMode);
        assertEquals(View.VISIBLE, activity.binding.activityLoginPwdClt.getVisibility());
        activity.binding.activityPhoneNumEdt.setText("13800000001");
        activity.binding.activityLoginPwdEdt.setText("Cloud@2024");
        // The box is ticked directly, so no consent dialog comes between the tap and the request.
        activity.binding.activityAgreementCb.setChecked(true);
        tapLogin(activity);
        waitFor(() -> activity.isFinishing());
        assertEquals(MainActivity.class.getName(), started(activity).getComponent().getClassName());

        List<AccountBean> saved = AccountStore.loadAll(activity);
        assertEquals("13800000001", saved.get(0).getMobile());
        // The password is saved encoded, and PasswordCipher.decode gives back the typed text.
        assertEquals("Cloud@2024", PasswordCipher.decode(saved.get(0).getPwd()));
        // A new screen with a saved account shows the account picker icon and fills in the first
        // saved account's number and password.
        LoginActivity next = open();
        assertEquals(View.VISIBLE, next.binding.ivSelect.getVisibility());
        assertEquals("13800000001", next.binding.activityPhoneNumEdt.getText().toString());
        assertEquals("Cloud@2024", next.binding.activityLoginPwdEdt.getText().toString());
    }

    /** A code login keeps the phone's saved password: the next start, in password mode, fills it for that account. */
    @Test
    public void codeLoginKeepsTheSavedPassword() {
        String phone = "13800000001";
        // The account is seeded before the screen opens, with its password encoded the way
        // AccountStore keeps it.
        AccountStore.save(RuntimeEnvironment.getApplication(), new AccountBean(phone, "cloudtester", PasswordCipher.encode("Cloud@2024")));
        LoginActivity activity = open();
        activity.binding.activityPhoneNumEdt.setText(phone);
        activity.binding.activityAgreementCb.setChecked(true);
        activity.binding.activityGetCodeTv.performClick();
        waitFor(() -> ApiStandIn.issuedCode(phone) != null);
        activity.binding.activityLoginCodeEdt.setText(ApiStandIn.issuedCode(phone));
        tapLogin(activity);
        waitFor(() -> activity.isFinishing());

        LoginActivity next = open();
        next.binding.llSwitch.performClick();
        // Unlike after a password login, the number field starts empty here, so the account has to
        // be picked from the account dialog.
        assertEquals("", next.binding.activityPhoneNumEdt.getText().toString());
        next.binding.ivSelect.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // ivSelect shows AccountManageDialog under that tag. Its first row is the seeded account,
        // and the code login left its password in place.
        AccountManageDialog accounts = (AccountManageDialog) next.getSupportFragmentManager().findFragmentByTag("AccountManageDialog");
        ((ViewGroup) accounts.requireView().findViewById(R.id.account_list_llyt)).getChildAt(0).performClick();
        assertEquals(phone, next.binding.activityPhoneNumEdt.getText().toString());
        assertEquals("Cloud@2024", next.binding.activityLoginPwdEdt.getText().toString());
    }

    /** A weak password asks for a new one (the server refuses an empty one), sets it on the server and signs in with it. */
    @Test
    public void weakPasswordIsResetThenLogsIn() {
        LoginActivity activity = open();
        activity.binding.llSwitch.performClick();
        activity.binding.activityPhoneNumEdt.setText("13800000002");
        activity.binding.activityLoginPwdEdt.setText("12345678");
        activity.binding.activityAgreementCb.setChecked(true);
        tapLogin(activity);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // This password does not finish the login; a reset dialog opens instead.
        assertFalse(activity.isFinishing());
        Dialog reset = ShadowDialog.getLatestDialog();
        ((AlertDialog) reset).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Confirming with the field empty only shows this toast, and the dialog stays up for a
        // second try.
        waitFor(() -> "Please enter a new password".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(reset.isShowing());
        // The new password is typed into the first EditText found in the dialog's window.
        firstEditText(reset).setText("Stronger@2025");
        ((AlertDialog) reset).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> activity.isFinishing());
        assertEquals(MainActivity.class.getName(), started(activity).getComponent().getClassName());
    }

    /**
     * Searches the dialog's whole view tree, starting from the decor view.
     */
    private static EditText firstEditText(Dialog dialog) {
        return find(dialog.getWindow().getDecorView());
    }

    /**
     * Depth-first search, visiting children in index order. It returns the view itself if it is an
     * EditText, or null when the tree holds none.
     */
    private static EditText find(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                EditText found = find(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
