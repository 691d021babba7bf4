/*
 * Builds a single-choice list of phone names in code, taking the phones from DeviceGroupManager.
 * If that list is empty at start, it asks CloudViewModule for a page and rebuilds when the page
 * arrives. That observer ignores the delivered value and calls showPhones, which reads
 * DeviceGroupManager again. The check marks and the click handler both depend on phones staying in
 * the same order as the adapter's names.
 */
package com.smart.oem.client.device;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.smart.oem.basemodule.base.AppViewModelFactory;
import com.smart.oem.basemodule.base.BaseApplication;
import com.smart.oem.client.bean.InstancePhoneRes;
import com.smart.oem.client.index.CloudViewModule;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import data.RepositoryProvider;
import device.DeviceGroupManager;

/**
 * Chooses the phone the network check runs on: the user's phones (those the home tab loaded, else the first page
 * from the server), the one of extra userPhoneIds checked; a tap gives back result code 889 with that phone's id
 * as userPhoneIds.
 */
public class DeviceNetWorkCheckChooseActivity extends AppCompatActivity {
    private ListView listView;
    /**
     * showPhones replaces it on every rebuild. The click handler indexes into it, so it must stay
     * in step with the adapter's names.
     */
    private List<InstancePhoneRes.InstancePhone> phones = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        listView = new ListView(this);
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        // position indexes phones directly; this holds because the names were built from the same
        // list in the same order.
        listView.setOnItemClickListener((parent, view, position, id) -> {
            ArrayList<Long> userPhoneIds = new ArrayList<>();
            userPhoneIds.add(phones.get(position).getUserPhoneId());
            // The id goes back wrapped in an ArrayList, the same shape as the incoming extra, so a
            // caller can pass the result straight back in.
            setResult(889, new Intent().putExtra("userPhoneIds", userPhoneIds));
            finish();
        });
        setContentView(listView);
        // Runs before the emptiness check, so the check sees whatever the group manager already
        // held.
        showPhones();
        if (phones.isEmpty()) {
            CloudViewModule viewModel = new ViewModelProvider(this, new AppViewModelFactory(BaseApplication.getApplication(), RepositoryProvider.getRepository())).get(CloudViewModule.class);
            viewModel.instancePhoneData.observe(this, res -> showPhones());
            // The reply arrives through instancePhoneData, whose observer above redraws from the
            // group manager rather than from the page itself.
            viewModel.getInstanceList(1, -1, 0, null, null, null);
        }
    }

    private void showPhones() {
        phones = DeviceGroupManager.getInstance().getGroupAllDevice();
        List<String> names = new ArrayList<>();
        for (InstancePhoneRes.InstancePhone phone : phones) {
            names.add(phone.getPhoneName());
        }
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_single_choice, names));
        // Read again on every rebuild. When absent, no row is checked; when present it must be an
        // ArrayList, because it is cast to one.
        Serializable chosen = getIntent().getSerializableExtra("userPhoneIds");
        for (int i = 0; i < phones.size(); i++) {
            // contains compares with equals, so a Long in the extra matches the phone's boxed
            // userPhoneId by value. A phone with a null id matches only if the list holds null.
            if (chosen != null && ((ArrayList<?>) chosen).contains(phones.get(i).getUserPhoneId())) {
                listView.setItemChecked(i, true);
            }
        }
    }
}
