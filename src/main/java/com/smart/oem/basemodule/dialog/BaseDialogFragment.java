/*
 * Hands dialog creation to the subclass. Each time the fragment starts, it stretches the dialog
 * window to the full screen width, with the height following the content.
 */
package com.smart.oem.basemodule.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * A dialog fragment whose subclass builds the whole Dialog in dialog(), usually starting from
 * getBaseDialog(): a sheet docked at the bottom, as wide as the screen.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    public abstract Dialog dialog();

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // DialogFragment calls this when it needs the dialog, and the result of the subclass's
        // dialog() is used as it is.
        return dialog();
    }

    /**
     * A plain Dialog without a title, at the bottom of a white window; the width is set in onStart,
     * because setContentView resets it.
     */
    public Dialog getBaseDialog() {
        Dialog dialog = new Dialog(requireContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The window is read after requestWindowFeature, which has to come before any content is
        // set.
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        window.setGravity(Gravity.BOTTOM);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // This runs after super.onStart has shown the dialog. getDialog can be null, for
            // example when showsDialog is off, hence the checks.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
