package com.smart.oem.client.demo;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * The start screen that the web page goes home to when no one is signed in. This repository does
 * not hold it: it opens and shows its name.
 */
public class StartDemoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView name = new TextView(this);
        name.setPadding(48, 48, 48, 48);
        name.setTextSize(18);
        name.setText(getClass().getSimpleName());
        setContentView(name);
    }
}
