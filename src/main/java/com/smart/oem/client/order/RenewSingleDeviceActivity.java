package com.smart.oem.client.order;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import utils.ToastUtils;
import com.ysyos.app1.R;

/**
 * Renewing one phone (billing), the extra "instanceNo" names it: it shows which phone it renews; paying answers unpaid.
 */
public class RenewSingleDeviceActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(this);
        title.setTextSize(18);
        title.setText(R.string.renewDevice);
        content.addView(title);
        TextView phone = new TextView(this);
        phone.setText(getString(R.string.renewFor, getIntent().getStringExtra("instanceNo")));
        content.addView(phone);
        android.widget.Button pay = new android.widget.Button(this);
        pay.setText(R.string.pay);
        // Billing is not available here: paying always answers unpaid
        pay.setOnClickListener(v -> ToastUtils.showToast(getString(R.string.payUnpaid)));
        content.addView(pay);
        setContentView(content);
    }
}
