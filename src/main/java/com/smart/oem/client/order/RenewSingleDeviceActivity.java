/*
 * Fills the shared plain layout with a renewal title, a line naming the phone from the
 * "instanceNo" extra, and a visible pay button. A tap on the button only shows a toast, and
 * nothing is sent to the server.
 */
package com.smart.oem.client.order;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.ysyos.app1.R;

import utils.ToastUtils;

/**
 * Renewing one phone (billing), the extra "instanceNo" names it: it shows which phone it renews; paying answers unpaid.
 */
public class RenewSingleDeviceActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plain);
        ((TextView) findViewById(R.id.tv_plain_title)).setText(R.string.renewDevice);
        TextView text = findViewById(R.id.tv_plain_text);
        // The instanceNo extra is the format argument of the renewFor string, so the line shown
        // names the phone being renewed.
        text.setText(getString(R.string.renewFor, getIntent().getStringExtra("instanceNo")));
        text.setVisibility(View.VISIBLE);
        Button pay = findViewById(R.id.btn_plain);
        pay.setText(R.string.pay);
        pay.setVisibility(View.VISIBLE);
        // Billing is not available here: paying always answers unpaid
        pay.setOnClickListener(v -> ToastUtils.showToast(getString(R.string.payUnpaid)));
    }
}
