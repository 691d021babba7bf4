/*
 * Builds one row per phone from DeviceGroupManager's list and, on confirm, turns the checked rows
 * into SyncInstanceBean entries. showPhones fills phones, checks and mains together, so index i in
 * all three is the same phone, which confirm relies on. When the list starts empty, the screen
 * loads page 1 of all phones through CloudViewModule and redraws on its answer. The rows therefore
 * only appear once that load is done.
 */
package com.smart.oem.client.group;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.smart.oem.basemodule.base.AppViewModelFactory;
import com.smart.oem.basemodule.base.BaseApplication;
import com.smart.oem.client.bean.EventMessage;
import com.smart.oem.client.bean.InstancePhoneRes;
import com.smart.oem.client.bean.SyncInstanceBean;
import com.smart.oem.client.index.CloudViewModule;
import com.ysyos.app1.R;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import data.RepositoryProvider;
import device.DeviceGroupManager;
import helper.SyncControlManager;

/**
 * The home tab's batch screen: chooses the phones controlled together. It lists the user's phones (those the home
 * tab loaded, else the first page from the server), a check for each and a mark for the controlling one (marking a
 * phone checks it too). Confirm puts the checked phones into SyncControlManager.groupControl, the marked one as
 * main, and goes back to the home tab, which redraws its sync badges (event 6009).
 */
public class GroupOperationActivity extends AppCompatActivity {
    private LinearLayout phoneList;
    /**
     * Replaced, not changed, by every showPhones call; it must stay the same size and order as
     * checks and mains.
     */
    private List<InstancePhoneRes.InstancePhone> phones = new ArrayList<>();
    private final List<CheckBox> checks = new ArrayList<>();
    private final List<RadioButton> mains = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_operation);
        phoneList = findViewById(R.id.ll_group_phones);
        findViewById(R.id.btn_group_confirm).setOnClickListener(v -> confirm());
        showPhones();
        // Only an empty list triggers the load; a non-empty one is shown as it stands without
        // asking the server.
        if (phones.isEmpty()) {
            CloudViewModule viewModel = new ViewModelProvider(this, new AppViewModelFactory(BaseApplication.getApplication(), RepositoryProvider.getRepository())).get(CloudViewModule.class);
            // A failed load also posts (null), so showPhones still runs and redraws from whatever
            // the group list then holds.
            viewModel.instancePhoneData.observe(this, res -> showPhones());
            viewModel.getInstanceList(1, -1, 0, null, null, null);
        }
    }

    private void showPhones() {
        phones = DeviceGroupManager.getInstance().getGroupAllDevice();
        // Old rows and their buttons are dropped first, so a redraw never leaves checks or marks
        // beyond phones.size().
        phoneList.removeAllViews();
        checks.clear();
        mains.clear();
        for (InstancePhoneRes.InstancePhone phone : phones) {
            View row = getLayoutInflater().inflate(R.layout.item_group_operation, phoneList, false);
            CheckBox check = row.findViewById(R.id.cb_group_phone);
            check.setText(phone.getPhoneName());
            RadioButton main = row.findViewById(R.id.rb_group_main);
            main.setOnClickListener(v -> {
                // Keeps at most one mark across all rows: the clicked button stays checked and
                // every other one is cleared.
                for (RadioButton other : mains) {
                    other.setChecked(other == v);
                }
                check.setChecked(true);
            });
            checks.add(check);
            mains.add(main);
            phoneList.addView(row);
        }
    }

    private void confirm() {
        SyncControlManager.clearSyncOperationInstances();
        // Example: three phones, rows 0 and 2 checked, row 2 marked: two beans are added, row 0's
        // with main false and row 2's with main true; a marked row that was unchecked afterwards
        // adds nothing.
        for (int i = 0; i < phones.size(); i++) {
            if (!checks.get(i).isChecked()) continue;
            InstancePhoneRes.InstancePhone phone = phones.get(i);
            SyncInstanceBean bean = new SyncInstanceBean(phone.getInstanceNo(), mains.get(i).isChecked());
            bean.phoneNo = phone.getPhoneNo();
            bean.phoneId = phone.getPhoneId();
            bean.userPhoneId = phone.getUserPhoneId();
            SyncControlManager.groupControl.put(bean.instanceNo, bean);
        }
        EventBus.getDefault().post(new EventMessage<>(6009, ""));
        finish();
    }
}
