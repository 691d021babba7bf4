/*
 * Stores per-banner close flags as booleans in PreferenceHelper and filters banners against them.
 * Closing writes a flag keyed by banner id, or by banner id and user phone id for expiry ads. The
 * show checks read the same keys with false as the default, so a banner counts as open until it is
 * closed. The key strings must match exactly between the cache and check methods.
 */
package helper;

import com.smart.oem.basemodule.base.BaseApplication;
import com.smart.oem.client.bean.BannerBean;

import java.util.ArrayList;
import java.util.List;

import utils.PreferenceHelper;

/**
 * Remembers the banners the user closed (the carousel's, and each phone's expiry ad) so they stay
 * closed.
 */
public class BannerAdHelper {

    public static void cacheCloseBannerAD(List<BannerBean> banners) {
        if (banners == null) return;
        for (BannerBean banner : banners) {
            // Every banner in the list is marked; for example, id 7 writes the key closeBanner_7.
            prefs().saveBoolean("closeBanner_" + banner.getId(), true);
        }
    }

    public static List<BannerBean> canShowBannerAD(List<BannerBean> banners) {
        List<BannerBean> shown = new ArrayList<>();
        if (banners == null) return shown;
        for (BannerBean banner : banners) {
            // The banners left keep their input order.
            if (!prefs().getBoolean("closeBanner_" + banner.getId(), false)) {
                shown.add(banner);
            }
        }
        return shown;
    }

    // null once the user closed this ad on this phone
    public static BannerBean canShowDeviceExpireAD(BannerBean banner, long userPhoneId) {
        // The key includes the phone, so closing banner 5 on phone 42 writes closeExpireAd_5_42
        // and the other phones still show it.
        if (banner == null || prefs().getBoolean("closeExpireAd_" + banner.getId() + "_" + userPhoneId, false)) {
            return null;
        }
        return banner;
    }

    public static void cacheCloseDeviceExpireAD(BannerBean banner, long userPhoneId) {
        if (banner != null) {
            prefs().saveBoolean("closeExpireAd_" + banner.getId() + "_" + userPhoneId, true);
        }
    }

    private static PreferenceHelper prefs() {
        return PreferenceHelper.getInstance(BaseApplication.getApplication());
    }
}
