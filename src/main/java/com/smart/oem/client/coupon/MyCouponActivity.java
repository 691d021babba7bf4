/*
 * Fills the shared plain layout with the coupon title and a no-coupons message. It loads no data,
 * so the screen is the same for every user.
 */
package com.smart.oem.client.coupon;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.ysyos.app1.R;

/**
 * The user's coupons: it shows its title and that there are none.
 */
public class MyCouponActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plain);
        ((TextView) findViewById(R.id.tv_plain_title)).setText(R.string.myCoupon);
        TextView text = findViewById(R.id.tv_plain_text);
        text.setText(R.string.noCoupon);
        // Made visible explicitly, so the message shows whatever visibility the layout gives this
        // view.
        text.setVisibility(View.VISIBLE);
    }
}
