/*
 * Asks for one line of text. showDialog stores the texts and the length limit on a new fragment
 * and shows it, and onCreateView fills the input and wires the buttons. The OK callback then reads
 * the typed text back through getEdtText, which is why the input view is kept in a field.
 */
package com.smart.oem.basemodule.dialog;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.ysyos.app1.R;

/**
 * A title, one line of input of at most maxLen characters, a cancel and an OK button. OK
 * dismisses the dialog, then runs onOk, which reads the input with getEdtText; cancel only
 * dismisses.
 */
public class TwoBtnEdtAlertDialog extends DialogFragment {
    private String title;
    private String text;
    private String hint;
    private int maxLen;
    private String okTxt;
    private String cancelTxt;
    private DialogCallback onOk;
    private EditText inputEdt;

    public static TwoBtnEdtAlertDialog showDialog(FragmentActivity activity, String title, String text, String hint, int maxLen,
                                                  String okTxt, String cancelTxt, DialogCallback onOk) {
        TwoBtnEdtAlertDialog dialog = new TwoBtnEdtAlertDialog();
        dialog.title = title;
        dialog.text = text;
        dialog.hint = hint;
        dialog.maxLen = maxLen;
        dialog.okTxt = okTxt;
        dialog.cancelTxt = cancelTxt;
        dialog.onOk = onOk;
        dialog.show(activity.getSupportFragmentManager(), "TwoBtnEdtAlertDialog");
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
        View view = inflater.inflate(R.layout.dialog_two_btn_edt, container, false);
        ((TextView) view.findViewById(R.id.title_tv)).setText(title);
        inputEdt = view.findViewById(R.id.input_edt);
        // The filter is set before setText, so a preset text longer than maxLen is cut as well.
        // For example, maxLen 4 and text "abcdef" show "abcd". A maxLen of 0 accepts nothing.
        inputEdt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLen)});
        inputEdt.setHint(hint);
        inputEdt.setText(text);
        // Puts the cursor after the preset text, so typing appends to it.
        inputEdt.setSelection(inputEdt.length());
        TextView cancelTv = view.findViewById(R.id.cancel_tv);
        cancelTv.setText(cancelTxt);
        cancelTv.setOnClickListener(v -> dismiss());
        TextView okTv = view.findViewById(R.id.confirm_tv);
        okTv.setText(okTxt);
        okTv.setOnClickListener(v -> {
            dismiss();
            // onOk runs after dismiss, and the fragment still holds inputEdt, so getEdtText inside
            // the callback still returns the typed text.
            onOk.onClick();
        });
        return view;
    }

    public String getEdtText() {
        // Reads the view kept from onCreateView, so this works only once the view has been
        // created.
        return inputEdt.getText().toString();
    }
}
