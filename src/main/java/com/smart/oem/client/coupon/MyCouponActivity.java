package com.smart.oem.client.coupon;

import android.os.Bundle;
import android.widget.LinearLayout;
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
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(this);
        title.setTextSize(18);
        title.setText(R.string.myCoupon);
        content.addView(title);
        TextView empty = new TextView(this);
        empty.setText(R.string.noCoupon);
        content.addView(empty);
        setContentView(content);
    }
}
