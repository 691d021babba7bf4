/*
 * Drives a RecyclerView grid that shows cloud phone cards, ad cards and add-device cards, picking
 * the card kind from each bean's item type: 1 is a phone, 2 is an ad, and any other value is the
 * add-device card. Every cell gets the same height, computed once in the constructor from the
 * screen width and forced onto each holder's root view. Phone cards rebind their screenshot
 * through a "screenshot" payload, so that refresh skips the status, name and sync rebinding.
 * Sync-control labels come from SyncControlManager's static state, and switching or finishing sync
 * redraws the whole grid.
 */
package app.cloud;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.smart.oem.client.Constant;
import com.smart.oem.client.bean.BannerBean;
import com.smart.oem.client.bean.DeviceViewBean;
import com.smart.oem.client.bean.InstancePhoneRes;
import com.smart.oem.client.bean.PhoneStatusBean;
import com.smart.oem.client.bean.SyncInstanceBean;
import com.smart.oem.client.index.CloudViewModule;
import com.smart.oem.client.manager.DeviceManager;
import com.smart.oem.client.mine.ActiveCodeActivity;
import com.smart.oem.client.order.buy.BuyDeviceActivity;
import com.smart.oem.client.util.Util;
import com.ysyos.app1.R;

import helper.SyncControlManager;
import helper.DeviceStatusHelper;

import java.util.HashMap;
import java.util.List;

import utils.ScreenUtil;
import utils.DensityUtils;

import listener.DeviceActionListener;
import ad.ActiveCodeListener;
import ad.AdClickHandler;
import config.FunctionSwitch;

public class DeviceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // 设备列表
    public List<DeviceViewBean> devices;
    public Context mContext;
    public DeviceActionListener mClickListener;
    /**
     * Pixel height shared by all three holder kinds; each constructor writes it into its root
     * view's layout params.
     */
    public int itemHeight;
    public Handler handler;
    public final ActiveCodeListener adClickListener; // 广告点击监听
    public CloudViewModule mCloudViewModule;

    // 构造方法
    public DeviceAdapter(Context context, CloudViewModule module, @Nullable List<DeviceViewBean> devices,
                         Handler handler, DeviceActionListener listener, ActiveCodeListener adClickListener) {
        this.devices = devices;
        this.mContext = context;
        this.mCloudViewModule = module;
        this.mClickListener = listener;
        this.handler = handler;
        this.adClickListener = adClickListener;
        // Passes 5dp both as the per-side cell margin and as the outer margin, which gives the
        // 1080px example in computeItemHeight's doc.
        itemHeight = computeItemHeight(context, 4, 5, 5); // 4列，每列设置5边距，行与行间设置5边距
    }

    private void refreshScreenshotItem(RecyclerView.ViewHolder holder) {
        // A holder that is not recyclable is skipped, so neither the payload refresh nor hiding
        // the indicator happens for it.
        if (!holder.isRecyclable()){
            return;
        }
        // 截图提示
        int position = holder.getAdapterPosition();
        // 只更新特定item
        notifyItemChanged(position, "screenshot");
        ((PhoneViewHolder) holder).setLoadingVisibility(View.GONE);
    }

    /**
     * outerMarginDp is the outer margin and cellMarginDp is the margin on each side of a cell.
     * For example, with a 1080px screen, dp2px(5)=15 and dp2px(28)=84: (1080-30)/4=262, minus 30
     * gives 232, 232*16/9=412, plus 30 is 442, plus 84 is 526px.
     */
    public final int computeItemHeight(Context context, int columns, float cellMarginDp, float outerMarginDp) {
        // Integer division drops the remainder, e.g. (1080 - 30) / 4 is 262.5 and becomes 262.
        int width = (ScreenUtil.getScreenWidth(context) - 2 * DensityUtils.dp2px(context, outerMarginDp)) / columns;
        width -= DensityUtils.dp2px(context, cellMarginDp) * 2;
        // Integer math gives a 9:16 portrait screenshot area, rounded down.
        int height = width * 16 / 9;
        height += DensityUtils.dp2px(context, cellMarginDp) * 2;
        // 添加操作部分的高度
        height += DensityUtils.dp2px(context, 28.0F); // 28dp为操作区域高度
        return height;
    }

    @Override
    public int getItemCount() {
        // A null list reports zero items, so the bind methods, which index devices directly, are
        // never reached.
        return devices == null ? 0 : devices.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Types 1 and 2 pass through and anything else becomes 0; onCreateViewHolder and
        // onBindViewHolder use the same mapping, so the holder casts match, e.g. item type 7 gets
        // an EmptyViewHolder.
        if (devices != null && !devices.isEmpty()) {
            int itemType = devices.get(position).getItemType();
            switch (itemType) {
                case 1:
                    return 1;
                case 2:
                    return 2;
                case 0:
                default:
                    return 0;
            }
        }

        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        DeviceViewBean bean = devices.get(position);
        int itemType = bean.getItemType();
        switch (itemType) {
            case 1:
                ((PhoneViewHolder) holder).setData(bean, () -> refreshScreenshotItem(holder));
                break;
            case 2:
                ((AdViewHolder) holder).setData(bean, adClickListener);
                break;
            case 0:
            default:
                ((EmptyViewHolder) holder).setData(bean.getBannerBean(), adClickListener);
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        switch (viewType) {
            case 1:
                // Inflating with the parent but attachToRoot false gives the root view layout
                // params, which the holder constructors need in order to set the height.
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_grid_16_phone, parent, false);
                return new PhoneViewHolder(this, mCloudViewModule, adClickListener, view, mContext, mClickListener, itemHeight);
            case 2:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_grid_16_ad, parent, false);
                return new AdViewHolder(itemHeight, view);
            case 0:
            default:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_grid_16_empty, parent, false);
                return new EmptyViewHolder(itemHeight, view);
        }
    }

    /**
     * 用于自定义刷新
     *
     * @param holder
     * @param position
     * @param payloads
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // With no payload, the super call falls through to the two-argument onBindViewHolder for a
        // full bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // 当执行：notifyItemChanged(int position, Object payload)
            // 且payload有传递元素时，会直接调用此方法，更新特定位置的数据
            DeviceViewBean bean = devices.get(position);
            // The payload's content is not read; any non-empty payload refreshes only the
            // screenshot, and only on phone items.
            if (bean.getItemType() == 1) {
                ((PhoneViewHolder) holder).updateScreenShot(bean);
            }
        }
    }

    /**
     * Binds one cloud phone card. The phone field is reset on every bind, and all click handlers
     * read it when the click happens, so they act on the device that is currently bound.
     */
    public static class PhoneViewHolder extends RecyclerView.ViewHolder {
        public DeviceAdapter adapter;
        public Context context;
        public DeviceViewBean deviceBean;
        public CloudViewModule module;
        public InstancePhoneRes.InstancePhone phone;
        public DeviceActionListener clickListener;
        public ActiveCodeListener adClickListener;

        public CardView card;
        public LinearLayout statusLayout;
        public ImageView statusIcon;
        public TextView statusText;
        public ImageView screenshotView;
        // 加载动画控件：CircularProgressIndicator
        public final CircularProgressIndicator loadingIndicator;
        public LinearLayout managerLayout;
        public TextView nameText;
        public TextView syncStatusText;
        public TextView syncSwitchText;
        public ProgressBar progressBar;
        public TextView lessThanText;
        public LinearLayout expiredAdLayout;
        public ImageView expiredAdImage;
        public ImageView expiredAdCloseImage;

        public PhoneViewHolder(DeviceAdapter adapter, CloudViewModule module,
                               ActiveCodeListener adClickListener, @NonNull View itemView,
                               Context context, DeviceActionListener listener, int height) {
            super(itemView);
            this.context = context;
            this.adapter = adapter;
            this.module = module;
            this.adClickListener = adClickListener;
            this.clickListener = listener;
            this.card = itemView.findViewById(R.id.adapter_plane);
            this.statusLayout = itemView.findViewById(R.id.device_statue_llyt);
            this.statusIcon = itemView.findViewById(R.id.device_statue_iv);
            this.statusText = itemView.findViewById(R.id.device_statue_tv);
            this.screenshotView = itemView.findViewById(R.id.adapter_img);
            this.loadingIndicator = itemView.findViewById(R.id.cpiLoading); // 初始化加载动画控件
            this.managerLayout = itemView.findViewById(R.id.clt_manager);
            this.nameText = itemView.findViewById(R.id.adapter_modify_name_tv);
            this.syncStatusText = itemView.findViewById(R.id.adapter_syncing_statue_tv);
            this.syncSwitchText = itemView.findViewById(R.id.adapter_syncing_switch_tv);
            this.progressBar = itemView.findViewById(R.id.pb);
            this.lessThanText = itemView.findViewById(R.id.adapter_less_than_tv);
            this.expiredAdLayout = itemView.findViewById(R.id.expired_advertisement_llyt);
            this.expiredAdImage = itemView.findViewById(R.id.expired_advertisement_iv);
            this.expiredAdCloseImage = itemView.findViewById(R.id.expired_advertisement_close_iv);

            // Listeners are attached once per holder. They are not reset on each bind, which is
            // safe because they read this.phone when they run.
            card.setOnClickListener(v -> onCardClick(listener, v));
            card.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // The long click is consumed even without a listener, so no plain click
                    // follows it.
                    if (listener == null) {
                        return true;
                    }
                    // A long press opens the same menu as tapping the manager area, both with
                    // action code 0.
                    listener.popupWindowClick(0, phone);
                    return true;
                }
            });
            managerLayout.setOnClickListener(v -> onManagerClick(listener, v));
            expiredAdCloseImage.setOnClickListener(v -> onExpiredAdCloseClick(v));
            expiredAdImage.setOnClickListener(v -> onExpiredAdClick(module, adClickListener, v));

            itemView.getLayoutParams().height = height;
        }

        private void onCardClick(DeviceActionListener listener, View view) {
            if (listener == null) {
                return;
            }
            // A device in an error state shows its error message as a toast and is never passed to
            // planeClick.
            if (DeviceStatusHelper.isDeviceError(this.phone)) {
                DensityUtils.showToast(DeviceStatusHelper.getDeviceErrorMsg(this.phone));
                return;
            }
            listener.planeClick(0, this.phone);
        }

        private void onManagerClick(DeviceActionListener listener, View view) {
            if (listener == null) {
                return;
            }
            listener.popupWindowClick(0, this.phone);
        }

        private void onExpiredAdCloseClick(View view) {
            // 隐藏整个广告布局
            expiredAdLayout.setVisibility(View.GONE);
        }

        /**
         * Uses whatever banner the module holds as deviceExpireAd at click time, not one bound to
         * this card; with no banner the click does nothing.
         */
        public static void onExpiredAdClick(CloudViewModule module, ActiveCodeListener adClickListener, View view) {
            // 使用AdClickHandler处理广告点击
            BannerBean bannerBean = module.deviceExpireAd.getValue();
            if (null == bannerBean) {
                return;
            }
            AdClickHandler.handlerAdClick(bannerBean, view.getContext(), adClickListener);
        }

        public static void onSyncSwitchClick(InstancePhoneRes.InstancePhone phone, DeviceAdapter adapter, View view) {
            HashMap<String, SyncInstanceBean> groupControl = SyncControlManager.groupControl;
            // Only acts while a sync group exists; with a null or empty group the tap is ignored.
            if (groupControl == null || groupControl.size() <= 0) {
                return;
            }
            SyncControlManager.changeSyncMainDevice(phone.getInstanceNo());
            // A full refresh is needed because changing the main device changes the sync labels on
            // every card, not only this one.
            adapter.notifyDataSetChanged();
        }

        public static void onControllingFinishClick(DeviceAdapter adapter, View view) {
            // Ends the sync session for all devices, so the whole grid is redrawn.
            SyncControlManager.clearSyncOperationInstances();
            adapter.notifyDataSetChanged();
        }

        public static void onNoopClick(View view) {
            // 不做任何处理
        }

        public final void updateSyncControls(DeviceAdapter adapter, InstancePhoneRes.InstancePhone phone, TextView syncStatusText, TextView syncSwitchText) {
            // A null mode means the phone is not in any sync group.
            Integer deviceMode = SyncControlManager.getSyncDeviceMode(phone.getInstanceNo());
            if (null == deviceMode) {
                syncStatusText.setVisibility(View.GONE);
                syncSwitchText.setVisibility(View.GONE);
                // The no-op listener replaces a switch or finish handler that a recycled holder
                // may still carry from a previous phone.
                syncSwitchText.setOnClickListener(PhoneViewHolder::onNoopClick);
                return;
            }

            syncStatusText.setVisibility(View.VISIBLE);
            syncSwitchText.setVisibility(View.VISIBLE);
            // Mode 0 offers a switch that makes this phone the sync main device.
            if (deviceMode == 0) {
                syncStatusText.setText(R.string.syncControl);
                syncStatusText.setBackgroundResource(R.drawable.shape_ret_bg_sync_sub_r12);
                syncSwitchText.setText(R.string.syncControlSwitch);
                syncSwitchText.setBackgroundResource(R.drawable.shape_ret_bg_sync_sub_r6);
                syncSwitchText.setOnClickListener(v -> onSyncSwitchClick(phone, adapter, v));
                return;
            }
            // Mode 1 offers a finish action that clears every sync operation instance.
            if (deviceMode == 1) {
                syncStatusText.setText(R.string.controlling);
                syncStatusText.setBackgroundResource(R.drawable.shape_ret_bg_sync_main_r12);
                syncSwitchText.setText(R.string.controllingFinish);
                syncSwitchText.setBackgroundResource(R.drawable.shape_ret_bg_sync_main_r6);
                syncSwitchText.setOnClickListener(v -> onControllingFinishClick(adapter, v));
            }
        }

        public void setData(DeviceViewBean bean, Runnable onScreenshotLoaded) {
            // Must run first because it assigns this.phone, which every later step reads.
            updateScreenShot(bean);
            // A value above zero is treated as online; the current drawable and the refresh
            // callback are passed to Util.glideLoad.
            if (Constant.NetWorkState > 0) {
                // When online, the current drawable is passed along with onScreenshotLoaded, which is
                // the adapter's screenshot refresh.
                Util.glideLoad(context, this.phone, this.screenshotView.getDrawable(), onScreenshotLoaded);
            } else {
                Bitmap localScreenShot = DeviceManager.getInstance().getBitMapByPhoneNo(this.phone.getUserPhoneId());
                // 仅当内存缓存也无图片时才显示静态logo
                if (localScreenShot == null) {
                    // When offline with a cached bitmap, the bitmap already set by
                    // updateScreenShot stays in place.
                    screenshotView.setImageResource(R.mipmap.icon_launch);
                }
            }
            // 使用设备状态辅助类设置状态文本和UI更新
            PhoneStatusBean phoneState = DeviceManager.getInstance().getDeviceState(this.phone.getUserPhoneId());
            DeviceStatusHelper.setOnLineStatue(context, phoneState, this.phone.getUserPhoneId(), statusLayout, statusIcon, statusText, progressBar, screenshotView);
            updateTime();
            updateSyncControls(adapter, this.phone, syncStatusText, syncSwitchText);
        }

        /**
         * Also called alone from the payload bind, so it re-reads the bean and phone itself rather
         * than relying on setData.
         */
        public void updateScreenShot(DeviceViewBean bean) {
            this.deviceBean = bean;
            this.phone = bean.getInstancePhone();
            
            // A phone with no bitmap of its own falls back to the DeviceManager cache, then to the
            // logo, then to an empty image.
            if (this.phone.getResource() == null) {
                // 先显示加载动画
                setLoadingVisibility(View.VISIBLE);
                // 首先检查缓存中是否有图片
                Bitmap localScreenShot = DeviceManager.getInstance().getBitMapByPhoneNo(this.phone.getUserPhoneId());
                if (localScreenShot != null) {
                    // 缓存中有图片，设置并隐藏加载动画
                    setLoadingVisibility(View.GONE);
                    screenshotView.setImageBitmap(localScreenShot);
                } else if (DeviceManager.getInstance().getScreenStatueData(this.phone.getUserPhoneId())) {
                    // 显示Logo图片
                    setLoadingVisibility(View.GONE);
                    screenshotView.setImageResource(R.mipmap.icon_launch);
                } else {
                    // 缓存中没有图片，显示空图片背景
                    screenshotView.setImageResource(0);  // 设置为透明背景
                }
            } else {
                Bitmap resource = this.phone.getResource();
                // Drawing a recycled Bitmap throws, so a recycled one falls back to the launch
                // icon.
                if (resource != null && !resource.isRecycled()) {
                    screenshotView.setImageBitmap(resource);
                } else {
                    screenshotView.setImageResource(R.mipmap.icon_launch);
                }
                setLoadingVisibility(View.GONE);
            }
        }

        /**
         * Shows the phone's name and keeps the less-than label hidden; no time value is set here.
         */
        public void updateTime() {
            this.nameText.setText(this.phone.getPhoneName());
            lessThanText.setVisibility(View.GONE);
            nameText.setVisibility(View.VISIBLE);
        }

        /**
         * 设置加载动画的可见性
         * @param visibility 可见性状态：View.VISIBLE 或 View.GONE
         */
        public void setLoadingVisibility(int visibility) {
            loadingIndicator.setVisibility(visibility);
        }
    }

    /**
     * The click handler reads the bannerBean field when the click happens, so it uses the banner
     * from the most recent setData.
     */
    public static class AdViewHolder extends RecyclerView.ViewHolder {
        public DeviceViewBean deviceBean;
        public BannerBean bannerBean;
        public ActiveCodeListener adClickListener;
        public ImageView addDeviceImage;

        public AdViewHolder(int height, @NonNull View itemView) {
            super(itemView);
            itemView.getLayoutParams().height = height;
            addDeviceImage = itemView.findViewById(R.id.add_device_iv);
            addDeviceImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 使用AdClickHandler处理广告点击
                    AdClickHandler.handlerAdClick(bannerBean, v.getContext(), adClickListener);
                }
            });
        }

        public void setData(DeviceViewBean bean, ActiveCodeListener adClickListener) {
            this.deviceBean = bean;
            this.adClickListener = adClickListener;
            this.bannerBean = bean.getBannerBean();
            addDeviceImage.setImageResource(R.mipmap.bg_add_device);
            // Clearing the view's Glide request stops a load started for a previous item from
            // landing on this recycled holder.
            Glide.with(addDeviceImage).clear(addDeviceImage);
            if (!TextUtils.isEmpty(bannerBean.getPicUrl())) {
                // When offline, or when the picture URL is empty, the default add-device image set
                // above stays.
                if (Constant.NetWorkState > 0) {
                    Glide.with(addDeviceImage).clear(addDeviceImage);
                    Glide.with(addDeviceImage).load(bannerBean.getPicUrl()).into(addDeviceImage);
                }
            }
        }
    }

    /**
     * Shows the add-device card, or a banner in its place, and hides the cell when the banner's
     * showStatus is not 0.
     */
    public static class EmptyViewHolder extends RecyclerView.ViewHolder {
        public BannerBean bannerBean;
        public ActiveCodeListener adClickListener;
        public ImageView addDeviceImage;
        public TextView addTipText;

        public EmptyViewHolder(int height, @NonNull View itemView) {
            super(itemView);
            itemView.getLayoutParams().height = height;
            addDeviceImage = itemView.findViewById(R.id.add_device_iv);
            addTipText = itemView.findViewById(R.id.adapter_add_tip);
            addTipText.setOnClickListener(v -> onAddTipClick(itemView, v));
            addDeviceImage.setOnClickListener(v -> onAddDeviceClick(v));
        }

        public static void onAddTipClick(View itemView, View view) {
            // Despite its name, isShow is true when the "product_buy" function is disabled; in
            // that case the activation-code screen opens instead of the purchase screen.
            boolean isShow = FunctionSwitch.isFunctionDisable("product_buy");
            Context context = itemView.getContext();
            // Returns without starting an activity if the item view has no context.
            if (context == null) {
                return;
            }
            Intent intent;
            if (!isShow) {
                intent = new Intent(context, BuyDeviceActivity.class);
            } else {
                intent = new Intent(context, ActiveCodeActivity.class);
            }
            context.startActivity(intent);
        }

        private void onAddDeviceClick(View view) {
            // 使用AdClickHandler处理广告点击
            AdClickHandler.handlerAdClick(bannerBean, view.getContext(), adClickListener);
        }

        public void setData(BannerBean bean, ActiveCodeListener adClickListener) {
            this.bannerBean = bean;
            this.adClickListener = adClickListener;
            // A missing banner still shows the card with the default add-device image.
            if (null == bannerBean) {
                itemView.setVisibility(View.VISIBLE);
                addDeviceImage.setImageResource(R.mipmap.bg_add_device);
                return;
            }
            // Only showStatus 0 shows the card; any other value hides the whole item view.
            if (bannerBean.getShowStatus() == 0) {
                itemView.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(bannerBean.getPicUrl())) {
                    addDeviceImage.setImageResource(R.mipmap.bg_add_device);
                } else {
                    Glide.with(addDeviceImage).clear(addDeviceImage);
                    // The default image is used as the placeholder and also as the fallback if the
                    // URL fails to load.
                    Glide.with(addDeviceImage).load(bannerBean.getPicUrl()).placeholder(R.mipmap.bg_add_device).error(R.mipmap.bg_add_device).into(addDeviceImage);
                }
                return;
            }
            itemView.setVisibility(View.GONE);
        }
    }
}
