/*
 * Reads the permission name and instance number from its intent. Pressing the button sends one
 * update through the repository, and the screen closes with the result when the answer arrives.
 */
package com.smart.oem.client.instancePermission;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.smart.oem.client.Constant;
import com.smart.oem.client.bean.PermissionInstance;
import com.smart.oem.client.contral.SDKViewModel;
import com.ysyos.app1.R;

import data.RepositoryProvider;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * The cloud phone's permission settings, in their plainest form: it shows the permission the
 * "permission" extra names; opening it sets that permission open on the server for the phone the
 * "instanceNo" extra names, then gives back result 1313 with the "permission" extra, which the
 * streaming screen reads to ask for the permission again.
 */
public class PermissionManagerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plain);
        ((TextView) findViewById(R.id.tv_plain_title)).setText(getIntent().getStringExtra("permission"));
        Button open = findViewById(R.id.btn_plain);
        open.setText(R.string.open);
        open.setVisibility(View.VISIBLE);
        // The same extra titles the screen and travels back in the result.
        String permission = getIntent().getStringExtra("permission");
        // Each press sends a new request; SDKViewModel.permissionName turns the extra into the
        // value the request carries, and the user number comes from Constant.
        open.setOnClickListener(v -> RepositoryProvider.getRepository().updateInstancePermission(new PermissionInstance(
                        SDKViewModel.permissionName(permission), getIntent().getStringExtra("instanceNo"), Constant.userNo, "open"))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
                    // Set on any answer, whatever it holds; a thrown error is swallowed, which
                    // leaves the screen open and no result set.
                    setResult(1313, new Intent().putExtra("permission", permission));
                    finish();
                }, error -> { }));
    }
}
