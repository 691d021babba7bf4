/*
 * Reuses the shared plain layout and sets only its title from a string resource; it touches no
 * other view in the layout.
 */
package com.smart.oem.client.mine;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.ysyos.app1.R;

/**
 * Entering an activation code: it shows its title.
 */
public class ActiveCodeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plain);
        ((TextView) findViewById(R.id.tv_plain_title)).setText(R.string.activeCode);
    }
}
