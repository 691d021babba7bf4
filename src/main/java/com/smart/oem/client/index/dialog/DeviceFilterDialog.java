/*
 * Presents a filter sheet for the device list, covering sort order, one phone-state filter and one
 * product (SPU) choice, and shows how many phones of the current group are in each state. dialog()
 * builds the view once: initViews wires the click handlers, then initData fills the product grid
 * and restores the saved sort. Taps only change the fields sortType, phoneStateType, spuId and
 * phoneGradeIds and repaint the highlights through updateUI. Nothing reaches the host until
 * Confirm passes these fields to the listener. setData pushes the host's selection back in, and
 * the isSpuChange and isGroupChange flags decide when calPhoneNum recounts the totals.
 */
package com.smart.oem.client.index.dialog;

import android.app.Dialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.smart.oem.basemodule.dialog.BaseDialogFragment;
import com.smart.oem.client.bean.InstancePhoneRes;
import com.smart.oem.client.bean.PhoneStatusBean;
import com.smart.oem.client.bean.SpuDetailBean;
import com.smart.oem.client.manager.DeviceManager;
import com.ysyos.app1.R;

import app.cloud.CloudFragment;
import app.databinding.DialogDeviceFilterBinding;
import device.DeviceGroupManager;
import helper.DeviceStatusHelper;
import utils.DensityUtils;
import utils.PreferenceHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class DeviceFilterDialog extends BaseDialogFragment {
    private static final String TAG = "DeviceFilterDialog";
    private Dialog dialog;
    private DialogDeviceFilterBinding binding;
    /**
     * Holds one of CloudFragment's SORT_DEFAULT, SORT_ASC or SORT_DESC; initData seeds it from
     * preferences, with 0 as the fallback.
     */
    private int sortType;
    /**
     * A negative groupId makes calPhoneNum count the devices of all groups instead of a single
     * group's.
     */
    private int groupId;
    /**
     * An empty string means no state filter; otherwise it holds one of the sort_phone_type_* keys
     * that the click handlers and updateUI compare against.
     */
    private String phoneStateType;
    private DeviceSpuAdapter deviceSpuAdapter;
    /**
     * -1 means no product is chosen; -199 is the entry that combines all games.
     */
    private long spuId;
    /**
     * Sent to the listener. It is null when no product is chosen, holds one grade id for a single
     * product, and holds every gameList grade id for the -199 entry.
     */
    private List<Long> phoneGradeIds;

    private DeviceFilterConditionListener onDeviceFilterConditionChoose;

    private List<SpuDetailBean> gameList;
    private ArrayList<SpuDetailBean> spuDetailBeans;
    /**
     * Last total written to the title. The title is only rewritten when the group size differs
     * from this value, so an empty group on the first pass leaves the title as inflated.
     */
    private int allPhoneCount;
    /**
     * Both flags start true so the first calPhoneNum recounts. Product clicks, reset and a new
     * groupId raise them again so the next call recounts.
     */
    private boolean isSpuChange = true;
    private boolean isGroupChange = true;

    public DeviceFilterDialog(List<SpuDetailBean> gameList, ArrayList<SpuDetailBean> spuDetailBeans, String phoneStateType, int groupId) {
        this.gameList = gameList;
        this.spuDetailBeans = spuDetailBeans;
        this.phoneStateType = phoneStateType;
        this.groupId = groupId;
    }

    /**
     * Tallies the group's phones by state and writes each total beside its filter. The tally runs
     * only when a flag is raised or needUpdate is true, but the title total is checked on every
     * call.
     */
    private void calPhoneNum(boolean needUpdate) {
        int onlineCount = 0, offlineCount = 0, expireCount = 0, banCount = 0, maintenanceCount = 0;
        ArrayList<InstancePhoneRes.InstancePhone> allPhones = DeviceGroupManager.getInstance().getGroupAllDevice();
        // The group's phones, which the title counts too, even when the totals are left alone.
        if (groupId >= 0) {
            allPhones = DeviceGroupManager.getInstance().getGroupDevice(groupId);
        }
        if (isSpuChange || isGroupChange || needUpdate) {
            isSpuChange = false;
            isGroupChange = false;
            if (allPhones != null) {
                for (InstancePhoneRes.InstancePhone phone : allPhones) {
                    // Expiry is checked before the status lookup, so a phone with no status entry
                    // still counts as expiring but lands in no other bucket.
                    if (DeviceStatusHelper.isDeviceAboutToExpire(phone.getExpireTime())) {
                        expireCount++;
                    }
                    PhoneStatusBean phoneStatusBean = DeviceManager.getInstance().getDeviceState(phone.getUserPhoneId());
                    if (null == phoneStatusBean) {
                        Log.e(TAG, "initViews: " + phone.getPhoneName() + "PhoneStatusBean is null");
                        continue;
                    }
                    int onlineStatus = phoneStatusBean.getOnlineStatus();
                    int maintainStatus = phoneStatusBean.getMaintainStatusNew();
                    int businessStatus = phoneStatusBean.getBusinessStatus();
                    if (DeviceStatusHelper.isDeviceError(phoneStatusBean)) {
                        maintenanceCount++;
                    }
                    // The buckets overlap: one phone can be expiring, offline and in maintenance
                    // at once, so the totals need not add up to the title figure. Online needs all
                    // three statuses at 0, while offline looks only at onlineStatus 1.
                    if (onlineStatus == 1) {
                        offlineCount++;
                    }
                    if (onlineStatus == 0 && maintainStatus == 0 && businessStatus == 0) {
                        onlineCount++;
                    }
                    if (businessStatus == 11) {
                        banCount++;
                    }
                }
            }
            // The ban count is taken off the maintenance figure. For example, 5 phones flagged by
            // isDeviceError with 2 at businessStatus 11 show maintenance 3.
            maintenanceCount -= banCount;
            binding.tvFilterByExpire.setText(getString(R.string.phoneExpire) + " " + expireCount);
            binding.tvFilterByOnline.setText(getString(R.string.online) + onlineCount);
            binding.tvFilterByOffline.setText(getString(R.string.phoneOffline) + " " + offlineCount);
            binding.tvFilterByMaintenance.setText(getString(R.string.phoneMaintenance) + " " + maintenanceCount);
            binding.tvFilterByBan.setText(getString(R.string.ban) + " " + banCount);
        }
        if (allPhones != null && allPhones.size() != allPhoneCount) {
            allPhoneCount = allPhones.size();
            binding.tvTitleAllPhones.setText(getString(R.string.allPhone) + " " + allPhones.size());
        }
    }

    private void initData() {
        // requireContext() means this only runs once the fragment is attached.
        sortType = PreferenceHelper.getInstance(requireContext()).getInt(getString(R.string.sortModelKey), 0);
        // Gives the adapter the constructor's list; the item click handler later reads positions
        // from this same data.
        deviceSpuAdapter.setNewInstance(spuDetailBeans);
        updateUI();
        // Loading the data is not a product change, so the flag is cleared to avoid an extra
        // recount.
        isSpuChange = false;
    }

    private void initViews() {
        // The counts are forced here, before the adapter and handlers exist, because calPhoneNum
        // needs only binding.
        calPhoneNum(true);
        binding.llFilterByOnline.setOnClickListener(v -> {
            // Tapping the active state clears it and tapping another replaces it, so at most one
            // state filter is ever set. equals is called on phoneStateType, so it must not be null
            // here.
            phoneStateType = phoneStateType.equals("sort_phone_type_online") ? "" : "sort_phone_type_online";
            updateUI();
        });
        binding.llFilterByExpire.setOnClickListener(v -> {
            phoneStateType = phoneStateType.equals("sort_phone_type_expire") ? "" : "sort_phone_type_expire";
            updateUI();
        });
        binding.llFilterByOffline.setOnClickListener(v -> {
            phoneStateType = phoneStateType.equals("sort_phone_type_offline") ? "" : "sort_phone_type_offline";
            updateUI();
        });
        binding.llFilterByMaintenance.setOnClickListener(v -> {
            phoneStateType = phoneStateType.equals("sort_phone_type_maintenance") ? "" : "sort_phone_type_maintenance";
            updateUI();
        });
        binding.llFilterByBan.setOnClickListener(v -> {
            phoneStateType = phoneStateType.equals("sort_phone_type_ban") ? "" : "sort_phone_type_ban";
            updateUI();
        });
        // initData fills this adapter, which is why dialog() has to call initViews first.
        deviceSpuAdapter = new DeviceSpuAdapter();
        binding.rvSpu.setAdapter(deviceSpuAdapter);
        // Four columns, matching the (position + 1) % 4 margin rule in DeviceSpuAdapter.convert.
        binding.rvSpu.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        deviceSpuAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                SpuDetailBean spu =  deviceSpuAdapter.getData().get(position);
                // A second tap on the selected product clears the choice.
                if (deviceSpuAdapter.getSelectedSpuId() == spu.getId()) {
                    deviceSpuAdapter.setSelectedSpuId(-1L);
                    phoneGradeIds = null;
                    spuId = -1;
                } else {
                    spuId = spu.getId();
                    deviceSpuAdapter.setSelectedSpuId(spuId);
                    if (null == phoneGradeIds) {
                        phoneGradeIds = new ArrayList<>();
                    }
                    // The list is cleared and refilled in place, so when it is the list passed to
                    // setData, the caller's list changes too.
                    phoneGradeIds.clear();
                    // -199 is the entry that stands for all games together
                    if (spuId == -199L) {
                        // For example, a gameList with grade ids 3 and 8 gives phoneGradeIds [3,
                        // 8].
                        phoneGradeIds.addAll(gameList.stream().map(SpuDetailBean::getPhoneGradeId)
                                .collect(Collectors.toList()));
                    } else {
                        phoneGradeIds.add(spu.getPhoneGradeId());
                    }
                }
                // Marks the product as changed so the next setData recounts the totals.
                isSpuChange = true;
            }
        });
        binding.tvSortByTimeDefault.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sortType = CloudFragment.SORT_DEFAULT;
                updateUI();
            }
        });
        binding.tvSortByTimeAsc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sortType = CloudFragment.SORT_ASC;
                updateUI();
            }
        });
        binding.tvSortByTimeDesc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sortType = CloudFragment.SORT_DESC;
                updateUI();
            }
        });
        binding.tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset leaves the dialog open and does not notify the listener. updateUI repaints
                // the sort and state buttons, and setSelectedSpuId repaints the product grid.
                phoneStateType = "";
                sortType = CloudFragment.SORT_DEFAULT;
                updateUI();
                spuId = -1;
                deviceSpuAdapter.setSelectedSpuId(spuId);
                phoneGradeIds = null;
                isSpuChange = true;
            }
        });
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDeviceFilterConditionChoose != null) {
                    // Sends the adapter's selection as the id; the click, reset and setData paths
                    // keep it equal to spuId.
                    onDeviceFilterConditionChoose.onDeviceFilterConditionChoose(sortType, phoneGradeIds, deviceSpuAdapter.getSelectedSpuId(), phoneStateType);
                }
                dismissAllowingStateLoss();
            }
        });
        // Tapping the outer layout closes the dialog without calling the listener, so the choices
        // made are dropped.
        binding.flParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        });
    }

    /**
     * Repaints the highlights from sortType and phoneStateType. The matching sort button and state
     * filter get the theme background with white text, and every other one gets a grey background
     * with black text. The literal-first equals tolerates a null phoneStateType.
     */
    private void updateUI() {
        binding.tvSortByTimeDefault.setBackgroundResource(sortType == CloudFragment.SORT_DEFAULT ? R.drawable.shape_bg_theme_r8 : R.drawable.shape_bg_fff3f3f3_r8);
        binding.tvSortByTimeDefault.setTextColor(sortType == CloudFragment.SORT_DEFAULT ? requireContext().getColor(R.color.white) : requireContext().getColor(R.color.black));
        binding.tvSortByTimeAsc.setBackgroundResource(sortType == CloudFragment.SORT_ASC ? R.drawable.shape_bg_theme_r8 : R.drawable.shape_bg_fff3f3f3_r8);
        binding.tvSortByTimeAsc.setTextColor(sortType == CloudFragment.SORT_ASC ? requireContext().getColor(R.color.white) : requireContext().getColor(R.color.black));
        binding.tvSortByTimeDesc.setBackgroundResource(sortType == CloudFragment.SORT_DESC ? R.drawable.shape_bg_theme_r8 : R.drawable.shape_bg_fff3f3f3_r8);
        binding.tvSortByTimeDesc.setTextColor(sortType == CloudFragment.SORT_DESC ? requireContext().getColor(R.color.white) : requireContext().getColor(R.color.black));
        binding.llFilterByExpire.setBackgroundResource("sort_phone_type_expire".equals(phoneStateType) ? R.drawable.shape_bg_theme_r8 : R.drawable.shape_bg_fff9f9f9_r8);
        binding.tvFilterByExpire.setTextColor("sort_phone_type_expire".equals(phoneStateType) ? requireContext().getColor(R.color.white) : requireContext().getColor(R.color.black));
        binding.llFilterByOffline.setBackgroundResource("sort_phone_type_offline".equals(phoneStateType) ? R.drawable.shape_bg_theme_r8 : R.drawable.shape_bg_fff9f9f9_r8);
        binding.tvFilterByOffline.setTextColor("sort_phone_type_offline".equals(phoneStateType) ? requireContext().getColor(R.color.white) : requireContext().getColor(R.color.black));
        binding.llFilterByMaintenance.setBackgroundResource("sort_phone_type_maintenance".equals(phoneStateType) ? R.drawable.shape_bg_theme_r8 : R.drawable.shape_bg_fff9f9f9_r8);
        binding.tvFilterByMaintenance.setTextColor("sort_phone_type_maintenance".equals(phoneStateType) ? requireContext().getColor(R.color.white) : requireContext().getColor(R.color.black));
        binding.llFilterByOnline.setBackgroundResource("sort_phone_type_online".equals(phoneStateType) ? R.drawable.shape_bg_theme_r8 : R.drawable.shape_bg_fff9f9f9_r8);
        binding.tvFilterByOnline.setTextColor("sort_phone_type_online".equals(phoneStateType) ? requireContext().getColor(R.color.white) : requireContext().getColor(R.color.black));
        binding.llFilterByBan.setBackgroundResource("sort_phone_type_ban".equals(phoneStateType) ? R.drawable.shape_bg_theme_r8 : R.drawable.shape_bg_fff9f9f9_r8);
        binding.tvFilterByBan.setTextColor("sort_phone_type_ban".equals(phoneStateType) ? requireContext().getColor(R.color.white) : requireContext().getColor(R.color.black));
    }

    @Override
    public Dialog dialog() {
        // The dialog and binding are built once and reused on later calls.
        if (dialog == null) {
            dialog = getBaseDialog();
            binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_device_filter, null, false);
            dialog.setContentView(binding.getRoot());
            initViews();
            initData();
        }
        return dialog;
    }

    /**
     * Pushes the host's current selection in. calPhoneNum runs first and writes through binding,
     * so dialog() must have built the view whenever a recount is due, for example after a new
     * groupId or a raised isSpuChange.
     */
    public void setData(int sortType, long spuId, List<Long> phoneGradeIds, String phoneStateType, int groupId, boolean needUpdate) {
        if (groupId != this.groupId) {
            isGroupChange = true;
            this.groupId = groupId;
        }
        calPhoneNum(needUpdate);
        this.sortType = sortType;
        this.phoneStateType = phoneStateType;
        updateUI();
        this.spuId = spuId;
        // Before dialog() the adapter is null, so only the fields are stored.
        if (deviceSpuAdapter != null) {
            deviceSpuAdapter.setSelectedSpuId(spuId);
            // If an adapter item has this spuId, the grade ids are rebuilt from it the same way
            // the click handler does. If none matches, the passed list is kept as given.
            for (SpuDetailBean spu : deviceSpuAdapter.getData()) {
                if (spu.getId() == spuId) {
                    if (null == phoneGradeIds) {
                        phoneGradeIds = new ArrayList<>();
                    }
                    phoneGradeIds.clear();
                    if (spu.getId() == -199L) {
                        phoneGradeIds.addAll(gameList.stream().map(SpuDetailBean::getPhoneGradeId)
                                .collect(Collectors.toList()));
                    } else {
                        phoneGradeIds.add(spu.getPhoneGradeId());
                    }
                }
            }
        }
        this.phoneGradeIds = phoneGradeIds;
        // Cleared only after calPhoneNum, so a pending product change has already triggered the
        // recount above.
        isSpuChange = false;
    }

    @Nullable
    @Override
    public Dialog getDialog() {
        // Returns the cached dialog, which is null until dialog() has built it.
        return dialog;
    }

    public void setOnDeviceFilterConditionChoose(DeviceFilterConditionListener onDeviceFilterConditionChoose) {
        this.onDeviceFilterConditionChoose = onDeviceFilterConditionChoose;
    }

    public interface DeviceFilterConditionListener {
        void onDeviceFilterConditionChoose(int sortType, List<Long> phoneGradeIds, long spuId, String phoneStateType);
    }

    /**
     * Product grid adapter that highlights the item whose id equals selectedSpuId; -1 highlights
     * none.
     */
    public static class DeviceSpuAdapter extends BaseQuickAdapter<SpuDetailBean, BaseViewHolder> {
        public long selectedSpuId = -1;

        public DeviceSpuAdapter() {
            super(R.layout.item_device_filter_spu);
        }

        public void setSelectedSpuId(long selectedSpuId) {
            this.selectedSpuId = selectedSpuId;
            // Any item's highlight may change, so the whole list is rebound.
            notifyDataSetChanged();
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, SpuDetailBean item) {
            View frameLayout = helper.getView(R.id.fl_parent);
            TextView tvSpu = helper.getView(R.id.tv_spu);
            // 设置item之间的右间距为12dp
            int position = getItemPosition(item);
            StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) frameLayout.getLayoutParams();
            // For example, positions 3 and 7 end their rows and get no right margin, while
            // positions 0 to 2 keep the 12dp gap.
            if ((position + 1) % 4 == 0) {
                // 如果是最后一列，右边距为0
                params.rightMargin = 0;
            } else {
                // 否则，右边距为12dp
                params.rightMargin = DensityUtils.dp2px(getContext(), 12.0F);
            }
            frameLayout.setLayoutParams(params);
            tvSpu.setText(item.getName());
            frameLayout.setBackgroundResource(item.getId() == selectedSpuId ? R.drawable.shape_bg_theme_r8 : R.drawable.shape_bg_fff3f3f3_r8);
            tvSpu.setTextColor(item.getId() == selectedSpuId ? getContext().getColor(R.color.white) : getContext().getColor(R.color.black));
        }

        public long getSelectedSpuId() {
            return selectedSpuId;
        }
    }
}
