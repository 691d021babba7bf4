/*
 * Shows a swipeable series of guide images in a ViewPager2, chosen by the "guide_type" intent
 * extra, with a dot indicator and a crossfading background image for each page. initData fills two
 * lists that must stay the same length and in the same order: image resources for the pages and
 * background drawables indexed by page position. Tapping a page moves on to the next one, and on
 * the last page it triggers the skip button. The skip handler records the guide type in
 * PreferenceHelper and closes the activity.
 */
package com.smart.oem.client;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.smart.oem.basemodule.base.BaseActivity;
import com.smart.oem.basemodule.base.BaseViewModelImpl;
import com.ysyos.app1.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import utils.PreferenceHelper;

import app.databinding.GuideBinding;

public class GuideActivity extends BaseActivity<GuideBinding,BaseViewModelImpl> {
    public final static int TYPE_GUIDE_HOME = 1;//首页引导图
    public final static int TYPE_GUIDE_SDK = 2;//SDK演示引导图

    /**
     * Background images indexed by page position and read by showBackground; this stays null when
     * guide_type matches neither constant.
     */
    public List<Drawable> drawables;
    public int guideType;

    /**
     * Crossfades over 300 ms from the white rounded shape to the background for this page. The
     * index must be within drawables, so every page needs a matching entry.
     */
    public final void showBackground(int index){
        TransitionDrawable td = new TransitionDrawable(new Drawable[]{getDrawable(R.drawable.shape_bg_white_r4),drawables.get(index)});
        binding.imgBg.setImageDrawable(td);
        td.startTransition(300);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_guide;
    }

    @Override
    public void initData() {
        super.initData();
        try{
            // Reads ViewPager2's private mRecyclerView field by reflection to turn off the
            // overscroll glow. If the field is missing or not a RecyclerView, the pager still
            // works and only the glow setting is skipped.
            Field field = binding.vpImg.getClass().getDeclaredField("mRecyclerView");
            field.setAccessible(true);
            Object obj = field.get(binding.vpImg);
            if (obj instanceof RecyclerView)
                ((RecyclerView)obj).setOverScrollMode(View.OVER_SCROLL_NEVER);
        }catch (Exception e){
            e.printStackTrace();
        }

        GuideAdapter guideAdapter = new GuideAdapter(this);
        binding.vpImg.setAdapter(guideAdapter);

        // Falls back to TYPE_GUIDE_HOME when the extra is absent. Any other value leaves the page
        // list empty.
        guideType = getIntent().getIntExtra("guide_type",TYPE_GUIDE_HOME);
        List<Integer> list = new ArrayList<>();

        if(TYPE_GUIDE_HOME == guideType){
            // Page order 1,3,4,2,5 is mirrored by the background order 1_1,1_3,1_4,1_2,1_5, so
            // page i pairs with background i.
            list.add(R.mipmap.bg_xszx_1);
            list.add(R.mipmap.bg_xszx_3);
            list.add(R.mipmap.bg_xszx_4);
            list.add(R.mipmap.bg_xszx_2);
            list.add(R.mipmap.bg_xszx_5);

            drawables = new ArrayList<>();
            drawables.add(getDrawable(R.mipmap.bg_xszx_1_1));
            drawables.add(getDrawable(R.mipmap.bg_xszx_1_3));
            drawables.add(getDrawable(R.mipmap.bg_xszx_1_4));
            drawables.add(getDrawable(R.mipmap.bg_xszx_1_2));
            drawables.add(getDrawable(R.mipmap.bg_xszx_1_5));
        } else if(TYPE_GUIDE_SDK == guideType){
            list.add(R.mipmap.bg_xszx_sdk1_1);
            list.add(R.mipmap.bg_xszx_sdk2_1);
            list.add(R.mipmap.bg_xszx_sdk3_1);
            list.add(R.mipmap.bg_xszx_sdk4_1);

            drawables = new ArrayList<>();
            // Four SDK pages reuse four of the home backgrounds, one per position.
            drawables.add(getDrawable(R.mipmap.bg_xszx_1_1));
            drawables.add(getDrawable(R.mipmap.bg_xszx_1_2));
            drawables.add(getDrawable(R.mipmap.bg_xszx_1_3));
            drawables.add(getDrawable(R.mipmap.bg_xszx_1_4));
        }

        guideAdapter.setNewInstance(list);
        // Sizes the dot indicator to the number of pages, with index 0 passed as the starting dot.
        binding.dbvIndex.setAllDot(list.size(), 0);
        binding.vpImg.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                binding.dbvIndex.setIndex(position);
                showBackground(position);
            }
        });
        guideAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // With five pages the last index is 4: a tap there acts like Skip, while a tap on
                // page 2 moves to page 3.
                int currentItem = binding.vpImg.getCurrentItem();
                if(currentItem == guideAdapter.getData().size()-1)//跳过
                    binding.tvSkip.performClick();
                else//下一张
                    binding.vpImg.setCurrentItem(currentItem + 1);

            }
        });

        binding.tvSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The preference key is the guide type as text, for example "1" for the home
                // guide, so each guide type is stored under its own key.
                PreferenceHelper.getInstance(GuideActivity.this).saveBoolean(String.valueOf(guideType),true);
                finish();
            }
        });

    }

    @Override
    public void onBackPressed() {
    }

    public static class GuideAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
        /**
         * Holds the activity weakly so the adapter does not keep it alive.
         */
        public final WeakReference<GuideActivity> activityRef;
        public LinearLayout.LayoutParams itemParams;

        public GuideAdapter(GuideActivity guideActivity) {
            super(R.layout.item_guide);
            activityRef = new WeakReference<>(guideActivity);
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, Integer res) {
            // Computed on the first bind and shared by every later item: width is the pager's
            // measured height divided by 2.06, so a height of 1030 px gives items 500 px wide.
            if(itemParams == null){
                int viewPagerHeight = activityRef.get().binding.vpImg.getMeasuredHeight();
                float itemWidth = viewPagerHeight / 2.06f;
                itemParams = new LinearLayout.LayoutParams((int) itemWidth, viewPagerHeight);
            }

            ImageView imgGuide = holder.getView(R.id.img_guide);
            imgGuide.setImageResource(res);
            imgGuide.setLayoutParams(itemParams);
        }
    }

}
