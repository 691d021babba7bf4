/*
 * Builds an AlertDialog around a password field and keeps it open until the server accepts the new
 * password. It then closes and calls the callback with the same phone, password and flag.
 */
package com.smart.oem.client.login;

import android.app.Activity;
import android.text.InputType;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.ysyos.app1.R;

import data.RepositoryProvider;
import io.reactivex.android.schedulers.AndroidSchedulers;
import utils.ToastUtils;

/**
 * After a login with a weak password: asks for a new one, sets it on the server and hands it back
 * so that login runs again.
 */
public class WeakPasswordResetDialog {

    public interface ResetCallback {
        /**
         * Gets the phone and flag passed to show, with the trimmed new password.
         */
        void onReset(String phone, String pwd, boolean useUserName);
    }

    public static AlertDialog show(Activity activity, String phone, boolean useUserName, ResetCallback callback) {
        EditText password = new EditText(activity);
        password.setHint(R.string.newPasswordPlaceholder);
        password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        // Not cancelable, so back or a tap outside cannot close it; only an accepted password
        // does.
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(R.string.weakPasswordTitle)
                .setView(password)
                .setPositiveButton(R.string.confirm, null)
                .setCancelable(false)
                .show();
        // The builder gave no listener, because the default one would close the dialog on every
        // press. This one is set after show, since getButton only returns the button once the
        // dialog is shown.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            // Trimmed but not checked, so an empty password still goes to the server.
            String pwd = password.getText().toString().trim();
            RepositoryProvider.getRepository().resetWeakPassword(phone, pwd, useUserName)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> {
                        // A refusal keeps the dialog open with a toast; only success closes it and
                        // calls back.
                        if (result.isSuccess()) {
                            dialog.dismiss();
                            callback.onReset(phone, pwd, useUserName);
                        } else {
                            ToastUtils.showToast(result.msg);
                        }
                    }, error -> ToastUtils.showToast(error.getMessage()));
        });
        return dialog;
    }
}
