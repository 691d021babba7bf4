package com.smart.oem.client.instancePermission;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.ysyos.app1.R;

/**
 * The cloud phone's permission settings, in their plainest form: it shows the permission the
 * "permission" extra names; opening it gives back result 1313 with that extra, which the streaming
 * screen reads to ask for the permission again.
 */
public class PermissionManagerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String permission = getIntent().getStringExtra("permission");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        TextView name = new TextView(this);
        name.setText(permission);
        root.addView(name);
        Button open = new Button(this);
        open.setText(R.string.open);
        open.setOnClickListener(v -> {
            setResult(1313, new Intent().putExtra("permission", permission));
            finish();
        });
        root.addView(open);
        setContentView(root);
    }
}
