/*
 * Two-column grid adapter that only picks layouts and tile height; data, item types and click
 * handling come from DeviceAdapter. Each view type inflates its own layout_grid_4 layout into a
 * holder given the shared itemHeight.
 */
package app.cloud;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.smart.oem.client.bean.DeviceViewBean;
import com.smart.oem.client.index.CloudViewModule;
import com.ysyos.app1.R;

import java.util.List;

import ad.ActiveCodeListener;
import listener.DeviceActionListener;

/**
 * The 4-grid (2 columns) of the home tab: DeviceAdapter's tiles, items and clicks, in the
 * layout_grid_4_* layouts and sized for 2 columns.
 */
public class FourGridAdapter extends DeviceAdapter {

    public FourGridAdapter(Context context, CloudViewModule module, @Nullable List<DeviceViewBean> devices,
                          Handler handler, DeviceActionListener listener, ActiveCodeListener adClickListener) {
        super(context, module, devices, handler, listener, adClickListener);
        // Computed once, after the superclass constructor has returned, then handed unchanged to
        // every holder made below, so all tiles share one height.
        itemHeight = computeItemHeight(context, 2, 5, 5);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // Type 1 gets a phone holder wired to this adapter, the module, the ad listener and the
        // click listener; type 2 an ad holder; type 0 and any unknown type an empty holder.
        // Inflating with attachToRoot false leaves attaching the view to RecyclerView.
        switch (viewType) {
            case 1:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_grid_4_phone, parent, false);
                return new PhoneViewHolder(this, mCloudViewModule, adClickListener, view, mContext, mClickListener, itemHeight);
            case 2:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_grid_4_ad, parent, false);
                return new AdViewHolder(itemHeight, view);
            case 0:
            default:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_grid_4_empty, parent, false);
                return new EmptyViewHolder(itemHeight, view);
        }
    }
}
