/*
 * Binds one BannerBean per item_banner row, with the picture in iv_banner and the title in
 * tv_banner_title.
 */
package app.cloud;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.smart.oem.client.bean.BannerBean;
import com.ysyos.app1.R;

/**
 * The home tab's banner carousel: each banner's picture (the placeholder while it has none) and
 * title.
 */
public class BannerAdapter extends BaseQuickAdapter<BannerBean, BaseViewHolder> {

    public BannerAdapter() {
        super(R.layout.item_banner);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, BannerBean item) {
        ImageView imageView = helper.getView(R.id.iv_banner);
        // Both branches set the image, so a recycled row never keeps an old banner; an empty URL
        // skips the load, and a pending or failed load shows bg_banner.
        if (TextUtils.isEmpty(item.getPicUrl())) {
            imageView.setImageResource(R.mipmap.bg_banner);
        } else {
            Glide.with(imageView).load(item.getPicUrl()).placeholder(R.mipmap.bg_banner).error(R.mipmap.bg_banner).into(imageView);
        }
        helper.setText(R.id.tv_banner_title, item.getTitle());
    }
}
