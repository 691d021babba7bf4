/*
 * Reuses the shared plain layout and sets its title to the class's simple name, with no other
 * content or behaviour.
 */
package com.smart.oem.client.demo;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.ysyos.app1.R;

/**
 * The start screen that the web page goes home to when no one is signed in. This repository does
 * not hold it: it opens and shows its name.
 */
public class StartDemoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title comes from getSimpleName at runtime, so renaming the class changes the text
        // shown.
        setContentView(R.layout.activity_plain);
        ((TextView) findViewById(R.id.tv_plain_title)).setText(getClass().getSimpleName());
    }
}
