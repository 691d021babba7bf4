/*
 * Maps Android layout resource ids to the binding objects that wrap inflated views, for the data
 * binding library. getDataBinder turns a resource id into a dense internal number through
 * INTERNAL_LAYOUT_ID_LOOKUP and checks that the root view carries a tag. It then hands off, by
 * blocks of fifty, to one of four internalGetViewDataBinding methods, and each case there compares
 * the tag with the one string it accepts before constructing the binding. getLayoutId runs the
 * other way, from a tag string back to a resource id through InnerLayoutIdLookup, and
 * convertBrIdToString names the two bindable ids. The tables are filled once in static
 * initializers, and unknown ids give null or 0, leaving them to other mappers such as those
 * returned by collectDependencies.
 */
package com.smart.oem.client;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ysyos.app1.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import databinding.AccountAddBinding;
import app.databinding.AccountItemBinding;
import databinding.AccountManageBinding;
import databinding.AboutusBinding;
import databinding.AccountCancelBinding;
import databinding.ActivateCodeHistoryBinding;
import app.databinding.ActivationCodeBinding;
import databinding.ActiveCodeBinding;
import databinding.AgentCenterBuyActivationCodeBinding;
import databinding.AgreementBinding;
import databinding.AliimHelpBinding;
import databinding.AllRebateBinding;
import databinding.AuthorCodeEnterBinding;
import databinding.AuthorPhoneBinding;
import databinding.AuthoriCodeBinding;
import databinding.AuthoriDetailBinding;
import databinding.AuthoriManageBinding;
import app.databinding.OrderDetailBinding;
import databinding.ChangeCloudPhoneBinding;
import databinding.ChooseActivationCodeDeviceBinding;
import databinding.ChooseDeviceCloneBinding;
import databinding.ChooseTransferDevicesBinding;
import databinding.ComplaintFeedbackBinding;
import databinding.ControlGroupBinding;
import databinding.DeviceCloneChooseDeviceBinding;
import databinding.DeviceCloneHistoryBinding;
import databinding.DeviceCloneMainBinding;
import databinding.DeviceCloneTemplateBinding;
import databinding.DeviceNetworkCheckBinding;
import databinding.DeviceSearchBinding;
import app.databinding.DeviceTransferBinding;
import databinding.DeviceTransgerHistoryBinding;
import databinding.EmailBindUnbindBinding;
import databinding.ForgetBinding;
import databinding.GameSearchBinding;
import databinding.GameSupportBinding;
import databinding.GroupManagementBinding;
import databinding.GroupSettingBinding;
import databinding.GuideBinding;
import databinding.ImageQualityManagementBinding;
import databinding.LoadUrlBinding;
import databinding.LoginBinding;
import databinding.LogindeviceManagerBinding;
import app.databinding.MainIndexBinding;
import databinding.ManagerDeviceBinding;
import databinding.MessageDetailBinding;
import databinding.MessageMainBinding;
import databinding.ModifyPasswordMainBinding;
import databinding.ModifyPhoneBinding;
import databinding.ModifyPwdBinding;
import databinding.MyCouponBinding;
import databinding.MyShareBinding;
import app.databinding.OrderPaymentDetailBinding;
import databinding.Payment2Binding;
import databinding.PermissionListBinding;
import databinding.PermissionManagerBinding;
import app.databinding.MineSettingsBinding;
import databinding.PreInstalledBinding;
import databinding.PrivacySettingsBinding;
import databinding.PromotionCenterBinding;
import databinding.QrcodeScanConfirmBinding;
import databinding.QrcodeScannerBinding;
import databinding.RealNameCertificationBinding;
import databinding.RecordlistBinding;
import databinding.RenewDeviceBinding;
import databinding.RenewSingleDeviceBinding;
import app.databinding.RevenueBinding;
import databinding.SdkPlusBinding;
import databinding.SelectDeviceBinding;
import databinding.SelectPhoneBinding;
import databinding.SetNewDeviceBinding;
import databinding.SetNewDeviceHistoryBinding;
import databinding.ShareDetailBinding;
import databinding.StartBinding;
import databinding.SystemSettingBinding;
import databinding.TemplateAppsBinding;
import databinding.TestBinding;
import databinding.UpgradeChooseDeviceBinding;
import databinding.UpgradeDeviceBinding;
import app.databinding.AppSearchBinding;
import databinding.WalletManagerBinding;
import databinding.WalletRechargeBinding;
import databinding.WidgetManageBinding;
import databinding.WithDrawBinding;
import databinding.WithDrawPayBinding;
import databinding.AdapterCommonStringBinding;
import databinding.AdapterPhone16ItemBinding;
import databinding.AdapterPhone4itemBinding;
import databinding.AdapterPhone9itemBinding;
import databinding.AdapterPhoneItemBinding;
import databinding.AdapterPhoneItemDemoBinding;
import databinding.BrandModelPopBinding;
import app.databinding.ChooseDeviceTypePopwindowBinding;
import databinding.DaySelectorPopupWindowBinding;
import databinding.DialogActivateCodeRenewBinding;
import databinding.DialogActivationCodeDeviceFilterBinding;
import databinding.DialogActivationCodeResultBinding;
import databinding.DialogAddDurationBinding;
import databinding.DialogAgencyApplicationBinding;
import databinding.DialogAgencyChooseBinding;
import databinding.DialogAgencyCopycodeBinding;
import databinding.DialogBindPayAccountBinding;
import databinding.DialogBindPhoneBinding;
import databinding.DialogChooseCouponBinding;
import databinding.DialogChooseDevicesBinding;
import app.databinding.ChannelEditBinding;
import databinding.DialogDeviceFilterBinding;
import databinding.DialogDeviceShareBinding;
import databinding.DialogDeviceShareQrcodeBinding;
import databinding.DialogDeviceTransferNoticeBinding;
import databinding.DialogDeviceTransferSuccessBinding;
import databinding.DialogDeviceUpgradeFailBinding;
import databinding.DialogEmailUnbindVerifyBinding;
import databinding.DialogExpirePhoneBinding;
import databinding.DialogImageVerificationBinding;
import databinding.DialogProtocolAgreementBinding;
import databinding.DialogReasonsBinding;
import databinding.DialogRebateAllocationBinding;
import app.databinding.AmountDialogBinding;
import databinding.DialogReplaceFailedRecordBinding;
import databinding.DialogSetNewDeviceDetailBinding;
import databinding.DialogTemplateCreateTwiceConfirmBinding;
import databinding.DialogWeakPasswordResetBinding;
import databinding.DialogWechatCustomBinding;
import databinding.DialogWidgetChoosePhoneBinding;
import databinding.DialogWidgetChooseSuggestionBinding;
import databinding.FragmentCloudBinding;
import databinding.FragmentCloudDemoBinding;
import databinding.FragmentDiscoveryBinding;
import databinding.FragmentMineBinding;
import databinding.IndexPopwindowBinding;
import app.databinding.NameItemBinding;
import databinding.LayoutGrid16AdBinding;
import databinding.LayoutGrid16EmptyBinding;
import databinding.LayoutGrid16PhoneBinding;
import databinding.LayoutGrid4AdBinding;
import databinding.LayoutGrid4EmptyBinding;
import databinding.LayoutGrid4PhoneBinding;
import databinding.LayoutGrid9AdBinding;
import databinding.LayoutGrid9EmptyBinding;
import databinding.LayoutGrid9PhoneBinding;
import databinding.LayoutPhone16ItemBinding;
import databinding.LayoutPhone4itemBinding;
import databinding.LayoutPhone9itemBinding;
import app.databinding.RenewDevicesBinding;
import databinding.LayoutRenewOrderDetailBinding;
import databinding.LayoutTitleBinding;
import databinding.LayoutTitleNoStatusBarBinding;
import databinding.LayoutTitleNoStatusBarWithProgressBinding;
import app.databinding.GroupManagerBinding;
import databinding.PopupWindowHoursBinding;
import databinding.PopupWindowIndexBinding;
import databinding.PopupWindowMsgtipBinding;
import databinding.PopupWindowOvertimeFilterBinding;
import databinding.PopupWindowSortBinding;
import databinding.PopupWindowUnitBinding;

/**
 * Instances hold no fields of their own. All lookup tables are static, filled once when the class
 * or its nested classes initialize, and shared by every instance. Creating a new mapper object
 * therefore costs only the allocation, and any number of instances give the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run densely from 1 to 156 in declaration order. They start at 1, not 0,
   * because SparseIntArray.get returns 0 for an absent key, and getDataBinder treats 0 as "not a
   * layout of this class". A new layout needs four matching edits: a number here, a put in the
   * static block, a case in the method whose block of fifty holds that number, and a tag entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACCOUNTADDLAYOUT = 1;

  /**
   * These values are also the case labels in the four internalGetViewDataBinding methods, so each
   * one must stay unique. Two constants with the same value inside one switch would be a duplicate
   * case label, which Java rejects at compile time.
   */
  private static final int LAYOUT_ACCOUNTITEMLAYOUT = 2;

  private static final int LAYOUT_ACCOUNTMANAGELAYOUT = 3;

  /**
   * Constant names are the layout file name upper-cased, with underscores dropped and a LAYOUT_
   * prefix added, so activity_aboutus becomes LAYOUT_ACTIVITYABOUTUS. That makes each constant
   * easy to match by eye to its put call, its case and its tag string.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 4;

  private static final int LAYOUT_ACTIVITYACCOUNTCANCEL = 5;

  private static final int LAYOUT_ACTIVITYACTIVATECODEHISTORY = 6;

  private static final int LAYOUT_ACTIVITYACTIVATIONCODEMALL = 7;

  private static final int LAYOUT_ACTIVITYACTIVECODE = 8;

  private static final int LAYOUT_ACTIVITYAGENTCENTERBUYACTIVATIONCODE = 9;

  private static final int LAYOUT_ACTIVITYAGREEMENT = 10;

  private static final int LAYOUT_ACTIVITYALIIMHELP = 11;

  private static final int LAYOUT_ACTIVITYALLREBATE = 12;

  private static final int LAYOUT_ACTIVITYAUTHORCODEENTER = 13;

  private static final int LAYOUT_ACTIVITYAUTHORPHONE = 14;

  private static final int LAYOUT_ACTIVITYAUTHORICODE = 15;

  private static final int LAYOUT_ACTIVITYAUTHORIDETAIL = 16;

  private static final int LAYOUT_ACTIVITYAUTHORIMANAGE = 17;

  private static final int LAYOUT_ACTIVITYBUYDEVICE = 18;

  private static final int LAYOUT_ACTIVITYCHANGECLOUDPHONE = 19;

  private static final int LAYOUT_ACTIVITYCHOOSEACTIVATIONCODEDEVICE = 20;

  private static final int LAYOUT_ACTIVITYCHOOSEDEVICECLONE = 21;

  private static final int LAYOUT_ACTIVITYCHOOSETRANSFERDEVICES = 22;

  private static final int LAYOUT_ACTIVITYCOMPLAINTFEEDBACK = 23;

  private static final int LAYOUT_ACTIVITYCONTROLGROUP = 24;

  private static final int LAYOUT_ACTIVITYDEVICECLONECHOOSEDEVICE = 25;

  private static final int LAYOUT_ACTIVITYDEVICECLONEHISTORY = 26;

  private static final int LAYOUT_ACTIVITYDEVICECLONEMAIN = 27;

  private static final int LAYOUT_ACTIVITYDEVICECLONETEMPLATE = 28;

  private static final int LAYOUT_ACTIVITYDEVICENETWORKCHECK = 29;

  private static final int LAYOUT_ACTIVITYDEVICESEARCH = 30;

  private static final int LAYOUT_ACTIVITYDEVICETRANSFER = 31;

  private static final int LAYOUT_ACTIVITYDEVICETRANSGERHISTORY = 32;

  private static final int LAYOUT_ACTIVITYEMAILBINDUNBIND = 33;

  private static final int LAYOUT_ACTIVITYFORGET = 34;

  private static final int LAYOUT_ACTIVITYGAMESEARCH = 35;

  private static final int LAYOUT_ACTIVITYGAMESUPPORT = 36;

  private static final int LAYOUT_ACTIVITYGROUPMANAGEMENT = 37;

  private static final int LAYOUT_ACTIVITYGROUPSETTING = 38;

  private static final int LAYOUT_ACTIVITYGUIDE = 39;

  private static final int LAYOUT_ACTIVITYIMAGEQUALITYMANAGEMENT = 40;

  private static final int LAYOUT_ACTIVITYLOADURL = 41;

  private static final int LAYOUT_ACTIVITYLOGIN = 42;

  private static final int LAYOUT_ACTIVITYLOGINDEVICEMANAGER = 43;

  /**
   * Number 44 belongs to activity_main and falls in the first block, since (44 - 1) / 50 = 43 / 50
   * = 0, so internalGetViewDataBinding0 serves it.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 44;

  private static final int LAYOUT_ACTIVITYMANAGERDEVICE = 45;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 46;

  private static final int LAYOUT_ACTIVITYMESSAGEMAIN = 47;

  private static final int LAYOUT_ACTIVITYMODIFYPASSWORDMAIN = 48;

  private static final int LAYOUT_ACTIVITYMODIFYPHONE = 49;

  /**
   * Number 50 is the last one in the first block: (50 - 1) / 50 = 0. Subtracting 1 before dividing
   * is what keeps 50 in block 0, because 50 / 50 alone would be 1.
   */
  private static final int LAYOUT_ACTIVITYMODIFYPWD = 50;

  /**
   * Number 51 opens the second block: (51 - 1) / 50 = 1. Its case therefore lives in
   * internalGetViewDataBinding1, not in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYMYCOUPON = 51;

  private static final int LAYOUT_ACTIVITYMYSHARE = 52;

  /**
   * activity_payment and activity_payment2 get separate numbers, 53 and 54, and separate tags. The
   * exact string comparison in internalGetViewDataBinding1 keeps one from being taken for the
   * other, even though one name is a prefix of the other.
   */
  private static final int LAYOUT_ACTIVITYPAYMENT = 53;

  private static final int LAYOUT_ACTIVITYPAYMENT2 = 54;

  private static final int LAYOUT_ACTIVITYPERMISSIONLIST = 55;

  private static final int LAYOUT_ACTIVITYPERMISSIONMANAGER = 56;

  private static final int LAYOUT_ACTIVITYPERSONAL = 57;

  private static final int LAYOUT_ACTIVITYPREINSTALLED = 58;

  private static final int LAYOUT_ACTIVITYPRIVACYSETTINGS = 59;

  private static final int LAYOUT_ACTIVITYPROMOTIONCENTER = 60;

  private static final int LAYOUT_ACTIVITYQRCODESCANCONFIRM = 61;

  private static final int LAYOUT_ACTIVITYQRCODESCANNER = 62;

  private static final int LAYOUT_ACTIVITYREALNAMECERTIFICATION = 63;

  private static final int LAYOUT_ACTIVITYRECORDLIST = 64;

  private static final int LAYOUT_ACTIVITYRENEWDEVICE = 65;

  private static final int LAYOUT_ACTIVITYRENEWSINGLEDEVICE = 66;

  /**
   * Number 67 (activity_sales_agent_center) gives (67 - 1) / 50 = 1, so its case sits in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYSALESAGENTCENTER = 67;

  private static final int LAYOUT_ACTIVITYSDKPLUS = 68;

  private static final int LAYOUT_ACTIVITYSELECTDEVICE = 69;

  private static final int LAYOUT_ACTIVITYSELECTPHONE = 70;

  private static final int LAYOUT_ACTIVITYSETNEWDEVICE = 71;

  private static final int LAYOUT_ACTIVITYSETNEWDEVICEHISTORY = 72;

  private static final int LAYOUT_ACTIVITYSHAREDETAIL = 73;

  private static final int LAYOUT_ACTIVITYSTART = 74;

  private static final int LAYOUT_ACTIVITYSYSTEMSETTING = 75;

  private static final int LAYOUT_ACTIVITYTEMPLATEAPPS = 76;

  private static final int LAYOUT_ACTIVITYTEST = 77;

  private static final int LAYOUT_ACTIVITYUPGRADECHOOSEDEVICE = 78;

  private static final int LAYOUT_ACTIVITYUPGRADEDEVICE = 79;

  private static final int LAYOUT_ACTIVITYUPLOADAPP = 80;

  private static final int LAYOUT_ACTIVITYWALLETMANAGER = 81;

  private static final int LAYOUT_ACTIVITYWALLETRECHARGE = 82;

  private static final int LAYOUT_ACTIVITYWIDGETMANAGE = 83;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 84;

  private static final int LAYOUT_ACTIVITYWITHDRAWPAY = 85;

  /**
   * From 86 on, the names start with adapter_, dialog_, fragment_, layout_ or popup_window_ rather
   * than activity_ and the like. The dispatch treats them all alike, so nothing in the lookup
   * depends on the kind of layout a number belongs to.
   */
  private static final int LAYOUT_ADAPTERCOMMONSTRINGLAYOUT = 86;

  private static final int LAYOUT_ADAPTERPHONE16ITEM = 87;

  private static final int LAYOUT_ADAPTERPHONE4ITEM = 88;

  private static final int LAYOUT_ADAPTERPHONE9ITEM = 89;

  private static final int LAYOUT_ADAPTERPHONEITEM = 90;

  private static final int LAYOUT_ADAPTERPHONEITEMDEMO = 91;

  private static final int LAYOUT_BRANDMODELPOPLAYOUT = 92;

  private static final int LAYOUT_CHOOSEDEVICETYPEPOPWINDOW = 93;

  private static final int LAYOUT_DAYSELECTORPOPUPWINDOW = 94;

  private static final int LAYOUT_DIALOGACTIVATECODERENEW = 95;

  private static final int LAYOUT_DIALOGACTIVATIONCODEDEVICEFILTER = 96;

  private static final int LAYOUT_DIALOGACTIVATIONCODERESULT = 97;

  private static final int LAYOUT_DIALOGADDDURATION = 98;

  private static final int LAYOUT_DIALOGAGENCYAPPLICATION = 99;

  /**
   * Number 100 is the last one in block 1: (100 - 1) / 50 = 99 / 50 = 1.
   */
  private static final int LAYOUT_DIALOGAGENCYCHOOSE = 100;

  /**
   * Number 101 opens block 2: (101 - 1) / 50 = 2, so it is served by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_DIALOGAGENCYCOPYCODE = 101;

  private static final int LAYOUT_DIALOGBINDPAYACCOUNT = 102;

  private static final int LAYOUT_DIALOGBINDPHONE = 103;

  private static final int LAYOUT_DIALOGCHOOSECOUPON = 104;

  private static final int LAYOUT_DIALOGCHOOSEDEVICES = 105;

  private static final int LAYOUT_DIALOGCREATECHANNEL = 106;

  private static final int LAYOUT_DIALOGDEVICEFILTER = 107;

  private static final int LAYOUT_DIALOGDEVICESHARE = 108;

  private static final int LAYOUT_DIALOGDEVICESHAREQRCODE = 109;

  private static final int LAYOUT_DIALOGDEVICETRANSFERNOTICE = 110;

  private static final int LAYOUT_DIALOGDEVICETRANSFERSUCCESS = 111;

  private static final int LAYOUT_DIALOGDEVICEUPGRADEFAIL = 112;

  private static final int LAYOUT_DIALOGEMAILUNBINDVERIFY = 113;

  private static final int LAYOUT_DIALOGEXPIREPHONE = 114;

  private static final int LAYOUT_DIALOGIMAGEVERIFICATION = 115;

  private static final int LAYOUT_DIALOGPROTOCOLAGREEMENT = 116;

  private static final int LAYOUT_DIALOGREASONSLAYOUT = 117;

  private static final int LAYOUT_DIALOGREBATEALLOCATION = 118;

  private static final int LAYOUT_DIALOGREBATEALLOCATIONCONFIRM = 119;

  private static final int LAYOUT_DIALOGREPLACEFAILEDRECORD = 120;

  private static final int LAYOUT_DIALOGSETNEWDEVICEDETAIL = 121;

  private static final int LAYOUT_DIALOGTEMPLATECREATETWICECONFIRM = 122;

  private static final int LAYOUT_DIALOGWEAKPASSWORDRESET = 123;

  private static final int LAYOUT_DIALOGWECHATCUSTOM = 124;

  private static final int LAYOUT_DIALOGWIDGETCHOOSEPHONE = 125;

  private static final int LAYOUT_DIALOGWIDGETCHOOSESUGGESTION = 126;

  /**
   * Number 127 (fragment_cloud) gives (127 - 1) / 50 = 126 / 50 = 2, so it belongs to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTCLOUD = 127;

  private static final int LAYOUT_FRAGMENTCLOUDDEMO = 128;

  private static final int LAYOUT_FRAGMENTDISCOVERY = 129;

  private static final int LAYOUT_FRAGMENTMINE = 130;

  private static final int LAYOUT_INDEXPOPWINDOW = 131;

  private static final int LAYOUT_LAYOUTDEVICEMANAGERICON = 132;

  private static final int LAYOUT_LAYOUTGRID16AD = 133;

  private static final int LAYOUT_LAYOUTGRID16EMPTY = 134;

  private static final int LAYOUT_LAYOUTGRID16PHONE = 135;

  private static final int LAYOUT_LAYOUTGRID4AD = 136;

  private static final int LAYOUT_LAYOUTGRID4EMPTY = 137;

  private static final int LAYOUT_LAYOUTGRID4PHONE = 138;

  private static final int LAYOUT_LAYOUTGRID9AD = 139;

  private static final int LAYOUT_LAYOUTGRID9EMPTY = 140;

  private static final int LAYOUT_LAYOUTGRID9PHONE = 141;

  private static final int LAYOUT_LAYOUTPHONE16ITEM = 142;

  private static final int LAYOUT_LAYOUTPHONE4ITEM = 143;

  private static final int LAYOUT_LAYOUTPHONE9ITEM = 144;

  private static final int LAYOUT_LAYOUTRENEWDEVICES = 145;

  private static final int LAYOUT_LAYOUTRENEWORDERDETAIL = 146;

  private static final int LAYOUT_LAYOUTTITLE = 147;

  private static final int LAYOUT_LAYOUTTITLENOSTATUSBAR = 148;

  private static final int LAYOUT_LAYOUTTITLENOSTATUSBARWITHPROGRESS = 149;

  /**
   * Number 150 closes block 2: (150 - 1) / 50 = 149 / 50 = 2.
   */
  private static final int LAYOUT_POPUPWINDOWGROUP = 150;

  /**
   * Number 151 opens block 3: (151 - 1) / 50 = 3. Only six numbers, 151 to 156, use this last
   * block.
   */
  private static final int LAYOUT_POPUPWINDOWHOURS = 151;

  private static final int LAYOUT_POPUPWINDOWINDEX = 152;

  private static final int LAYOUT_POPUPWINDOWMSGTIP = 153;

  private static final int LAYOUT_POPUPWINDOWOVERTIMEFILTER = 154;

  private static final int LAYOUT_POPUPWINDOWSORT = 155;

  /**
   * 156 is the highest number and matches the capacity given to both lookup tables below. A new
   * layout would take 157, which still falls in block 3 because (157 - 1) / 50 = 3.
   */
  private static final int LAYOUT_POPUPWINDOWUNIT = 156;

  /**
   * Keyed by R.layout resource id, valued by the internal number above. Resource ids are large and
   * scattered, so a sparse table with sorted keys and binary search is used instead of an array
   * indexed by id. The initial capacity of 156 equals the number of puts below, so the backing
   * arrays do not grow while the static block runs.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(156);

  static {
    // Runs once at class initialization, before any method of this class can read the table.
    // SparseIntArray keeps its keys sorted whatever the insertion order, so the order of these
    // puts affects only readability, not lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_add_layout, LAYOUT_ACCOUNTADDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_item_layout, LAYOUT_ACCOUNTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_manage_layout, LAYOUT_ACCOUNTMANAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aboutus, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_cancel, LAYOUT_ACTIVITYACCOUNTCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activate_code_history, LAYOUT_ACTIVITYACTIVATECODEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activation_code_mall, LAYOUT_ACTIVITYACTIVATIONCODEMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_active_code, LAYOUT_ACTIVITYACTIVECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agent_center_buy_activationcode, LAYOUT_ACTIVITYAGENTCENTERBUYACTIVATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agreement, LAYOUT_ACTIVITYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aliim_help, LAYOUT_ACTIVITYALIIMHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_rebate, LAYOUT_ACTIVITYALLREBATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_author_codeenter, LAYOUT_ACTIVITYAUTHORCODEENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_author_phone, LAYOUT_ACTIVITYAUTHORPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authori_code, LAYOUT_ACTIVITYAUTHORICODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authori_detail, LAYOUT_ACTIVITYAUTHORIDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authorimanage, LAYOUT_ACTIVITYAUTHORIMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_device, LAYOUT_ACTIVITYBUYDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_cloud_phone, LAYOUT_ACTIVITYCHANGECLOUDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_activation_code_device, LAYOUT_ACTIVITYCHOOSEACTIVATIONCODEDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_device_clone, LAYOUT_ACTIVITYCHOOSEDEVICECLONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_transfer_devices, LAYOUT_ACTIVITYCHOOSETRANSFERDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complaint_feedback, LAYOUT_ACTIVITYCOMPLAINTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_control_group, LAYOUT_ACTIVITYCONTROLGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_clone_choose_device, LAYOUT_ACTIVITYDEVICECLONECHOOSEDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_clone_history, LAYOUT_ACTIVITYDEVICECLONEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_clone_main, LAYOUT_ACTIVITYDEVICECLONEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_clone_template, LAYOUT_ACTIVITYDEVICECLONETEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_network_check, LAYOUT_ACTIVITYDEVICENETWORKCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_search, LAYOUT_ACTIVITYDEVICESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_transfer, LAYOUT_ACTIVITYDEVICETRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_transger_history, LAYOUT_ACTIVITYDEVICETRANSGERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_email_bind_unbind, LAYOUT_ACTIVITYEMAILBINDUNBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget, LAYOUT_ACTIVITYFORGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_search, LAYOUT_ACTIVITYGAMESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_support, LAYOUT_ACTIVITYGAMESUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_management, LAYOUT_ACTIVITYGROUPMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_setting, LAYOUT_ACTIVITYGROUPSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_quality_management, LAYOUT_ACTIVITYIMAGEQUALITYMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_load_url, LAYOUT_ACTIVITYLOADURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logindevice_manager, LAYOUT_ACTIVITYLOGINDEVICEMANAGER);
    // activity_main maps to 44. getDataBinder sends it to block 0, where the case builds a binding
    // whose class name differs from the layout name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manager_device, LAYOUT_ACTIVITYMANAGERDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_main, LAYOUT_ACTIVITYMESSAGEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_password_main, LAYOUT_ACTIVITYMODIFYPASSWORDMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_phone, LAYOUT_ACTIVITYMODIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_pwd, LAYOUT_ACTIVITYMODIFYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_coupon, LAYOUT_ACTIVITYMYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_share, LAYOUT_ACTIVITYMYSHARE);
    // Two neighbouring entries, activity_payment to 53 and activity_payment2 to 54. Both land in
    // block 1, since 52 / 50 and 53 / 50 are both 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment2, LAYOUT_ACTIVITYPAYMENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission_list, LAYOUT_ACTIVITYPERMISSIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission_manager, LAYOUT_ACTIVITYPERMISSIONMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal, LAYOUT_ACTIVITYPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pre_installed, LAYOUT_ACTIVITYPREINSTALLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_settings, LAYOUT_ACTIVITYPRIVACYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promotion_center, LAYOUT_ACTIVITYPROMOTIONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qrcode_scan_confirm, LAYOUT_ACTIVITYQRCODESCANCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qrcode_scanner, LAYOUT_ACTIVITYQRCODESCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name_certification, LAYOUT_ACTIVITYREALNAMECERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recordlist, LAYOUT_ACTIVITYRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_renew_device, LAYOUT_ACTIVITYRENEWDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_renew_single_device, LAYOUT_ACTIVITYRENEWSINGLEDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sales_agent_center, LAYOUT_ACTIVITYSALESAGENTCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sdk_plus, LAYOUT_ACTIVITYSDKPLUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_device, LAYOUT_ACTIVITYSELECTDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_phone, LAYOUT_ACTIVITYSELECTPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_new_device, LAYOUT_ACTIVITYSETNEWDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_new_device_history, LAYOUT_ACTIVITYSETNEWDEVICEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_detail, LAYOUT_ACTIVITYSHAREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_setting, LAYOUT_ACTIVITYSYSTEMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_template_apps, LAYOUT_ACTIVITYTEMPLATEAPPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upgrade_choose_device, LAYOUT_ACTIVITYUPGRADECHOOSEDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upgrade_device, LAYOUT_ACTIVITYUPGRADEDEVICE);
    // activity_upload_app maps to 80, so (80 - 1) / 50 = 1 routes it to
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_app, LAYOUT_ACTIVITYUPLOADAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_manager, LAYOUT_ACTIVITYWALLETMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_recharge, LAYOUT_ACTIVITYWALLETRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_widget_manage, LAYOUT_ACTIVITYWIDGETMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_with_draw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_with_draw_pay, LAYOUT_ACTIVITYWITHDRAWPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_common_string_layout, LAYOUT_ADAPTERCOMMONSTRINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_phone_16_item, LAYOUT_ADAPTERPHONE16ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_phone_4item, LAYOUT_ADAPTERPHONE4ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_phone_9item, LAYOUT_ADAPTERPHONE9ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_phone_item, LAYOUT_ADAPTERPHONEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_phone_item_demo, LAYOUT_ADAPTERPHONEITEMDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brand_model_pop_layout, LAYOUT_BRANDMODELPOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choose_device_type_popwindow, LAYOUT_CHOOSEDEVICETYPEPOPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.day_selector_popup_window, LAYOUT_DAYSELECTORPOPUPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_activate_code_renew, LAYOUT_DIALOGACTIVATECODERENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_activation_code_device_filter, LAYOUT_DIALOGACTIVATIONCODEDEVICEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_activation_code_result, LAYOUT_DIALOGACTIVATIONCODERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_duration, LAYOUT_DIALOGADDDURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agency_application, LAYOUT_DIALOGAGENCYAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agency_choose, LAYOUT_DIALOGAGENCYCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agency_copycode, LAYOUT_DIALOGAGENCYCOPYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bind_pay_account, LAYOUT_DIALOGBINDPAYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bind_phone, LAYOUT_DIALOGBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_coupon, LAYOUT_DIALOGCHOOSECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_devices, LAYOUT_DIALOGCHOOSEDEVICES);
    // dialog_create_channel maps to 106, so (106 - 1) / 50 = 2 routes it to
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_channel, LAYOUT_DIALOGCREATECHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_filter, LAYOUT_DIALOGDEVICEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_share, LAYOUT_DIALOGDEVICESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_share_qrcode, LAYOUT_DIALOGDEVICESHAREQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_transfer_notice, LAYOUT_DIALOGDEVICETRANSFERNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_transfer_success, LAYOUT_DIALOGDEVICETRANSFERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_upgrade_fail, LAYOUT_DIALOGDEVICEUPGRADEFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_email_unbind_verify, LAYOUT_DIALOGEMAILUNBINDVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_expire_phone, LAYOUT_DIALOGEXPIREPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image_verification, LAYOUT_DIALOGIMAGEVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_protocol_agreement, LAYOUT_DIALOGPROTOCOLAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reasons_layout, LAYOUT_DIALOGREASONSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rebate_allocation, LAYOUT_DIALOGREBATEALLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rebate_allocation_confirm, LAYOUT_DIALOGREBATEALLOCATIONCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_replace_failed_record, LAYOUT_DIALOGREPLACEFAILEDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_new_device_detail, LAYOUT_DIALOGSETNEWDEVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_template_create_twice_confirm, LAYOUT_DIALOGTEMPLATECREATETWICECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_weak_password_reset, LAYOUT_DIALOGWEAKPASSWORDRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wechat_custom, LAYOUT_DIALOGWECHATCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_widget_choose_phone, LAYOUT_DIALOGWIDGETCHOOSEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_widget_choose_suggestion, LAYOUT_DIALOGWIDGETCHOOSESUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cloud, LAYOUT_FRAGMENTCLOUD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cloud_demo, LAYOUT_FRAGMENTCLOUDDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discovery, LAYOUT_FRAGMENTDISCOVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_popwindow, LAYOUT_INDEXPOPWINDOW);
    // layout_device_manager_icon maps to 132, so 131 / 50 = 2 routes it to
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_device_manager_icon, LAYOUT_LAYOUTDEVICEMANAGERICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_grid_16_ad, LAYOUT_LAYOUTGRID16AD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_grid_16_empty, LAYOUT_LAYOUTGRID16EMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_grid_16_phone, LAYOUT_LAYOUTGRID16PHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_grid_4_ad, LAYOUT_LAYOUTGRID4AD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_grid_4_empty, LAYOUT_LAYOUTGRID4EMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_grid_4_phone, LAYOUT_LAYOUTGRID4PHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_grid_9_ad, LAYOUT_LAYOUTGRID9AD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_grid_9_empty, LAYOUT_LAYOUTGRID9EMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_grid_9_phone, LAYOUT_LAYOUTGRID9PHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_phone_16_item, LAYOUT_LAYOUTPHONE16ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_phone_4item, LAYOUT_LAYOUTPHONE4ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_phone_9item, LAYOUT_LAYOUTPHONE9ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_renew_devices, LAYOUT_LAYOUTRENEWDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_renew_order_detail, LAYOUT_LAYOUTRENEWORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_no_status_bar, LAYOUT_LAYOUTTITLENOSTATUSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_no_status_bar_with_progress, LAYOUT_LAYOUTTITLENOSTATUSBARWITHPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_group, LAYOUT_POPUPWINDOWGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_hours, LAYOUT_POPUPWINDOWHOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_index, LAYOUT_POPUPWINDOWINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_msgtip, LAYOUT_POPUPWINDOWMSGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_overtime_filter, LAYOUT_POPUPWINDOWOVERTIMEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_sort, LAYOUT_POPUPWINDOWSORT);
    // This is the 156th put, filling the capacity given to the table. popup_window_unit maps to
    // 156, which gives 155 / 50 = 3 and reaches internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_unit, LAYOUT_POPUPWINDOWUNIT);
  }

  /**
   * Returns a new list of four mappers from other packages. The data binding library gathers these
   * and asks them about layout ids and tags that this class answers with null or 0. Each call
   * creates fresh mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 equals the number of add calls that follow, so the list never resizes.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.smart.oem.basemodule.DataBinderMapperImpl());
    result.add(new com.smart.oem.sdk.plus.ui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles internal numbers 1 to 50. Each case accepts exactly one tag string: a matching tag
   * gives a new binding over the given view, and a different tag throws IllegalArgumentException
   * naming the layout and the tag received. A number outside 1 to 50 falls out of the switch and
   * the method returns null. The method is public, so a direct caller that skips getDataBinder can
   * pass a null tag; that fails the equals check and throws rather than returning null.
   */
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
        case  LAYOUT_ACCOUNTADDLAYOUT: {
          // The literal is the receiver of equals, so a null or non-String tag compares false
          // instead of raising NullPointerException. The comparison is exact, so a tag that
          // differs only in its suffix, such as _1 in place of _0, is rejected.
          if ("layout/account_add_layout_0".equals(tag)) {
            // The binding is built over the view tree that already exists, not by inflating a new
            // one. The component argument passes through unchanged from getDataBinder.
            return new AccountAddBinding(component, view);
          }
          // Throwing here, rather than returning null, stops the search: the id belongs to this
          // class, but the view carries a tag for some other layout. The message includes the
          // received tag, which shows which layout the view actually came from.
          throw new IllegalArgumentException("The tag for account_add_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTITEMLAYOUT: {
          if ("layout/account_item_layout_0".equals(tag)) {
            // This binding class comes from the app.databinding package, while most classes here
            // come from databinding. The import, not the layout name, decides which class is
            // built, so moving or renaming a class means updating the import as well.
            return new AccountItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for account_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTMANAGELAYOUT: {
          if ("layout/account_manage_layout_0".equals(tag)) {
            return new AccountManageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for account_manage_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYABOUTUS: {
          if ("layout/activity_aboutus_0".equals(tag)) {
            // The binding class name does not follow the layout file name mechanically, since the
            // activity_ part is missing. This case is the only place that ties activity_aboutus to
            // its class, so searching by layout name alone will not find the class.
            return new AboutusBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_aboutus is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTCANCEL: {
          if ("layout/activity_account_cancel_0".equals(tag)) {
            return new AccountCancelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_cancel is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACTIVATECODEHISTORY: {
          if ("layout/activity_activate_code_history_0".equals(tag)) {
            return new ActivateCodeHistoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_activate_code_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACTIVATIONCODEMALL: {
          if ("layout/activity_activation_code_mall_0".equals(tag)) {
            // The layout activity_activation_code_mall is bound by a class whose name drops "mall"
            // and which lives in app.databinding. A change to either layout or class has to keep
            // this pairing in step.
            return new ActivationCodeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_activation_code_mall is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACTIVECODE: {
          if ("layout/activity_active_code_0".equals(tag)) {
            return new ActiveCodeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_active_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAGENTCENTERBUYACTIVATIONCODE: {
          if ("layout/activity_agent_center_buy_activationcode_0".equals(tag)) {
            return new AgentCenterBuyActivationCodeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agent_center_buy_activationcode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAGREEMENT: {
          if ("layout/activity_agreement_0".equals(tag)) {
            return new AgreementBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALIIMHELP: {
          if ("layout/activity_aliim_help_0".equals(tag)) {
            return new AliimHelpBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_aliim_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLREBATE: {
          if ("layout/activity_all_rebate_0".equals(tag)) {
            return new AllRebateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_rebate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHORCODEENTER: {
          if ("layout/activity_author_codeenter_0".equals(tag)) {
            return new AuthorCodeEnterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_author_codeenter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHORPHONE: {
          if ("layout/activity_author_phone_0".equals(tag)) {
            return new AuthorPhoneBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_author_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHORICODE: {
          if ("layout/activity_authori_code_0".equals(tag)) {
            return new AuthoriCodeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_authori_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHORIDETAIL: {
          if ("layout/activity_authori_detail_0".equals(tag)) {
            return new AuthoriDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_authori_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHORIMANAGE: {
          if ("layout/activity_authorimanage_0".equals(tag)) {
            return new AuthoriManageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_authorimanage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUYDEVICE: {
          if ("layout/activity_buy_device_0".equals(tag)) {
            // The tag checked is for activity_buy_device, but the class built has an unrelated
            // name and comes from app.databinding. The layout-to-class link exists only in this
            // case and its import.
            return new OrderDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGECLOUDPHONE: {
          if ("layout/activity_change_cloud_phone_0".equals(tag)) {
            return new ChangeCloudPhoneBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_cloud_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSEACTIVATIONCODEDEVICE: {
          if ("layout/activity_choose_activation_code_device_0".equals(tag)) {
            return new ChooseActivationCodeDeviceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_activation_code_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSEDEVICECLONE: {
          if ("layout/activity_choose_device_clone_0".equals(tag)) {
            return new ChooseDeviceCloneBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_device_clone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSETRANSFERDEVICES: {
          if ("layout/activity_choose_transfer_devices_0".equals(tag)) {
            return new ChooseTransferDevicesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_transfer_devices is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLAINTFEEDBACK: {
          if ("layout/activity_complaint_feedback_0".equals(tag)) {
            return new ComplaintFeedbackBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complaint_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTROLGROUP: {
          if ("layout/activity_control_group_0".equals(tag)) {
            return new ControlGroupBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_control_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICECLONECHOOSEDEVICE: {
          if ("layout/activity_device_clone_choose_device_0".equals(tag)) {
            return new DeviceCloneChooseDeviceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_clone_choose_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICECLONEHISTORY: {
          if ("layout/activity_device_clone_history_0".equals(tag)) {
            return new DeviceCloneHistoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_clone_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICECLONEMAIN: {
          if ("layout/activity_device_clone_main_0".equals(tag)) {
            return new DeviceCloneMainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_clone_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICECLONETEMPLATE: {
          if ("layout/activity_device_clone_template_0".equals(tag)) {
            return new DeviceCloneTemplateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_clone_template is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICENETWORKCHECK: {
          if ("layout/activity_device_network_check_0".equals(tag)) {
            return new DeviceNetworkCheckBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_network_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICESEARCH: {
          if ("layout/activity_device_search_0".equals(tag)) {
            return new DeviceSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICETRANSFER: {
          if ("layout/activity_device_transfer_0".equals(tag)) {
            // Unlike its neighbours, DeviceTransferBinding is imported from app.databinding. The
            // tag test and the exception follow the same pattern as every other case.
            return new DeviceTransferBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICETRANSGERHISTORY: {
          if ("layout/activity_device_transger_history_0".equals(tag)) {
            return new DeviceTransgerHistoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_transger_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMAILBINDUNBIND: {
          if ("layout/activity_email_bind_unbind_0".equals(tag)) {
            return new EmailBindUnbindBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_email_bind_unbind is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGET: {
          if ("layout/activity_forget_0".equals(tag)) {
            return new ForgetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMESEARCH: {
          if ("layout/activity_game_search_0".equals(tag)) {
            return new GameSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMESUPPORT: {
          if ("layout/activity_game_support_0".equals(tag)) {
            return new GameSupportBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_support is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPMANAGEMENT: {
          if ("layout/activity_group_management_0".equals(tag)) {
            return new GroupManagementBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_management is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPSETTING: {
          if ("layout/activity_group_setting_0".equals(tag)) {
            return new GroupSettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new GuideBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEQUALITYMANAGEMENT: {
          if ("layout/activity_image_quality_management_0".equals(tag)) {
            return new ImageQualityManagementBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_quality_management is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOADURL: {
          if ("layout/activity_load_url_0".equals(tag)) {
            return new LoadUrlBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_load_url is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new LoginBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINDEVICEMANAGER: {
          if ("layout/activity_logindevice_manager_0".equals(tag)) {
            return new LogindeviceManagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logindevice_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            // activity_main is bound by a class named differently from the layout and imported
            // from app.databinding. Renaming the layout would change the tag string, while the
            // class name would stay the same.
            return new MainIndexBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGERDEVICE: {
          if ("layout/activity_manager_device_0".equals(tag)) {
            return new ManagerDeviceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manager_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
          if ("layout/activity_message_detail_0".equals(tag)) {
            return new MessageDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEMAIN: {
          if ("layout/activity_message_main_0".equals(tag)) {
            return new MessageMainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPASSWORDMAIN: {
          if ("layout/activity_modify_password_main_0".equals(tag)) {
            return new ModifyPasswordMainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_password_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPHONE: {
          if ("layout/activity_modify_phone_0".equals(tag)) {
            return new ModifyPhoneBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPWD: {
          if ("layout/activity_modify_pwd_0".equals(tag)) {
            return new ModifyPwdBinding(component, view);
          }
          // Last case of block 0, number 50. A case for a new number of 50 or below would belong
          // in this method; anything higher goes in a later one.
          throw new IllegalArgumentException("The tag for activity_modify_pwd is invalid. Received: " + tag);
        }
    }
    // Reached only for numbers outside 1 to 50. getDataBinder never routes such a number here, so
    // a null from this line can only come from a direct call.
    return null;
  }

  /**
   * Handles internal numbers 51 to 100, the block getDataBinder picks when (number - 1) / 50
   * equals 1. For example, 57 for activity_personal gives 56 / 50 = 1. Tag checks and failures
   * work as in internalGetViewDataBinding0, and a number outside the block returns null.
   */
  public final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
        case  LAYOUT_ACTIVITYMYCOUPON: {
          if ("layout/activity_my_coupon_0".equals(tag)) {
            return new MyCouponBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYSHARE: {
          if ("layout/activity_my_share_0".equals(tag)) {
            return new MyShareBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENT: {
          if ("layout/activity_payment_0".equals(tag)) {
            // activity_payment is bound by a class from app.databinding with a name unrelated to
            // the layout. Its neighbour activity_payment2 is bound by Payment2Binding from
            // databinding.
            return new OrderPaymentDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENT2: {
          // The tag "layout/activity_payment2_0" is compared exactly, so a view tagged
          // "layout/activity_payment_0" does not pass this test even though the names share a
          // prefix; in that case this block throws.
          if ("layout/activity_payment2_0".equals(tag)) {
            return new Payment2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSIONLIST: {
          if ("layout/activity_permission_list_0".equals(tag)) {
            return new PermissionListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSIONMANAGER: {
          if ("layout/activity_permission_manager_0".equals(tag)) {
            return new PermissionManagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONAL: {
          if ("layout/activity_personal_0".equals(tag)) {
            // activity_personal maps to a class with a different name in app.databinding. The
            // layout-to-class link exists only in this case and its import.
            return new MineSettingsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREINSTALLED: {
          if ("layout/activity_pre_installed_0".equals(tag)) {
            return new PreInstalledBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pre_installed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYSETTINGS: {
          if ("layout/activity_privacy_settings_0".equals(tag)) {
            return new PrivacySettingsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROMOTIONCENTER: {
          if ("layout/activity_promotion_center_0".equals(tag)) {
            return new PromotionCenterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_promotion_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQRCODESCANCONFIRM: {
          if ("layout/activity_qrcode_scan_confirm_0".equals(tag)) {
            return new QrcodeScanConfirmBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qrcode_scan_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQRCODESCANNER: {
          if ("layout/activity_qrcode_scanner_0".equals(tag)) {
            return new QrcodeScannerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qrcode_scanner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALNAMECERTIFICATION: {
          if ("layout/activity_real_name_certification_0".equals(tag)) {
            return new RealNameCertificationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_name_certification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORDLIST: {
          if ("layout/activity_recordlist_0".equals(tag)) {
            return new RecordlistBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recordlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRENEWDEVICE: {
          if ("layout/activity_renew_device_0".equals(tag)) {
            return new RenewDeviceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_renew_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRENEWSINGLEDEVICE: {
          if ("layout/activity_renew_single_device_0".equals(tag)) {
            return new RenewSingleDeviceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_renew_single_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSALESAGENTCENTER: {
          if ("layout/activity_sales_agent_center_0".equals(tag)) {
            // activity_sales_agent_center is bound by a class from app.databinding whose name
            // shares no words with the layout.
            return new RevenueBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sales_agent_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSDKPLUS: {
          if ("layout/activity_sdk_plus_0".equals(tag)) {
            return new SdkPlusBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sdk_plus is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTDEVICE: {
          if ("layout/activity_select_device_0".equals(tag)) {
            return new SelectDeviceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTPHONE: {
          if ("layout/activity_select_phone_0".equals(tag)) {
            return new SelectPhoneBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETNEWDEVICE: {
          if ("layout/activity_set_new_device_0".equals(tag)) {
            return new SetNewDeviceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_new_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETNEWDEVICEHISTORY: {
          if ("layout/activity_set_new_device_history_0".equals(tag)) {
            return new SetNewDeviceHistoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_new_device_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHAREDETAIL: {
          if ("layout/activity_share_detail_0".equals(tag)) {
            return new ShareDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTART: {
          if ("layout/activity_start_0".equals(tag)) {
            return new StartBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSTEMSETTING: {
          if ("layout/activity_system_setting_0".equals(tag)) {
            return new SystemSettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEMPLATEAPPS: {
          if ("layout/activity_template_apps_0".equals(tag)) {
            return new TemplateAppsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_template_apps is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEST: {
          if ("layout/activity_test_0".equals(tag)) {
            return new TestBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPGRADECHOOSEDEVICE: {
          if ("layout/activity_upgrade_choose_device_0".equals(tag)) {
            return new UpgradeChooseDeviceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upgrade_choose_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPGRADEDEVICE: {
          if ("layout/activity_upgrade_device_0".equals(tag)) {
            return new UpgradeDeviceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upgrade_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOADAPP: {
          if ("layout/activity_upload_app_0".equals(tag)) {
            // activity_upload_app is bound by a class from app.databinding whose name does not
            // follow the layout name.
            return new AppSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETMANAGER: {
          if ("layout/activity_wallet_manager_0".equals(tag)) {
            return new WalletManagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETRECHARGE: {
          if ("layout/activity_wallet_recharge_0".equals(tag)) {
            return new WalletRechargeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWIDGETMANAGE: {
          if ("layout/activity_widget_manage_0".equals(tag)) {
            return new WidgetManageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_widget_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAW: {
          if ("layout/activity_with_draw_0".equals(tag)) {
            return new WithDrawBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_with_draw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWPAY: {
          if ("layout/activity_with_draw_pay_0".equals(tag)) {
            return new WithDrawPayBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_with_draw_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCOMMONSTRINGLAYOUT: {
          // Item layouts such as this one go through the same tag check as full screens. Every
          // inflated item view must carry its own "layout/adapter_common_string_layout_0" tag, or
          // this case throws.
          if ("layout/adapter_common_string_layout_0".equals(tag)) {
            return new AdapterCommonStringBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_common_string_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPHONE16ITEM: {
          if ("layout/adapter_phone_16_item_0".equals(tag)) {
            return new AdapterPhone16ItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_phone_16_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPHONE4ITEM: {
          if ("layout/adapter_phone_4item_0".equals(tag)) {
            return new AdapterPhone4itemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_phone_4item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPHONE9ITEM: {
          if ("layout/adapter_phone_9item_0".equals(tag)) {
            return new AdapterPhone9itemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_phone_9item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPHONEITEM: {
          if ("layout/adapter_phone_item_0".equals(tag)) {
            return new AdapterPhoneItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_phone_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPHONEITEMDEMO: {
          if ("layout/adapter_phone_item_demo_0".equals(tag)) {
            return new AdapterPhoneItemDemoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_phone_item_demo is invalid. Received: " + tag);
        }
        case  LAYOUT_BRANDMODELPOPLAYOUT: {
          if ("layout/brand_model_pop_layout_0".equals(tag)) {
            return new BrandModelPopBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for brand_model_pop_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CHOOSEDEVICETYPEPOPWINDOW: {
          if ("layout/choose_device_type_popwindow_0".equals(tag)) {
            // ChooseDeviceTypePopwindowBinding keeps the layout's name but comes from
            // app.databinding rather than databinding.
            return new ChooseDeviceTypePopwindowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for choose_device_type_popwindow is invalid. Received: " + tag);
        }
        case  LAYOUT_DAYSELECTORPOPUPWINDOW: {
          if ("layout/day_selector_popup_window_0".equals(tag)) {
            return new DaySelectorPopupWindowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for day_selector_popup_window is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGACTIVATECODERENEW: {
          if ("layout/dialog_activate_code_renew_0".equals(tag)) {
            return new DialogActivateCodeRenewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_activate_code_renew is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGACTIVATIONCODEDEVICEFILTER: {
          if ("layout/dialog_activation_code_device_filter_0".equals(tag)) {
            return new DialogActivationCodeDeviceFilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_activation_code_device_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGACTIVATIONCODERESULT: {
          if ("layout/dialog_activation_code_result_0".equals(tag)) {
            return new DialogActivationCodeResultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_activation_code_result is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDDURATION: {
          if ("layout/dialog_add_duration_0".equals(tag)) {
            return new DialogAddDurationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_duration is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAGENCYAPPLICATION: {
          if ("layout/dialog_agency_application_0".equals(tag)) {
            return new DialogAgencyApplicationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_agency_application is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAGENCYCHOOSE: {
          if ("layout/dialog_agency_choose_0".equals(tag)) {
            // Last case of block 1, number 100. The next number, 101, gives (101 - 1) / 50 = 2 and
            // is handled in internalGetViewDataBinding2.
            return new DialogAgencyChooseBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_agency_choose is invalid. Received: " + tag);
        }
    }
    // Reached only for numbers outside 51 to 100. getDataBinder never sends such a number here.
    return null;
  }

  /**
   * Handles internal numbers 101 to 150, chosen when (number - 1) / 50 equals 2. For example, 106
   * for dialog_create_channel gives 105 / 50 = 2. Behaviour on a matching or wrong tag is the same
   * as in the other blocks, and numbers outside the block return null.
   */
  public final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
        case  LAYOUT_DIALOGAGENCYCOPYCODE: {
          if ("layout/dialog_agency_copycode_0".equals(tag)) {
            return new DialogAgencyCopycodeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_agency_copycode is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBINDPAYACCOUNT: {
          if ("layout/dialog_bind_pay_account_0".equals(tag)) {
            return new DialogBindPayAccountBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bind_pay_account is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBINDPHONE: {
          if ("layout/dialog_bind_phone_0".equals(tag)) {
            return new DialogBindPhoneBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOSECOUPON: {
          if ("layout/dialog_choose_coupon_0".equals(tag)) {
            return new DialogChooseCouponBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOSEDEVICES: {
          if ("layout/dialog_choose_devices_0".equals(tag)) {
            return new DialogChooseDevicesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_devices is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCREATECHANNEL: {
          if ("layout/dialog_create_channel_0".equals(tag)) {
            // dialog_create_channel is bound by a class from app.databinding with an unrelated
            // name. The pairing exists only in this case and its import.
            return new ChannelEditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_create_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDEVICEFILTER: {
          if ("layout/dialog_device_filter_0".equals(tag)) {
            return new DialogDeviceFilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_device_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDEVICESHARE: {
          if ("layout/dialog_device_share_0".equals(tag)) {
            return new DialogDeviceShareBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_device_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDEVICESHAREQRCODE: {
          if ("layout/dialog_device_share_qrcode_0".equals(tag)) {
            return new DialogDeviceShareQrcodeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_device_share_qrcode is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDEVICETRANSFERNOTICE: {
          if ("layout/dialog_device_transfer_notice_0".equals(tag)) {
            return new DialogDeviceTransferNoticeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_device_transfer_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDEVICETRANSFERSUCCESS: {
          if ("layout/dialog_device_transfer_success_0".equals(tag)) {
            return new DialogDeviceTransferSuccessBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_device_transfer_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDEVICEUPGRADEFAIL: {
          if ("layout/dialog_device_upgrade_fail_0".equals(tag)) {
            return new DialogDeviceUpgradeFailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_device_upgrade_fail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEMAILUNBINDVERIFY: {
          if ("layout/dialog_email_unbind_verify_0".equals(tag)) {
            return new DialogEmailUnbindVerifyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_email_unbind_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXPIREPHONE: {
          if ("layout/dialog_expire_phone_0".equals(tag)) {
            return new DialogExpirePhoneBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_expire_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIMAGEVERIFICATION: {
          if ("layout/dialog_image_verification_0".equals(tag)) {
            return new DialogImageVerificationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_image_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROTOCOLAGREEMENT: {
          if ("layout/dialog_protocol_agreement_0".equals(tag)) {
            return new DialogProtocolAgreementBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_protocol_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREASONSLAYOUT: {
          if ("layout/dialog_reasons_layout_0".equals(tag)) {
            return new DialogReasonsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reasons_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREBATEALLOCATION: {
          if ("layout/dialog_rebate_allocation_0".equals(tag)) {
            return new DialogRebateAllocationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rebate_allocation is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREBATEALLOCATIONCONFIRM: {
          if ("layout/dialog_rebate_allocation_confirm_0".equals(tag)) {
            // dialog_rebate_allocation_confirm is bound by a class from app.databinding whose name
            // does not follow the layout. dialog_rebate_allocation, just above, uses a separate
            // class.
            return new AmountDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rebate_allocation_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREPLACEFAILEDRECORD: {
          if ("layout/dialog_replace_failed_record_0".equals(tag)) {
            return new DialogReplaceFailedRecordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_replace_failed_record is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETNEWDEVICEDETAIL: {
          if ("layout/dialog_set_new_device_detail_0".equals(tag)) {
            return new DialogSetNewDeviceDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_set_new_device_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTEMPLATECREATETWICECONFIRM: {
          if ("layout/dialog_template_create_twice_confirm_0".equals(tag)) {
            return new DialogTemplateCreateTwiceConfirmBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_template_create_twice_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWEAKPASSWORDRESET: {
          if ("layout/dialog_weak_password_reset_0".equals(tag)) {
            return new DialogWeakPasswordResetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_weak_password_reset is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWECHATCUSTOM: {
          if ("layout/dialog_wechat_custom_0".equals(tag)) {
            return new DialogWechatCustomBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wechat_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWIDGETCHOOSEPHONE: {
          if ("layout/dialog_widget_choose_phone_0".equals(tag)) {
            return new DialogWidgetChoosePhoneBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_widget_choose_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWIDGETCHOOSESUGGESTION: {
          if ("layout/dialog_widget_choose_suggestion_0".equals(tag)) {
            return new DialogWidgetChooseSuggestionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_widget_choose_suggestion is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLOUD: {
          if ("layout/fragment_cloud_0".equals(tag)) {
            return new FragmentCloudBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cloud is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLOUDDEMO: {
          if ("layout/fragment_cloud_demo_0".equals(tag)) {
            return new FragmentCloudDemoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cloud_demo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOVERY: {
          if ("layout/fragment_discovery_0".equals(tag)) {
            return new FragmentDiscoveryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discovery is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEXPOPWINDOW: {
          if ("layout/index_popwindow_0".equals(tag)) {
            return new IndexPopwindowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for index_popwindow is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDEVICEMANAGERICON: {
          if ("layout/layout_device_manager_icon_0".equals(tag)) {
            // layout_device_manager_icon is bound by a class from app.databinding with an
            // unrelated name.
            return new NameItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_device_manager_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGRID16AD: {
          if ("layout/layout_grid_16_ad_0".equals(tag)) {
            return new LayoutGrid16AdBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_grid_16_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGRID16EMPTY: {
          if ("layout/layout_grid_16_empty_0".equals(tag)) {
            return new LayoutGrid16EmptyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_grid_16_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGRID16PHONE: {
          if ("layout/layout_grid_16_phone_0".equals(tag)) {
            return new LayoutGrid16PhoneBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_grid_16_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGRID4AD: {
          if ("layout/layout_grid_4_ad_0".equals(tag)) {
            return new LayoutGrid4AdBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_grid_4_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGRID4EMPTY: {
          if ("layout/layout_grid_4_empty_0".equals(tag)) {
            return new LayoutGrid4EmptyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_grid_4_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGRID4PHONE: {
          if ("layout/layout_grid_4_phone_0".equals(tag)) {
            return new LayoutGrid4PhoneBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_grid_4_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGRID9AD: {
          if ("layout/layout_grid_9_ad_0".equals(tag)) {
            return new LayoutGrid9AdBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_grid_9_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGRID9EMPTY: {
          if ("layout/layout_grid_9_empty_0".equals(tag)) {
            return new LayoutGrid9EmptyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_grid_9_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGRID9PHONE: {
          if ("layout/layout_grid_9_phone_0".equals(tag)) {
            return new LayoutGrid9PhoneBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_grid_9_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPHONE16ITEM: {
          if ("layout/layout_phone_16_item_0".equals(tag)) {
            return new LayoutPhone16ItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_phone_16_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPHONE4ITEM: {
          if ("layout/layout_phone_4item_0".equals(tag)) {
            return new LayoutPhone4itemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_phone_4item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPHONE9ITEM: {
          if ("layout/layout_phone_9item_0".equals(tag)) {
            return new LayoutPhone9itemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_phone_9item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRENEWDEVICES: {
          if ("layout/layout_renew_devices_0".equals(tag)) {
            // layout_renew_devices is bound by a class from app.databinding, and it is distinct
            // from RenewDeviceBinding, which serves activity_renew_device.
            return new RenewDevicesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_renew_devices is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRENEWORDERDETAIL: {
          if ("layout/layout_renew_order_detail_0".equals(tag)) {
            return new LayoutRenewOrderDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_renew_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLE: {
          if ("layout/layout_title_0".equals(tag)) {
            return new LayoutTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLENOSTATUSBAR: {
          if ("layout/layout_title_no_status_bar_0".equals(tag)) {
            return new LayoutTitleNoStatusBarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_no_status_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLENOSTATUSBARWITHPROGRESS: {
          if ("layout/layout_title_no_status_bar_with_progress_0".equals(tag)) {
            return new LayoutTitleNoStatusBarWithProgressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_no_status_bar_with_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWGROUP: {
          if ("layout/popup_window_group_0".equals(tag)) {
            // popup_window_group, number 150, closes block 2 and is bound by a class from
            // app.databinding with an unrelated name.
            return new GroupManagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_group is invalid. Received: " + tag);
        }
    }
    // Reached only for numbers outside 101 to 150.
    return null;
  }

  /**
   * Handles internal numbers 151 to 156, chosen when (number - 1) / 50 equals 3. Every number from
   * 151 up to 200 would reach this method, since (200 - 1) / 50 is still 3. Numbers without a case
   * here, 157 to 200, fall out of the switch and return null.
   */
  public final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
        case  LAYOUT_POPUPWINDOWHOURS: {
          if ("layout/popup_window_hours_0".equals(tag)) {
            return new PopupWindowHoursBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_hours is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWINDEX: {
          if ("layout/popup_window_index_0".equals(tag)) {
            return new PopupWindowIndexBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_index is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWMSGTIP: {
          if ("layout/popup_window_msgtip_0".equals(tag)) {
            return new PopupWindowMsgtipBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_msgtip is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWOVERTIMEFILTER: {
          if ("layout/popup_window_overtime_filter_0".equals(tag)) {
            return new PopupWindowOvertimeFilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_overtime_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWSORT: {
          if ("layout/popup_window_sort_0".equals(tag)) {
            return new PopupWindowSortBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWUNIT: {
          if ("layout/popup_window_unit_0".equals(tag)) {
            return new PopupWindowUnitBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_unit is invalid. Received: " + tag);
        }
    }
    // Reached for any number without a case in 151 to 156.
    return null;
  }

  /**
   * Entry point for a single root view. Step one maps the resource id to an internal number, step
   * two requires a tag on the root, and step three picks the block method that checks the tag and
   * builds the binding. An unregistered id returns null without reading the tag, so views from
   * other modules never trigger the tag exceptions here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id registered by another module, or none at all, gives 0 from SparseIntArray.get
    // and skips straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only from the view passed in, which is treated as the root. The binding
      // class is chosen by layout id, and the tag confirms that the view really came from that
      // layout.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag throws RuntimeException here, before any block is chosen. A tag that is
        // present but wrong reaches its case and throws IllegalArgumentException instead, so the
        // two failures surface as different exception types.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in blocks of 50 per lookup method.
      switch ((localizedLayoutId - 1) / 50) {
        // Numbers 1 to 50 give (n - 1) / 50 = 0. For example, 1 gives 0 / 50 = 0 and 50 gives 49 /
        // 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Numbers 51 to 100 give 1. For example, 51 gives 50 / 50 = 1 and 100 gives 99 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Numbers 101 to 150 give 2. For example, 101 gives 100 / 50 = 2 and 150 gives 149 / 50 =
        // 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Numbers 151 to 200 give 3, and of those only 151 to 156 have cases. For example, 156
        // gives 155 / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unregistered ids. It is also reached for a block number above 3, since the
    // switch has no default branch.
    return null;
  }

  /**
   * Variant for a layout whose content is given as several views. A null or empty array gives null
   * at once. For a registered id it checks only that the first view has a tag and throws
   * RuntimeException if not. No branch in this method builds a binding, so every normal return
   * from it is null, whether or not the id is registered.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking length before views[0] keeps the tag read below from throwing
    // ArrayIndexOutOfBoundsException on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as in the single-view method: 0 means the id is not registered in this
    // class.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element is inspected; tags on the other views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here.
    return null;
  }

  /**
   * Reverse lookup from a root tag string, such as "layout/activity_main_0", to its R.layout id,
   * through InnerLayoutIdLookup. Null and unknown tags both give 0, the same "not found" value
   * used elsewhere in this class, so callers can fall through to other mappers without handling
   * exceptions.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, but this early return gives 0 for null tags without touching the
    // map, and it also leaves the nested lookup class uninitialized if only null is ever passed.
    if (tag == null) {
      return 0;
    }
    // The first call here triggers the static block of InnerLayoutIdLookup. The map is looked up
    // by exact string, so "layout/activity_main_1" or a tag without the "layout/" prefix gives
    // null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing. Returning tmpVal directly would unbox null and throw
    // NullPointerException for any unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable property id into its name through InnerBrLookup: 0 gives "_all" and 1 gives
   * "viewModel". Any other id gives null, because SparseArray.get returns null for absent keys and
   * no fallback is applied.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here triggers the static block of InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Kept in a static nested class so its table is built on first use by convertBrIdToString, not
   * when the outer class loads.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 2 equals the two puts below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is the data binding library's "all properties" id. A change notified under it tells
      // observers that every bindable property may have changed.
      sKeys.put(0, "_all");
      // Id 1 is the only named property known to this mapper. Its name must match the variable
      // name declared in the layouts that use it.
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Tag-to-layout-id table, built on first use by getLayoutId. Its keys must be
   * character-for-character the same strings that the cases in the internalGetViewDataBinding
   * methods compare against. If they differ, getLayoutId and getDataBinder disagree about the same
   * view.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity up to a power of two: 156 becomes 256, with a resize
     * threshold of 256 × 0.75 = 192. All 156 puts below therefore fit without rehashing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(156);

    static {
      // Every key has the form "layout/" + layout name + "_0", and every value is the same
      // R.layout id used as a key in INTERNAL_LAYOUT_ID_LOOKUP. Following both tables, a tag leads
      // to a resource id and then to an internal number.
      sKeys.put("layout/account_add_layout_0", R.layout.account_add_layout);
      sKeys.put("layout/account_item_layout_0", R.layout.account_item_layout);
      sKeys.put("layout/account_manage_layout_0", R.layout.account_manage_layout);
      sKeys.put("layout/activity_aboutus_0", R.layout.activity_aboutus);
      sKeys.put("layout/activity_account_cancel_0", R.layout.activity_account_cancel);
      sKeys.put("layout/activity_activate_code_history_0", R.layout.activity_activate_code_history);
      sKeys.put("layout/activity_activation_code_mall_0", R.layout.activity_activation_code_mall);
      sKeys.put("layout/activity_active_code_0", R.layout.activity_active_code);
      sKeys.put("layout/activity_agent_center_buy_activationcode_0", R.layout.activity_agent_center_buy_activationcode);
      sKeys.put("layout/activity_agreement_0", R.layout.activity_agreement);
      sKeys.put("layout/activity_aliim_help_0", R.layout.activity_aliim_help);
      sKeys.put("layout/activity_all_rebate_0", R.layout.activity_all_rebate);
      sKeys.put("layout/activity_author_codeenter_0", R.layout.activity_author_codeenter);
      sKeys.put("layout/activity_author_phone_0", R.layout.activity_author_phone);
      sKeys.put("layout/activity_authori_code_0", R.layout.activity_authori_code);
      sKeys.put("layout/activity_authori_detail_0", R.layout.activity_authori_detail);
      sKeys.put("layout/activity_authorimanage_0", R.layout.activity_authorimanage);
      sKeys.put("layout/activity_buy_device_0", R.layout.activity_buy_device);
      sKeys.put("layout/activity_change_cloud_phone_0", R.layout.activity_change_cloud_phone);
      sKeys.put("layout/activity_choose_activation_code_device_0", R.layout.activity_choose_activation_code_device);
      sKeys.put("layout/activity_choose_device_clone_0", R.layout.activity_choose_device_clone);
      sKeys.put("layout/activity_choose_transfer_devices_0", R.layout.activity_choose_transfer_devices);
      sKeys.put("layout/activity_complaint_feedback_0", R.layout.activity_complaint_feedback);
      sKeys.put("layout/activity_control_group_0", R.layout.activity_control_group);
      sKeys.put("layout/activity_device_clone_choose_device_0", R.layout.activity_device_clone_choose_device);
      sKeys.put("layout/activity_device_clone_history_0", R.layout.activity_device_clone_history);
      sKeys.put("layout/activity_device_clone_main_0", R.layout.activity_device_clone_main);
      sKeys.put("layout/activity_device_clone_template_0", R.layout.activity_device_clone_template);
      sKeys.put("layout/activity_device_network_check_0", R.layout.activity_device_network_check);
      sKeys.put("layout/activity_device_search_0", R.layout.activity_device_search);
      sKeys.put("layout/activity_device_transfer_0", R.layout.activity_device_transfer);
      sKeys.put("layout/activity_device_transger_history_0", R.layout.activity_device_transger_history);
      sKeys.put("layout/activity_email_bind_unbind_0", R.layout.activity_email_bind_unbind);
      sKeys.put("layout/activity_forget_0", R.layout.activity_forget);
      sKeys.put("layout/activity_game_search_0", R.layout.activity_game_search);
      sKeys.put("layout/activity_game_support_0", R.layout.activity_game_support);
      sKeys.put("layout/activity_group_management_0", R.layout.activity_group_management);
      sKeys.put("layout/activity_group_setting_0", R.layout.activity_group_setting);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_image_quality_management_0", R.layout.activity_image_quality_management);
      sKeys.put("layout/activity_load_url_0", R.layout.activity_load_url);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_logindevice_manager_0", R.layout.activity_logindevice_manager);
      // "layout/activity_main_0" gives R.layout.activity_main. In INTERNAL_LAYOUT_ID_LOOKUP that
      // id gives 44, so the tag and the id lead to the same case in internalGetViewDataBinding0.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_manager_device_0", R.layout.activity_manager_device);
      sKeys.put("layout/activity_message_detail_0", R.layout.activity_message_detail);
      sKeys.put("layout/activity_message_main_0", R.layout.activity_message_main);
      sKeys.put("layout/activity_modify_password_main_0", R.layout.activity_modify_password_main);
      sKeys.put("layout/activity_modify_phone_0", R.layout.activity_modify_phone);
      sKeys.put("layout/activity_modify_pwd_0", R.layout.activity_modify_pwd);
      sKeys.put("layout/activity_my_coupon_0", R.layout.activity_my_coupon);
      sKeys.put("layout/activity_my_share_0", R.layout.activity_my_share);
      // The keys for activity_payment and activity_payment2 differ only in the "2", and HashMap
      // uses whole-string equality, so each tag finds its own layout id.
      sKeys.put("layout/activity_payment_0", R.layout.activity_payment);
      sKeys.put("layout/activity_payment2_0", R.layout.activity_payment2);
      sKeys.put("layout/activity_permission_list_0", R.layout.activity_permission_list);
      sKeys.put("layout/activity_permission_manager_0", R.layout.activity_permission_manager);
      sKeys.put("layout/activity_personal_0", R.layout.activity_personal);
      sKeys.put("layout/activity_pre_installed_0", R.layout.activity_pre_installed);
      sKeys.put("layout/activity_privacy_settings_0", R.layout.activity_privacy_settings);
      sKeys.put("layout/activity_promotion_center_0", R.layout.activity_promotion_center);
      sKeys.put("layout/activity_qrcode_scan_confirm_0", R.layout.activity_qrcode_scan_confirm);
      sKeys.put("layout/activity_qrcode_scanner_0", R.layout.activity_qrcode_scanner);
      sKeys.put("layout/activity_real_name_certification_0", R.layout.activity_real_name_certification);
      sKeys.put("layout/activity_recordlist_0", R.layout.activity_recordlist);
      sKeys.put("layout/activity_renew_device_0", R.layout.activity_renew_device);
      sKeys.put("layout/activity_renew_single_device_0", R.layout.activity_renew_single_device);
      sKeys.put("layout/activity_sales_agent_center_0", R.layout.activity_sales_agent_center);
      sKeys.put("layout/activity_sdk_plus_0", R.layout.activity_sdk_plus);
      sKeys.put("layout/activity_select_device_0", R.layout.activity_select_device);
      sKeys.put("layout/activity_select_phone_0", R.layout.activity_select_phone);
      sKeys.put("layout/activity_set_new_device_0", R.layout.activity_set_new_device);
      sKeys.put("layout/activity_set_new_device_history_0", R.layout.activity_set_new_device_history);
      sKeys.put("layout/activity_share_detail_0", R.layout.activity_share_detail);
      sKeys.put("layout/activity_start_0", R.layout.activity_start);
      sKeys.put("layout/activity_system_setting_0", R.layout.activity_system_setting);
      sKeys.put("layout/activity_template_apps_0", R.layout.activity_template_apps);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/activity_upgrade_choose_device_0", R.layout.activity_upgrade_choose_device);
      sKeys.put("layout/activity_upgrade_device_0", R.layout.activity_upgrade_device);
      sKeys.put("layout/activity_upload_app_0", R.layout.activity_upload_app);
      sKeys.put("layout/activity_wallet_manager_0", R.layout.activity_wallet_manager);
      sKeys.put("layout/activity_wallet_recharge_0", R.layout.activity_wallet_recharge);
      sKeys.put("layout/activity_widget_manage_0", R.layout.activity_widget_manage);
      sKeys.put("layout/activity_with_draw_0", R.layout.activity_with_draw);
      sKeys.put("layout/activity_with_draw_pay_0", R.layout.activity_with_draw_pay);
      sKeys.put("layout/adapter_common_string_layout_0", R.layout.adapter_common_string_layout);
      sKeys.put("layout/adapter_phone_16_item_0", R.layout.adapter_phone_16_item);
      sKeys.put("layout/adapter_phone_4item_0", R.layout.adapter_phone_4item);
      sKeys.put("layout/adapter_phone_9item_0", R.layout.adapter_phone_9item);
      sKeys.put("layout/adapter_phone_item_0", R.layout.adapter_phone_item);
      sKeys.put("layout/adapter_phone_item_demo_0", R.layout.adapter_phone_item_demo);
      sKeys.put("layout/brand_model_pop_layout_0", R.layout.brand_model_pop_layout);
      sKeys.put("layout/choose_device_type_popwindow_0", R.layout.choose_device_type_popwindow);
      sKeys.put("layout/day_selector_popup_window_0", R.layout.day_selector_popup_window);
      sKeys.put("layout/dialog_activate_code_renew_0", R.layout.dialog_activate_code_renew);
      sKeys.put("layout/dialog_activation_code_device_filter_0", R.layout.dialog_activation_code_device_filter);
      sKeys.put("layout/dialog_activation_code_result_0", R.layout.dialog_activation_code_result);
      sKeys.put("layout/dialog_add_duration_0", R.layout.dialog_add_duration);
      sKeys.put("layout/dialog_agency_application_0", R.layout.dialog_agency_application);
      sKeys.put("layout/dialog_agency_choose_0", R.layout.dialog_agency_choose);
      sKeys.put("layout/dialog_agency_copycode_0", R.layout.dialog_agency_copycode);
      sKeys.put("layout/dialog_bind_pay_account_0", R.layout.dialog_bind_pay_account);
      sKeys.put("layout/dialog_bind_phone_0", R.layout.dialog_bind_phone);
      sKeys.put("layout/dialog_choose_coupon_0", R.layout.dialog_choose_coupon);
      sKeys.put("layout/dialog_choose_devices_0", R.layout.dialog_choose_devices);
      // The key still uses the layout name, dialog_create_channel, not the differently named
      // binding class, because the tag is taken from the layout, not from the class.
      sKeys.put("layout/dialog_create_channel_0", R.layout.dialog_create_channel);
      sKeys.put("layout/dialog_device_filter_0", R.layout.dialog_device_filter);
      sKeys.put("layout/dialog_device_share_0", R.layout.dialog_device_share);
      sKeys.put("layout/dialog_device_share_qrcode_0", R.layout.dialog_device_share_qrcode);
      sKeys.put("layout/dialog_device_transfer_notice_0", R.layout.dialog_device_transfer_notice);
      sKeys.put("layout/dialog_device_transfer_success_0", R.layout.dialog_device_transfer_success);
      sKeys.put("layout/dialog_device_upgrade_fail_0", R.layout.dialog_device_upgrade_fail);
      sKeys.put("layout/dialog_email_unbind_verify_0", R.layout.dialog_email_unbind_verify);
      sKeys.put("layout/dialog_expire_phone_0", R.layout.dialog_expire_phone);
      sKeys.put("layout/dialog_image_verification_0", R.layout.dialog_image_verification);
      sKeys.put("layout/dialog_protocol_agreement_0", R.layout.dialog_protocol_agreement);
      sKeys.put("layout/dialog_reasons_layout_0", R.layout.dialog_reasons_layout);
      sKeys.put("layout/dialog_rebate_allocation_0", R.layout.dialog_rebate_allocation);
      // "layout/dialog_rebate_allocation_confirm_0" and "layout/dialog_rebate_allocation_0" are
      // distinct keys pointing to distinct layout ids, even though one name contains the other.
      sKeys.put("layout/dialog_rebate_allocation_confirm_0", R.layout.dialog_rebate_allocation_confirm);
      sKeys.put("layout/dialog_replace_failed_record_0", R.layout.dialog_replace_failed_record);
      sKeys.put("layout/dialog_set_new_device_detail_0", R.layout.dialog_set_new_device_detail);
      sKeys.put("layout/dialog_template_create_twice_confirm_0", R.layout.dialog_template_create_twice_confirm);
      sKeys.put("layout/dialog_weak_password_reset_0", R.layout.dialog_weak_password_reset);
      sKeys.put("layout/dialog_wechat_custom_0", R.layout.dialog_wechat_custom);
      sKeys.put("layout/dialog_widget_choose_phone_0", R.layout.dialog_widget_choose_phone);
      sKeys.put("layout/dialog_widget_choose_suggestion_0", R.layout.dialog_widget_choose_suggestion);
      sKeys.put("layout/fragment_cloud_0", R.layout.fragment_cloud);
      sKeys.put("layout/fragment_cloud_demo_0", R.layout.fragment_cloud_demo);
      sKeys.put("layout/fragment_discovery_0", R.layout.fragment_discovery);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/index_popwindow_0", R.layout.index_popwindow);
      sKeys.put("layout/layout_device_manager_icon_0", R.layout.layout_device_manager_icon);
      sKeys.put("layout/layout_grid_16_ad_0", R.layout.layout_grid_16_ad);
      sKeys.put("layout/layout_grid_16_empty_0", R.layout.layout_grid_16_empty);
      sKeys.put("layout/layout_grid_16_phone_0", R.layout.layout_grid_16_phone);
      sKeys.put("layout/layout_grid_4_ad_0", R.layout.layout_grid_4_ad);
      sKeys.put("layout/layout_grid_4_empty_0", R.layout.layout_grid_4_empty);
      sKeys.put("layout/layout_grid_4_phone_0", R.layout.layout_grid_4_phone);
      sKeys.put("layout/layout_grid_9_ad_0", R.layout.layout_grid_9_ad);
      sKeys.put("layout/layout_grid_9_empty_0", R.layout.layout_grid_9_empty);
      sKeys.put("layout/layout_grid_9_phone_0", R.layout.layout_grid_9_phone);
      sKeys.put("layout/layout_phone_16_item_0", R.layout.layout_phone_16_item);
      sKeys.put("layout/layout_phone_4item_0", R.layout.layout_phone_4item);
      sKeys.put("layout/layout_phone_9item_0", R.layout.layout_phone_9item);
      sKeys.put("layout/layout_renew_devices_0", R.layout.layout_renew_devices);
      sKeys.put("layout/layout_renew_order_detail_0", R.layout.layout_renew_order_detail);
      sKeys.put("layout/layout_title_0", R.layout.layout_title);
      sKeys.put("layout/layout_title_no_status_bar_0", R.layout.layout_title_no_status_bar);
      sKeys.put("layout/layout_title_no_status_bar_with_progress_0", R.layout.layout_title_no_status_bar_with_progress);
      sKeys.put("layout/popup_window_group_0", R.layout.popup_window_group);
      sKeys.put("layout/popup_window_hours_0", R.layout.popup_window_hours);
      sKeys.put("layout/popup_window_index_0", R.layout.popup_window_index);
      sKeys.put("layout/popup_window_msgtip_0", R.layout.popup_window_msgtip);
      sKeys.put("layout/popup_window_overtime_filter_0", R.layout.popup_window_overtime_filter);
      sKeys.put("layout/popup_window_sort_0", R.layout.popup_window_sort);
      // The 156th entry, which makes this map the same size as INTERNAL_LAYOUT_ID_LOOKUP. A layout
      // added in one table but not the other would be bindable by id but not found by tag, or the
      // reverse.
      sKeys.put("layout/popup_window_unit_0", R.layout.popup_window_unit);
    }
  }
}
