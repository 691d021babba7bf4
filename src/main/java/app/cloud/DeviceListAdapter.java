package app.cloud;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.smart.oem.client.bean.DeviceViewBean;
import com.smart.oem.client.bean.InstancePhoneRes;
import com.smart.oem.client.util.Util;
import com.ysyos.app1.R;

import java.util.List;

import listener.DeviceActionListener;

/**
 * The list mode of the home tab: one row per device (the fragment keeps only type-1 items here),
 * with its name and remaining time. A tap opens the device, the manage button or a long press
 * manages it, the renew button renews it.
 */
public class DeviceListAdapter extends BaseQuickAdapter<DeviceViewBean, BaseViewHolder> {
    public DeviceActionListener deviceActionListener;

    public DeviceListAdapter(List<DeviceViewBean> data, DeviceActionListener actionListener) {
        super(R.layout.item_device_list, data);
        deviceActionListener = actionListener;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, DeviceViewBean item) {
        InstancePhoneRes.InstancePhone phone = item.getInstancePhone();
        helper.setText(R.id.tv_device_name, phone.getPhoneName());
        helper.setText(R.id.tv_device_time, Util.getRemainTimeShort(getContext(), phone.getExpireTime(), 0L));
        View row = helper.itemView;
        row.setOnClickListener(v -> deviceActionListener.planeClick(getItemPosition(item), phone));
        row.setOnLongClickListener(v -> {
            deviceActionListener.popupWindowClick(getItemPosition(item), phone);
            return true;
        });
        helper.getView(R.id.iv_device_manage).setOnClickListener(v -> deviceActionListener.popupWindowClick(getItemPosition(item), phone));
        helper.getView(R.id.iv_device_renew).setOnClickListener(v -> deviceActionListener.reNewDevice(getItemPosition(item), phone));
    }
}
