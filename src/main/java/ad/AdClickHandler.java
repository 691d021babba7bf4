/*
 * Decides what tapping a BannerBean does and filters banner lists for display. An activation code
 * always wins over a link and goes to the listener; only when there is no code does a link start
 * LoadUrlActivity, with the URL and title as extras.
 */
package ad;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.smart.oem.client.bean.BannerBean;

import java.util.ArrayList;
import java.util.List;

/**
 * What a tap on a banner or ad does: an ad that carries an activation code activates it, one that
 * carries a link opens it in the web page screen.
 */
public class AdClickHandler {

    public static void handlerAdClick(BannerBean bannerBean, Context context, ActiveCodeListener listener) {
        if (bannerBean == null) {
            return;
        }
        // A banner with both a code and a link only activates. With a null listener the code is
        // dropped, and a banner with neither field does nothing.
        if (!TextUtils.isEmpty(bannerBean.getActiveCode())) {
            if (listener != null) {
                listener.getActivity("", bannerBean.getActiveCode(), "");
            }
        } else if (!TextUtils.isEmpty(bannerBean.getLinkUrl())) {
            // The screen is named by a string, so renaming that activity class breaks this only at
            // run time.
            Intent intent = new Intent().setClassName(context, "com.smart.oem.client.common.LoadUrlActivity");
            intent.putExtra("PARAM_URL", bannerBean.getLinkUrl());
            intent.putExtra("PARAM_TITLE", bannerBean.getTitle());
            context.startActivity(intent);
        }
    }

    // Only banners whose showStatus is 0 are shown
    public static List<BannerBean> filterDisableBanner(List<BannerBean> banners) {
        // Builds a new list in the input's order and leaves the input unchanged; any other status,
        // such as 1, drops the banner.
        List<BannerBean> shown = new ArrayList<>();
        for (BannerBean banner : banners) {
            if (banner.getShowStatus() == 0) {
                shown.add(banner);
            }
        }
        return shown;
    }
}
