/*
 * Builds a single text from the phones passed in the arguments, one line per phone with its name
 * and remaining time, and shows it in the shared two-button layout. The cancel button is
 * relabelled and records the day before closing; the confirm button only closes.
 */
package com.smart.oem.client.index.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.smart.oem.client.Constant;
import com.smart.oem.client.bean.InstancePhoneRes;
import com.smart.oem.client.util.Util;
import com.ysyos.app1.R;

import java.util.ArrayList;

import cn.hutool.core.date.DateTime;
import queue.QueueDialog;
import utils.PreferenceHelper;

/**
 * The phones that expire soon or have expired (argument "expirePhones"), each with its time left.
 * "Not today" stores today (yyyyMMdd) under "EXPIRE_NOTICE_DATE" + the user number, which the home
 * tab reads before it asks again.
 */
public class ExpirePhoneDialog extends QueueDialog {

    public ExpirePhoneDialog(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run here, before the dialog is created, for the title bar to be dropped.
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_two_button, container, false);
        // requireArguments throws when no arguments were set, and the loop below needs the list to
        // be present.
        ArrayList<InstancePhoneRes.InstancePhone> phones = requireArguments().getParcelableArrayList("expirePhones");
        StringBuilder text = new StringBuilder();
        for (InstancePhoneRes.InstancePhone phone : phones) {
            // A newline only goes between entries, so the text has no trailing break.
            if (text.length() > 0) text.append('\n');
            text.append(phone.getPhoneName()).append("  ").append(Util.getRemainTimeShort(requireContext(), phone.getExpireTime(), 0L));
        }
        ((TextView) view.findViewById(R.id.title_tv)).setText(R.string.expirePhoneTitle);
        ((TextView) view.findViewById(R.id.message_tv)).setText(text);
        TextView notTodayTv = view.findViewById(R.id.cancel_tv);
        notTodayTv.setText(R.string.noRemindToday);
        notTodayTv.setOnClickListener(v -> {
            // The key carries Constant.userNo, so each user's choice is kept apart.
            PreferenceHelper.getInstance(requireContext()).saveString("EXPIRE_NOTICE_DATE" + Constant.userNo, DateTime.now().toString("yyyyMMdd"));
            dismiss();
        });
        TextView confirmTv = view.findViewById(R.id.confirm_tv);
        confirmTv.setText(R.string.determine);
        // Saves nothing, so the notice can appear again the same day.
        confirmTv.setOnClickListener(v -> dismiss());
        return view;
    }
}
