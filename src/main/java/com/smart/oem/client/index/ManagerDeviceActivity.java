package com.smart.oem.client.index;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.smart.oem.client.bean.InstancePhoneRes;
import com.smart.oem.client.manager.DeviceManager;
import com.ysyos.app1.R;

/**
 * Managing one phone, named by the extras "userPhoneId" and "groupId" (long): it shows the phone; leaving it answers 200, so the home tab redraws its phones.
 */
public class ManagerDeviceActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(this);
        title.setTextSize(18);
        title.setText(R.string.managerDevice);
        content.addView(title);
        long userPhoneId = getIntent().getLongExtra("userPhoneId", -1);
        String name = "";
        for (InstancePhoneRes.InstancePhone phone : DeviceManager.getInstance().getAllDevice()) {
            if (phone.getUserPhoneId() == userPhoneId) name = phone.getPhoneName();
        }
        TextView phone = new TextView(this);
        phone.setText(getString(R.string.managePhone, name, userPhoneId, getIntent().getLongExtra("groupId", -1)));
        content.addView(phone);
        setResult(200);
        setContentView(content);
    }
}
