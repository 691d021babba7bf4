/*
 * Uses the shared plain layout with a title and a visible pay button. No product, price or phone
 * is read or sent, and a tap only shows the unpaid toast.
 */
package com.smart.oem.client.order.buy;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.ysyos.app1.R;

import utils.ToastUtils;

/**
 * Buying cloud phones (billing): it shows what it is for; paying answers unpaid.
 */
public class BuyDeviceActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plain);
        ((TextView) findViewById(R.id.tv_plain_title)).setText(R.string.buyDevice);
        Button pay = findViewById(R.id.btn_plain);
        pay.setText(R.string.pay);
        // The other screens that use this layout never touch the button; this one sets its text
        // and shows it.
        pay.setVisibility(View.VISIBLE);
        // Billing is not available here: paying always answers unpaid
        pay.setOnClickListener(v -> ToastUtils.showToast(getString(R.string.payUnpaid)));
    }
}
