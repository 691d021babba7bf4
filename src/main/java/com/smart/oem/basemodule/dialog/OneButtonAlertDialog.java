/*
 * Shows a one-button alert. showDialog fills the public fields on a new fragment and shows it, and
 * onCreateView copies those fields into the layout's views. Tapping the button dismisses the
 * dialog first, then runs the callback if there is one.
 */
package com.smart.oem.basemodule.dialog;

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
 * A title, a message and one button, which dismisses the dialog and runs rConfirm. The fields stay
 * readable after the dialog is gone, so a caller can show the same dialog again.
 */
public class OneButtonAlertDialog extends DialogFragment {
    public String title;
    public String message;
    public String confirmBtnTxt;
    public DialogCallback rConfirm;

    public static OneButtonAlertDialog showDialog(FragmentActivity activity, String title, String message,
                                                  boolean cancelable, String confirmBtnTxt, DialogCallback rConfirm) {
        // The texts go into fields rather than arguments, so they must be set before show() leads
        // to onCreateView.
        OneButtonAlertDialog dialog = new OneButtonAlertDialog();
        dialog.title = title;
        dialog.message = message;
        dialog.confirmBtnTxt = confirmBtnTxt;
        dialog.rConfirm = rConfirm;
        dialog.setCancelable(cancelable);
        // show commits a fragment transaction, so the view is built later, after this method has
        // already returned the dialog.
        dialog.show(activity.getSupportFragmentManager(), "OneButtonAlertDialog");
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Drops the platform title bar, because the layout has its own title view.
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_one_button, container, false);
        ((TextView) view.findViewById(R.id.title_tv)).setText(title);
        ((TextView) view.findViewById(R.id.message_tv)).setText(message);
        TextView confirmTv = view.findViewById(R.id.confirm_tv);
        confirmTv.setText(confirmBtnTxt);
        confirmTv.setOnClickListener(v -> {
            // Dismisses first, so the callback runs with this dialog already closing.
            dismiss();
            if (rConfirm != null) {
                rConfirm.onClick();
            }
        });
        return view;
    }
}
