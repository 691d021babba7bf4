/*
 * Shows a two-button confirmation. showDialog stores the texts and callbacks on a new fragment and
 * shows it, onCreateView fills the views, and both buttons go through onButton. The message and
 * cancel views are kept in fields so the caller can change their text while the dialog is open,
 * and isShowing lets the caller check whether the dialog is still up.
 */
package com.smart.oem.basemodule.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.ysyos.app1.R;

/**
 * A title, a message, a cancel and a confirm button. Each button dismisses the dialog, then runs
 * its callback; a null callback only dismisses.
 */
public class TwoButtonAlertDialog extends DialogFragment {
    private String title;
    private String message;
    private String confirmTxt;
    private String cancelTxt;
    private DialogCallback onConfirm;
    private DialogCallback onCancel;
    private TextView messageTv;
    private TextView cancelTv;

    public static TwoButtonAlertDialog showDialog(FragmentActivity activity, boolean cancelable, String title, String message,
                                                  String confirmTxt, String cancelTxt, DialogCallback onConfirm, DialogCallback onCancel) {
        TwoButtonAlertDialog dialog = new TwoButtonAlertDialog();
        dialog.title = title;
        dialog.message = message;
        dialog.confirmTxt = confirmTxt;
        dialog.cancelTxt = cancelTxt;
        dialog.onConfirm = onConfirm;
        dialog.onCancel = onCancel;
        // When the dialog is not cancelable, the back key and taps outside do nothing, and only
        // the two buttons close it.
        dialog.setCancelable(cancelable);
        dialog.show(activity.getSupportFragmentManager(), "TwoButtonAlertDialog");
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_two_button, container, false);
        ((TextView) view.findViewById(R.id.title_tv)).setText(title);
        messageTv = view.findViewById(R.id.message_tv);
        messageTv.setText(message);
        cancelTv = view.findViewById(R.id.cancel_tv);
        cancelTv.setText(cancelTxt);
        cancelTv.setOnClickListener(v -> onButton(onCancel));
        TextView confirmTv = view.findViewById(R.id.confirm_tv);
        confirmTv.setText(confirmTxt);
        confirmTv.setOnClickListener(v -> onButton(onConfirm));
        return view;
    }

    private void onButton(DialogCallback callback) {
        // Shared by both buttons. Dismissing first means the callback runs with this dialog
        // already closing.
        dismiss();
        if (callback != null) {
            callback.onClick();
        }
    }

    public boolean isShowing() {
        // getDialog is null both before the dialog is created and after it is destroyed, so both
        // cases count as not showing.
        Dialog dialog = getDialog();
        return dialog != null && dialog.isShowing();
    }

    // The two updates work before and after the views exist.
    public void updateMessage(String message) {
        this.message = message;
        if (messageTv != null) {
            // messageTv stays set after the dialog is dismissed, so a later update writes to a
            // view that is no longer on screen.
            messageTv.setText(message);
        }
    }

    public void updateCancelBtnTxt(String cancelTxt) {
        this.cancelTxt = cancelTxt;
        if (cancelTv != null) {
            cancelTv.setText(cancelTxt);
        }
    }
}
