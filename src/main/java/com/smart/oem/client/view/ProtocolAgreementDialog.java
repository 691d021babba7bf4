/*
 * Builds and shows a two-button alert whose message lists every statement title from Constant;
 * only the positive button runs the given action.
 */
package com.smart.oem.client.view;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.smart.oem.client.Constant;
import com.smart.oem.client.bean.StatementBean;
import com.ysyos.app1.R;

/**
 * Asks for consent to the statements before a code is sent or a login runs; accepting runs the
 * action.
 */
public class ProtocolAgreementDialog {

    public static AlertDialog showDialog(Activity activity, Runnable onAgree) {
        StringBuilder titles = new StringBuilder();
        for (StatementBean statement : Constant.STATEMENT_NAME_LIST) {
            // Joins the titles with ", " and no leading separator, for example "A, B"; an empty
            // list puts an empty string into the message.
            titles.append(titles.length() > 0 ? ", " : "").append(statement.getTitle());
        }
        // The negative button has a null listener, so it only dismisses the dialog.
        return new AlertDialog.Builder(activity)
                .setTitle(R.string.agreementTitle)
                .setMessage(activity.getString(R.string.agreementMessage, titles))
                .setPositiveButton(R.string.agree, (dialog, which) -> onAgree.run())
                .setNegativeButton(R.string.disagree, null)
                .show();
    }
}
