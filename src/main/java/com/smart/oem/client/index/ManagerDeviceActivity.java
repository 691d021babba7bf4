/*
 * Reads the phone from DeviceGroupManager by its user phone id and writes its name, id and group
 * into a single text line of the shared plain layout.
 */
package com.smart.oem.client.index;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.smart.oem.client.bean.InstancePhoneRes;
import com.ysyos.app1.R;

import device.DeviceGroupManager;

/**
 * Managing one phone, named by the extras "userPhoneId" and "groupId" (long): it shows the phone; leaving it answers 200, so the home tab redraws its phones.
 */
public class ManagerDeviceActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plain);
        ((TextView) findViewById(R.id.tv_plain_title)).setText(R.string.managerDevice);
        // A missing extra gives -1; an unknown id gives a null phone, which is shown as an empty
        // name.
        long userPhoneId = getIntent().getLongExtra("userPhoneId", -1);
        InstancePhoneRes.InstancePhone phone = DeviceGroupManager.getInstance().getDeviceByUserPhoneId(userPhoneId);
        TextView text = findViewById(R.id.tv_plain_text);
        text.setText(getString(R.string.managePhone, phone == null ? "" : phone.getPhoneName(), userPhoneId, getIntent().getLongExtra("groupId", -1)));
        text.setVisibility(View.VISIBLE);
        // Set in onCreate, so every way of leaving, the back button included, returns 200.
        setResult(200);
    }
}
