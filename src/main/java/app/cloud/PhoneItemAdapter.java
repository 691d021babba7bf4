/*
 * Binds each DeviceViewBean into one row layout in one of four shapes picked by item type: an add
 * tile, a login prompt, an ad slot or a cloud phone. A phone row reads its live state from
 * DeviceManager, DeviceStatusHelper and SyncControlManager, queues its screenshot load on
 * TaskExecutor, and shows expiry, grant and sync tags. Taps go to the DeviceActionListener with
 * the item's current position, and ad taps go to AdClickHandler with adClickCallback.
 * resetMarginValue must be called with the screen size before rows bind, because applyMargins
 * reads the gaps it stores.
 */
package app.cloud;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.smart.oem.basemodule.base.BaseApplication;
import com.smart.oem.client.Constant;
import com.smart.oem.client.bean.BannerBean;
import com.smart.oem.client.bean.DeviceViewBean;
import com.smart.oem.client.bean.InstancePhoneRes;
import com.smart.oem.client.bean.PhoneStatusBean;
import com.smart.oem.client.bean.SyncInstanceBean;
import com.smart.oem.client.index.CloudViewModule;
import com.smart.oem.client.manager.DeviceManager;
import com.smart.oem.client.util.Util;
import com.smart.oem.sdk.plus.ui.utils.StringUtils;
import com.ysyos.app1.R;

import helper.BannerAdHelper;
import helper.DeviceStatusHelper;
import helper.SyncControlManager;
import helper.TaskExecutor;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import utils.DensityUtils;

import listener.DeviceActionListener;
import ad.ActiveCodeListener;
import ad.AdClickHandler;

import config.FunctionSwitch;
import com.chad.library.adapter.base.module.LoadMoreModule;

/**
 * 设备列表适配器
 */
public class PhoneItemAdapter extends BaseQuickAdapter<DeviceViewBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * pinkColor colours the remaining time of an expiring device, and grayColor that of any other
     * device.
     */
    public final int whiteColor;//白色颜色
    public final int mainColor;//主题色
    public final int pinkColor;//粉色颜色

    public final int grayColor;//灰色颜色
    public CloudViewModule cloudModule;
    public Handler uiHandler;
    public Context context;
    public int smallSpace;
    /**
     * Both banners start null and change only through setDeviceDefaultBean and
     * setDeviceExpireBean, which rebind every row; the click handlers read these fields when the
     * tap happens.
     */
    public BannerBean defaultBanner;
    public BannerBean expireBanner;

    public static void onAddDeviceClick(View v) {
    }

    /**
     * Pixel sizes: contentWidth and headerHeight come from dp in the constructor, while
     * contentHeight is set only by resetMarginValue and stays 0 until then.
     */
    public int contentWidth;
    public int headerHeight;
    public int contentHeight;
    /**
     * May be null, in which case AdClickHandler drops activation codes while links still open.
     */
    public final ActiveCodeListener adClickCallback;
    /**
     * Every click path checks this for null, so without a listener taps only show the error toast
     * or copy the id.
     */
    public DeviceActionListener deviceActionListener;
    public int mediumSpace;
    public int largeSpace;

    /**
     * Colors and sizes are resolved once, here. Sizes are in pixels, converted from dp. The header
     * takes 78 + 14 = 92 dp.
     */
    public PhoneItemAdapter(Context context, int layoutResId, List<DeviceViewBean> data, CloudViewModule cloudModule, Handler handler, DeviceActionListener actionListener, ActiveCodeListener adClickCallback) {
        // Every row inflates this one layout; convert switches visibilities by item type instead
        // of using separate layouts.
        super(layoutResId, data);
        this.context = context;
        deviceActionListener = actionListener;
        uiHandler = handler;
        this.cloudModule = cloudModule;
        whiteColor = context.getResources().getColor(R.color.white);
        mainColor = context.getResources().getColor(R.color.main_color);
        pinkColor = context.getResources().getColor(R.color.color_pinkFFFF64BC);
        grayColor = context.getResources().getColor(R.color.color_FF5B5B5B);
        this.adClickCallback = adClickCallback;
        // Converted with the application context rather than the context argument.
        smallSpace = DensityUtils.dp2px(BaseApplication.getApplication(), 6);
        mediumSpace = DensityUtils.dp2px(BaseApplication.getApplication(), 10);
        largeSpace = DensityUtils.dp2px(BaseApplication.getApplication(), 18);
        // The widest the preview may be; resetMarginValue fits the 9:16 preview inside it.
        contentWidth = DensityUtils.dp2px(BaseApplication.getApplication(), 340);
        headerHeight = DensityUtils.dp2px(BaseApplication.getApplication(), 78 + 14);
    }

    public static void onSyncStartClick(View v) {
    }

    /**
     * All of these start at zero, so rows bound before resetMarginValue get no top or bottom
     * margin and only smallSpace on each side.
     */
    public int sideGap = 0;
    /**
     * Written only when the 9:16 width would be wider than contentWidth.
     */
    public int verticalGap = 0;
    public int screenHeight = 0;

    //实例之间间隔
    public int bottomMargin = 0;
    /**
     * Extra space below and above each row, set by resetMarginValue and added to half of
     * verticalGap in applyMargins.
     */
    public int topMargin = 0;
    /**
     * True after resetMarginValue sees a height of 1300 px or less; it shrinks the manage button
     * and takes 60 px off sideGap.
     */
    public boolean compactMode = false;

    /**
     * This uses the gaps and compactMode from the last resetMarginValue call, so run that call
     * before rows bind. Each gap is split evenly between the two opposite sides. Example: a
     * sideGap of 186 gives 93 + smallSpace on the left and the same on the right.
     */
    public final void applyMargins(View mainView, View manageView) {
        // The cast needs the parent to give MarginLayoutParams, or a ClassCastException is thrown.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mainView.getLayoutParams();
        if (compactMode) {
            // Example, taking mediumSpace as 30 px and largeSpace as 54 px: compact mode gives a
            // 120 px wide manage button padded 30 px on every side, otherwise 180 px padded 54 px.
            manageView.getLayoutParams().width = mediumSpace * 4;
            manageView.setPadding(mediumSpace, mediumSpace, mediumSpace, mediumSpace);
        } else {
            manageView.getLayoutParams().width = mediumSpace * 6;
            manageView.setPadding(largeSpace, largeSpace, largeSpace, largeSpace);
        }
        // Example in normal mode with mediumSpace 30 px and verticalGap 71: the top is 35 + 90 =
        // 125 px and the bottom 35 + 150 = 185 px, since 71 / 2 truncates to 35.
        params.topMargin = verticalGap / 2 + topMargin;
        params.bottomMargin = verticalGap / 2 + bottomMargin;
        params.leftMargin = sideGap / 2 + smallSpace;
        params.rightMargin = sideGap / 2 + smallSpace;
        // Setting the params back requests a new layout, which changing their fields alone does
        // not.
        mainView.setLayoutParams(params);
    }

    /**
     * This falls back to bg_add_device when there is no banner, when the URL is empty, and when
     * the load fails. The click reads defaultBanner when the tap happens, so a banner set later
     * applies without rebinding.
     */
    public final void showDefaultAdImage(ImageView imageView) {
        if (defaultBanner == null || TextUtils.isEmpty(defaultBanner.getPicUrl())) {
            imageView.setImageResource(R.mipmap.bg_add_device);
        } else {
            // Glide ties the load to the ImageView, so a rebind with another URL replaces the
            // pending one.
            Glide.with(imageView).load(defaultBanner.getPicUrl()).error(R.mipmap.bg_add_device).into(imageView);
        }
        // A new listener replaces the old one on each bind, so the image never keeps a handler
        // from a recycled row.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (defaultBanner != null) {
                    AdClickHandler.handlerAdClick(defaultBanner, v.getContext(), adClickCallback);
                }
            }
        });
    }

    /**
     * Called by BaseQuickAdapter for each row shown; every call rewires visibilities and listeners
     * from scratch on views that may come from another item.
     */
    @Override
    public void convert(BaseViewHolder helper, DeviceViewBean item) {
        // Every view is fetched before the switch, so the row layout must contain all these ids
        // even for types that hide them.
        View planeRootView = helper.getView(R.id.adapter_plane); //手机父控件
        View cltManager = helper.getView(R.id.clt_manager); //设备父控件
        View add = helper.getView(R.id.adapter_add); //"+"控件
        TextView addTip = helper.getView(R.id.adapter_add_tip); //"添加设备"控件
        ImageView addIv = helper.getView(R.id.add_device_iv); //“添加设备”图片
        //手机图片
        ImageView phoneIv = helper.getView(R.id.adapter_img);
        LinearLayout expiredAdvertisementLlyt = helper.getView(R.id.expired_advertisement_llyt); //到期广告父视图
        ImageView expiredAdvertisementIv = helper.getView(R.id.expired_advertisement_iv); //到期广告图片
        ImageView expiredAdvertisementCloseIv = helper.getView(R.id.expired_advertisement_close_iv); //关闭到期广告

        ImageView phoneGradeIv = helper.getView(R.id.adapter_grade_iv); //设备等级icon

        TextView timeLeftTv = helper.getView(R.id.adapter_time_left_tv); //剩余时间
        View cltPopup = helper.getView(R.id.adapter_manage_tv); //设备上的管理父视图
        TextView phoneName = helper.getView(R.id.adapter_modify_name_tv); //手机名称

        TextView authorizedTv = helper.getView(R.id.adapter_author_tap_tv); //授权icon
        TextView freeDeviceTv = helper.getView(R.id.adapter_free_device_tap_tv); //免费设备tag
        LinearLayout deviceStatueLlyt = helper.getView(R.id.device_statue_llyt); //离线状态父视图
        ImageView deviceStatueIv = helper.getView(R.id.device_statue_iv); //离线状态图片
        TextView deviceStatueTv = helper.getView(R.id.device_statue_tv); //离线状态文字
        ImageView deviceReNewIv = helper.getView(R.id.adapter_device_renew_iv); //设备续费标志
        View loginRegisterLl = helper.getView(R.id.ll_login_register);

        // The progress bar goes to DeviceStatusHelper, and the two sync texts to bindSyncState.
        ProgressBar pb = helper.getView(R.id.pb);
        TextView tvSyncingStatue = helper.getView(R.id.adapter_syncing_statue_tv);
        TextView tvSyncingSwitch = helper.getView(R.id.adapter_syncing_switch_tv);
        // When Util.isAira() is true, the margins are not touched, and the row keeps whatever its
        // layout or an earlier binding set.
        if (!Util.isAira()) {
            applyMargins(planeRootView, cltPopup);
        }

        CircularProgressIndicator cpiLoading = helper.getView(R.id.cpiLoading);
        // View holders are recycled. So each case sets the visibility of every view it shares with
        // the other cases, or a row would keep views from its previous item. An unknown item type
        // changes nothing and shows the recycled state as it was.
        switch (item.getItemType()) {
            // Type 0 is the add tile: the tip shows addPhone and reaches itemAdd, and the image
            // shows the default banner.
            case 0:
                add.setVisibility(View.VISIBLE);
                add.setOnClickListener(v -> onAddPhoneClick(v));
                addTip.setText(R.string.addPhone);
                addTip.setOnClickListener((v) -> onAddItemClick(v));
                addTip.setVisibility(View.VISIBLE);
                cltManager.setVisibility(View.GONE);
                loginRegisterLl.setVisibility(View.GONE);
                // Draws the default banner or bg_add_device, and makes the image open that banner
                // when tapped.
                showDefaultAdImage(addIv);
                // 设备图片不可见
                phoneIv.setVisibility(View.GONE);
                expiredAdvertisementLlyt.setVisibility(View.GONE);
                // 离线状态父控件不可见
                deviceStatueLlyt.setVisibility(View.GONE);
                timeLeftTv.setVisibility(View.GONE);
                // INVISIBLE rather than GONE keeps the name's space in the layout.
                phoneName.setVisibility(View.INVISIBLE);
                cpiLoading.setVisibility(View.GONE);
                authorizedTv.setVisibility(View.GONE);
                freeDeviceTv.setVisibility(View.GONE);
                tvSyncingStatue.setVisibility(View.GONE);
                tvSyncingSwitch.setVisibility(View.GONE);
                break;
            // Type 4 is the login prompt: the add tip is hidden, the login area is shown, and a
            // tap on it also reaches itemAdd.
            case 4:
                add.setVisibility(View.VISIBLE);
                add.setOnClickListener(v -> onAddDeviceClick(v));
                addTip.setVisibility(View.GONE);
                cltManager.setVisibility(View.GONE);
                loginRegisterLl.setVisibility(View.VISIBLE);
                loginRegisterLl.setOnClickListener(v -> onLoginRegisterClick(v));
                showDefaultAdImage(addIv);
                // 设备图片不可见
                phoneIv.setVisibility(View.GONE);
                expiredAdvertisementLlyt.setVisibility(View.GONE);
                // 离线状态父控件不可见
                deviceStatueLlyt.setVisibility(View.GONE);
                timeLeftTv.setVisibility(View.GONE);
                phoneName.setVisibility(View.INVISIBLE);
                cpiLoading.setVisibility(View.GONE);
                authorizedTv.setVisibility(View.GONE);
                freeDeviceTv.setVisibility(View.GONE);
                tvSyncingStatue.setVisibility(View.GONE);
                tvSyncingSwitch.setVisibility(View.GONE);
                break;
            // Type 2 is an ad slot; both the plus and its image report advertise with the item.
            // Unlike types 0 and 4, the image gets the advertise handler instead of the default
            // banner click.
            case 2:
                add.setVisibility(View.VISIBLE);
                addTip.setVisibility(View.GONE);
                cltManager.setVisibility(View.GONE);
                loginRegisterLl.setVisibility(View.GONE);
                // 设备图片不可见
                phoneIv.setVisibility(View.GONE);
                expiredAdvertisementLlyt.setVisibility(View.GONE);
                // 离线状态父控件不可见
                deviceStatueLlyt.setVisibility(View.GONE);
                timeLeftTv.setVisibility(View.GONE);
                phoneName.setVisibility(View.INVISIBLE);
                cpiLoading.setVisibility(View.GONE);
                add.setOnClickListener(v -> onAdvertiseClick(item, v));
                addIv.setOnClickListener(v -> onAdvertiseImageClick(item, v));
                BannerBean advertisement = item.getBannerBean();
                // The default image is set first, so a recycled row never shows an old picture.
                // The banner is only loaded while Constant.NetWorkState is above zero. The item's
                // banner must not be null here.
                addIv.setImageResource(R.mipmap.bg_add_device);
                if (!TextUtils.isEmpty(advertisement.getPicUrl())) {
                    if (Constant.NetWorkState > 0) {
                        Glide.with(context).load(advertisement.getPicUrl()).into(addIv);
                    }
                }
                authorizedTv.setVisibility(View.GONE);
                freeDeviceTv.setVisibility(View.GONE);
                tvSyncingStatue.setVisibility(View.GONE);
                tvSyncingSwitch.setVisibility(View.GONE);
                break;
            // Type 1 is a cloud phone whose InstancePhone drives every view below.
            case 1:
                InstancePhoneRes.InstancePhone phone = item.getInstancePhone();
                addTip.setVisibility(View.GONE);
                cltManager.setVisibility(View.VISIBLE);
                add.setVisibility(View.GONE);
                loginRegisterLl.setVisibility(View.GONE);
                timeLeftTv.setVisibility(View.VISIBLE);
                phoneName.setVisibility(View.VISIBLE);
                // The tag holds the screenshot URL this row was bound for, set before any load is
                // queued.
                phoneIv.setTag(phone.getScreenShotUrl());
                // The state DeviceManager holds for this user phone id goes to DeviceStatusHelper
                // together with every view whose online or offline look it may change.
                PhoneStatusBean phoneStatueBean = DeviceManager.getInstance().getDeviceState(phone.getUserPhoneId());
                DeviceStatusHelper.setOnLineStatue(getContext(), phoneStatueBean, phone.getUserPhoneId(),
                        deviceStatueLlyt, deviceStatueIv, deviceStatueTv, pb, phoneIv);
                // Set after DeviceStatusHelper has had the view, so a phone row always ends with
                // its preview visible.
                phoneIv.setVisibility(View.VISIBLE);
                // The preview is chosen in this order: the bitmap on the phone itself, then the
                // bitmap cached for this user phone id, then the launch icon when screen status
                // data exists, and otherwise a spinner over an empty image. Recycled bitmaps are
                // skipped, because drawing one throws.
                if (phone.getResource() == null) {
                    Bitmap imgBitmap = DeviceManager.getInstance().getBitMapByPhoneNo(phone.getUserPhoneId());
                    if (imgBitmap != null && !imgBitmap.isRecycled()) {
                        phoneIv.setImageBitmap(imgBitmap);
                    } else if (DeviceManager.getInstance().getScreenStatueData(phone.getUserPhoneId())) {
                        cpiLoading.setVisibility(View.GONE);
                        phoneIv.setImageResource(R.mipmap.icon_launch);
                    } else {
                        cpiLoading.setVisibility(View.VISIBLE);
                        phoneIv.setImageResource(0);
                    }
                } else {
                    cpiLoading.setVisibility(View.GONE);
                    Bitmap imgBitmap = phone.getResource();
                    if (imgBitmap != null && !imgBitmap.isRecycled()) {
                        phoneIv.setImageBitmap(imgBitmap);
                    } else {
                        phoneIv.setImageResource(R.mipmap.icon_launch);
                    }
                }
                if (Constant.NetWorkState > 0) {
                    // The screenshot load runs through TaskExecutor, with uiHandler passed so
                    // results can be posted back. Every bind of a device row queues another load.
                    TaskExecutor.getInstance().execute(() -> {
                        loadScreenshot(phone, phoneIv, cpiLoading);
                    });
                } else {
                    // When offline, the launch icon replaces the preview, and the spinner goes,
                    // only if no bitmap is cached for this phone.
                    if (DeviceManager.getInstance().getBitMapByPhoneNo(phone.getUserPhoneId()) == null) {
                        cpiLoading.setVisibility(View.GONE);
                        phoneIv.setImageResource(R.mipmap.icon_launch);
                    }
                }
                bindSyncState(phone, tvSyncingStatue, tvSyncingSwitch);
                // Each flag is read separately; isDeviceBeGrant is asked again for the renew icon
                // further down.
                boolean isAuthorize = DeviceStatusHelper.isDeviceGranted(phone);
                boolean isWasAuthorized = DeviceStatusHelper.isDeviceBeGrant(phone);
                boolean isFreeDevice = DeviceStatusHelper.isDeviceTrial(phone);
                boolean showFreeTag = DeviceStatusHelper.isShowTrialTag();
                // At most one tag is shown. The free trial tag, when enabled, wins over both
                // authorization tags.
                if (isFreeDevice && showFreeTag) {//免费体验设备
                    freeDeviceTv.setText(getContext().getString(R.string.freeTrial));
                    freeDeviceTv.setVisibility(View.VISIBLE);
                    authorizedTv.setVisibility(View.GONE);
                } else {
                    freeDeviceTv.setVisibility(View.GONE);
                    // The authorizer tag and the grantee tag differ in text and background; when
                    // both flags are true, the authorizer tag wins.
                    if (isAuthorize) { //授权者
                        authorizedTv.setVisibility(View.VISIBLE);
                        authorizedTv.setText(getContext().getString(R.string.authorized));
                        authorizedTv.setBackgroundResource(R.drawable.shape_ret_bg_grant_r12);
                    } else if (isWasAuthorized) { //被授权者
                        authorizedTv.setVisibility(View.VISIBLE);
                        authorizedTv.setText(getContext().getString(R.string.beAuthorized));
                        authorizedTv.setBackgroundResource(R.drawable.shape_ret_bg_begrant_r12);
                    } else {
                        authorizedTv.setVisibility(View.GONE);
                    }
                }
                //显示剩余时间：
                long remainingTimeSecond = Util.getRemainTimeSecond(phone.getExpireTime());
                // remainingTimeSecond is what Util counts until getExpireTime.
                // canShowDeviceExpireAD gives the banner to show for this user phone id, or null,
                // and null keeps the expiry ad hidden.
                BannerBean deviceExpireBanner = BannerAdHelper.canShowDeviceExpireAD(expireBanner, phone.getUserPhoneId());
                // A device counts as expiring when fewer than DEVICE_EXPIRE_TIME seconds remain.
                // Only then do the pink text, the renew icon and the expiry ad appear.
                if (remainingTimeSecond < DeviceStatusHelper.DEVICE_EXPIRE_TIME) {
                    //即将到期显示 - 粉色
                    if (!isWasAuthorized && deviceExpireBanner != null) {
                        //展示到期广告
                        expiredAdvertisementLlyt.setVisibility(View.VISIBLE);
                        // Placeholder and error share one drawable, so a slow or failed load still
                        // shows an expiry ad.
                        Glide.with(getContext()).load(deviceExpireBanner.getPicUrl())
                                .placeholder(R.mipmap.activity_banner_expired_advertisement)
                                .error(R.mipmap.activity_banner_expired_advertisement)
                                .into(expiredAdvertisementIv);
                    } else {
                        expiredAdvertisementLlyt.setVisibility(View.GONE);
                    }
                    timeLeftTv.setText(DeviceStatusHelper.getExpireTip(remainingTimeSecond));
                    timeLeftTv.setTextColor(pinkColor);
                    deviceReNewIv.setVisibility(View.VISIBLE);
                    // The function switch decides whether the renew icon shows. The checks after
                    // it can only hide it, never show it again.
                    int key = FunctionSwitch.isBuyAndCodeEnable(false) ? View.VISIBLE : View.GONE;
                    deviceReNewIv.setVisibility(key);

                    if (DeviceStatusHelper.isDeviceBeGrant(phone)) {
                        deviceReNewIv.setVisibility(View.GONE);
                    }
                    // The pink renew image is set whether or not the icon ended up visible.
                    deviceReNewIv.setImageResource(R.mipmap.icon_btn_xf_pink);
                } else {
                    expiredAdvertisementLlyt.setVisibility(View.GONE);
                    // Outside the expiry window the text comes from getRemainTimeShort with 0L as
                    // its last argument, formatted in the default locale.
                    timeLeftTv.setText(String.format(Locale.getDefault(), "%s", Util.getRemainTimeShort(context, phone.getExpireTime(), 0L)));
                    timeLeftTv.setTextColor(grayColor);
                    deviceReNewIv.setVisibility(View.GONE);
                }
                // This applies in both branches, so a granted device never shows the renew icon.
                if (isWasAuthorized) {
                    deviceReNewIv.setVisibility(View.GONE);
                }
                //点击过期广告
                expiredAdvertisementIv.setOnClickListener(v -> onDefaultAdClick(v));
                //关闭过期广告
                expiredAdvertisementCloseIv.setOnClickListener(v -> onExpireAdCloseClick(expiredAdvertisementLlyt, phone, v));
                //手机别名
                phoneName.setText(phone.getPhoneName());
                //点击续费图标
                deviceReNewIv.setOnClickListener((v) -> onRenewClick(item, phone, v));
                //设备等级图标
                String gradeIcon = DeviceManager.getInstance().getGradeIconUrlById(phone.getPhoneGradeId());
                // When StringUtils.isBlankOrUndefined holds for the URL the grade icon is hidden;
                // any other URL is loaded.
                if (StringUtils.isBlankOrUndefined(gradeIcon)) {
                    phoneGradeIv.setVisibility(View.GONE);
                } else {
                    phoneGradeIv.setVisibility(View.VISIBLE);
                    Glide.with(getContext()).load(gradeIcon).into(phoneGradeIv);
                }
                //点击开启设备
                planeRootView.setOnClickListener((v) -> onPlaneClick(phone, item, v));
                //长按弹出管理窗口
                planeRootView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        if (deviceActionListener != null) {
                            // Returning true consumes the long press, so the row's click listener
                            // does not also fire.
                            deviceActionListener.popupWindowClick(getItemPosition(item), phone);
                        }
                        return true;
                    }
                });
                //点击管理按钮
                cltPopup.setOnClickListener((v) -> onPopupClick(item, phone, v));
                cltManager.setOnClickListener((v) -> onBlankClick(v));
                // This returns false, so the long press is not consumed. The id is copied only
                // when Constant.openMagic is set.
                cltManager.setOnLongClickListener((v) -> onCopyIdLongClick(phone, v));
                break;
            default:
                break;
        }

    }

    /**
     * A null mode means the instance is not in a sync group, and both views are hidden. Mode 0
     * offers switching this instance to the controlling one. Mode 1 offers ending the sync. Any
     * other non-null mode shows both views with the text, background and listener left from the
     * previous binding.
     */
    public final void bindSyncState(InstancePhoneRes.InstancePhone instance, TextView statusView, TextView actionView) {
        // The mode is looked up by instance number, not by the user phone id the other helpers
        // use.
        Integer syncMode = SyncControlManager.getSyncDeviceMode(instance.getInstanceNo());
        if (syncMode == null) {
            statusView.setVisibility(View.GONE);
            actionView.setVisibility(View.GONE);//默认隐藏该视图
            // The listener is still set while hidden, replacing one left by a recycled row.
            actionView.setOnClickListener(v -> onSyncStartClick(v));
        } else {
            statusView.setVisibility(View.VISIBLE);
            actionView.setVisibility(View.VISIBLE);
            if (syncMode == 0) {
                statusView.setText(R.string.syncControl);
                statusView.setBackgroundResource(R.drawable.shape_ret_bg_sync_sub_r12);

                actionView.setText(R.string.syncControlSwitch);
                actionView.setBackgroundResource(R.drawable.shape_ret_bg_sync_sub_r10);
                actionView.setOnClickListener(v -> onSyncControlClick(instance, v));
            } else if (syncMode == 1) {
                statusView.setText(R.string.controlling);
                statusView.setBackgroundResource(R.drawable.shape_ret_bg_sync_main_r12);

                actionView.setText(R.string.controllingFinish);
                actionView.setBackgroundResource(R.drawable.shape_ret_bg_sync_main_r10);
                actionView.setOnClickListener(v -> onSyncFinishClick(v));
            }
        }
    }

    /**
     * 加载截屏
     */
    private void loadScreenshot(InstancePhoneRes.InstancePhone phone, ImageView phoneIv, CircularProgressIndicator loadingIndicator) {
        // Runs inside a TaskExecutor task, not on the main thread; Util.glideLoad gets uiHandler
        // along with the views to update.
        Util.glideLoad(context, uiHandler, phone, phoneIv, loadingIndicator);
    }

    /**
     * 设置默认广告
     */
    public void setDeviceDefaultBean(BannerBean bannerBean) {
        // Any add or login row may show this banner, so every row is rebound.
        this.defaultBanner = bannerBean;
        notifyDataSetChanged();
    }

    /**
     * Any expiring device row may show this banner, so every row is rebound.
     */
    public void setDeviceExpireBean(BannerBean bannerBean) {
        expireBanner = bannerBean;
        notifyDataSetChanged();
    }

    /**
     * The add tip and the login prompt both end in itemAdd.
     */
    private void onAddItemClick(View v) {
        if (deviceActionListener != null) {
            deviceActionListener.itemAdd();
        }
    }

    private void onPlaneClick(InstancePhoneRes.InstancePhone instancePhone, DeviceViewBean item, View v) {
        // A device in an error state only shows its error message and is never passed to the
        // listener.
        if (DeviceStatusHelper.isDeviceError(instancePhone)) {
            DensityUtils.showToast(DeviceStatusHelper.getDeviceErrorMsg(instancePhone));
        } else {
            if (deviceActionListener != null) {
                // getItemPosition runs when the tap happens, so the listener gets the row's
                // current index even if rows moved after binding; the renew, popup, advertise and
                // long-press paths do the same.
                deviceActionListener.planeClick(getItemPosition(item), instancePhone);
            }
        }
    }

    /**
     * The manage button ends here, with the same call as the row's long press.
     */
    private void onPopupClick(DeviceViewBean item, InstancePhoneRes.InstancePhone instancePhone, View v) {
        if (deviceActionListener != null) {
            deviceActionListener.popupWindowClick(getItemPosition(item), instancePhone);
        }
    }

    private boolean onCopyIdLongClick(InstancePhoneRes.InstancePhone phone, View v) {
        if (Constant.openMagic) {
            // The clip is labelled phoneNo but holds the instance number.
            ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData data = ClipData.newPlainText("phoneNo", phone.getInstanceNo());
            // setPrimaryClip replaces whatever the clipboard held.
            manager.setPrimaryClip(data);
            DensityUtils.showToast(context.getString(R.string.copyDeviceIdSuccess));
        }
        return false;
    }

    private void onLoginRegisterClick(View v) {
        if (deviceActionListener != null) {
            deviceActionListener.itemAdd();
        }
    }

    private void onAdvertiseClick(DeviceViewBean item, View v) {
        if (deviceActionListener != null) {
            deviceActionListener.advertise(getItemPosition(item), item);
        }
    }

    /**
     * Makes the same call as onAdvertiseClick, so the plus and the image act alike.
     */
    private void onAdvertiseImageClick(DeviceViewBean item, View v) {
        if (deviceActionListener != null) {
            deviceActionListener.advertise(getItemPosition(item), item);
        }
    }

    /**
     * This uses the shared expireBanner field, not the per-phone banner chosen while binding.
     */
    private void onDefaultAdClick(View v) {
        if (expireBanner != null) {
            AdClickHandler.handlerAdClick(expireBanner, v.getContext(), adClickCallback);
        }
    }

    /**
     * The row is hidden at once. BannerAdHelper stores the close against this user phone id.
     */
    private void onExpireAdCloseClick(LinearLayout expiredAdvertisementLlyt, InstancePhoneRes.InstancePhone phone, View v) {
        expiredAdvertisementLlyt.setVisibility(View.GONE);
        // The shared expireBanner is passed, the same one canShowDeviceExpireAD was given while
        // binding.
        BannerAdHelper.cacheCloseDeviceExpireAD(expireBanner, phone.getUserPhoneId());
    }

    private void onRenewClick(DeviceViewBean item, InstancePhoneRes.InstancePhone phone, View v) {
        if (deviceActionListener != null) {
            // The phone goes along with the position, so the listener need not look it up.
            int position = getItemPosition(item);
            deviceActionListener.reNewDevice(position, phone);
        }
    }

    /**
     * This does nothing when there is no sync group. Otherwise the whole list is rebound, because
     * changing the main instance changes the mode of every row in the group.
     */
    private void onSyncControlClick(InstancePhoneRes.InstancePhone instance, View v) {
        HashMap<String, SyncInstanceBean> instances = SyncControlManager.groupControl;
        if (instances == null || instances.size() <= 0) {
            return;
        }
        // changeSyncMainDevice takes the instance number, matching how bindSyncState looks up
        // modes.
        SyncControlManager.changeSyncMainDevice(instance.getInstanceNo());
        notifyDataSetChanged();
    }

    /**
     * The whole list is rebound, because every row loses its sync mode.
     */
    private void onSyncFinishClick(View v) {
        SyncControlManager.clearSyncOperationInstances();
        notifyDataSetChanged();
    }

    public static void onBlankClick(View v) {
    }

    public static void onAddPhoneClick(View v) {
    }

    /**
     * Derives the gaps around each phone preview from the screen size. The preview keeps a 9:16
     * shape inside contentWidth by contentHeight. Example, taking mediumSpace as 30 px,
     * headerHeight as 276 px and contentWidth as 1020 px: height 2000 gives bottom 150 and top 90,
     * so minHeight = 2000 - 276 - 150 - 90 = 1484. The width is 1484 * 9 / 16 = 834, which fits in
     * 1020, so sideGap = 186.
     */
    public int resetMarginValue(int width, int height) {
        // Writes screenHeight, both margins, compactMode, contentHeight and one of the gaps; rows
        // bound afterwards pick them up through applyMargins.
        screenHeight = height;
        //顶部和底部间距
        bottomMargin = mediumSpace * 5;
        topMargin = mediumSpace * 3;
        // compactMode is reset on every call, so a later, taller size leaves compact mode.
        compactMode = false;
        // Heights up to 1300 px use compact mode. That means smaller top and bottom margins and a
        // narrower, less padded manage button in applyMargins.
        if (height <= 1300) {
            // Example at height 1200, taking mediumSpace as 30 px, headerHeight as 276 px and
            // contentWidth as 1020 px: bottom 90, top 60, minHeight = 1200 - 276 - 90 - 60 = 774,
            // width 774 * 9 / 16 = 435, and sideGap = 1020 - 435 - 60 = 525.
            compactMode = true;
            bottomMargin = mediumSpace * 3;
            topMargin = mediumSpace * 2;
        } else if (height <= 800) {
            bottomMargin = mediumSpace * 2 ;
            topMargin = mediumSpace * 2;
            compactMode = true;
        }
        int minHeight;
        // contentHeight is the height left for the preview once the header and both margins are
        // taken off the screen height.
        minHeight = screenHeight - headerHeight - bottomMargin - topMargin;
        contentHeight = minHeight;
        // maxWidth is contentWidth, 340 dp in pixels.
        int maxWidth = contentWidth;
        // Integer division truncates, so the size can come out one pixel short. Example: 1484 * 9
        // / 16 is 834.75 and becomes 834.
        int itemWidthExp = minHeight * 9 / 16;
        // Only used when the 9:16 width is too wide. Example with headerHeight 276 px,
        // contentWidth 1020 px and height 2400: minHeight is 1884, whose width 1059 is over 1020,
        // so the height for 1020 is 1020 * 16 / 9 = 1813 and verticalGap = 1884 - 1813 = 71.
        int itemHeightExp = maxWidth * 16 / 9;
        // A width equal to contentWidth counts as fitting and gives sideGap 0.
        if (itemWidthExp <= maxWidth) {
            sideGap = maxWidth - itemWidthExp;
            if (compactMode) {
                // Compact mode takes a fixed 60 raw pixels off the side gap. This number is not
                // converted from dp.
                sideGap -= 60;
            }
        } else
            verticalGap = minHeight - itemHeightExp;
        // This returns only the horizontal gap. verticalGap is read later through its field.
        return sideGap;
    }

    /**
     * Rebinds every row so each one reads the shared state again, such as margins, network state
     * and the device caches.
     */
    public void setMinPass() {
        notifyDataSetChanged();
    }
}
