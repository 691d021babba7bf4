/*
 * Builds a configurable confirmation dialog. Builder collects every option, build hands the
 * Builder itself to a new fragment, and onCreateView reads those fields when the view is made.
 * Optional parts (the icon, notice, check box and left button) appear only when their option is
 * set, and the highlight is applied to the message as colour spans.
 */
package com.smart.oem.basemodule.dialog;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.ysyos.app1.R;

/**
 * A dialog with an optional icon, a title, a message (with one highlighted phrase), an optional
 * notice and check box, and a left and a right button; set up through Builder. Each button
 * dismisses the dialog, then runs its Runnable.
 */
public class WholeFunctionDialog extends DialogFragment {
    /**
     * The Builder that created this dialog; onCreateView reads every option from it.
     */
    private Builder builder;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_whole_function, container, false);
        // The background picture, when set, covers the colour.
        if (builder.bgResource != 0) {
            view.setBackgroundResource(builder.bgResource);
        } else if (builder.bgColor != null) {
            // The colour tints the layout's background drawable rather than replacing it.
            view.setBackgroundTintList(ColorStateList.valueOf(builder.bgColor));
        }
        // An icon of 0 leaves the icon view as the layout declares it.
        if (builder.icon != 0) {
            ImageView iconIv = view.findViewById(R.id.icon_iv);
            iconIv.setImageResource(builder.icon);
            iconIv.setVisibility(View.VISIBLE);
        }
        TextView titleTv = view.findViewById(R.id.title_tv);
        titleTv.setText(builder.title);
        if (builder.titleTextColor != null) {
            titleTv.setTextColor(builder.titleTextColor);
        }
        TextView messageTv = view.findViewById(R.id.message_tv);
        // highlight returns msg unchanged when msg is null or no highlight text is set, so setText
        // then gets a plain String.
        messageTv.setText(highlight(builder.msg));
        messageTv.setGravity(builder.noticeGravity);
        if (builder.msgTextColor != null) {
            messageTv.setTextColor(builder.msgTextColor);
        }
        // A null or empty notice leaves the notice view as the layout declares it.
        if (!TextUtils.isEmpty(builder.noticeText)) {
            TextView noticeTv = view.findViewById(R.id.notice_tv);
            noticeTv.setText(builder.noticeText);
            noticeTv.setGravity(builder.noticeGravity);
            noticeTv.setVisibility(View.VISIBLE);
        }
        // Only a listener is attached. The checked state is not stored in the Builder, so the
        // caller follows it through checkListener.
        if (builder.hasCheck) {
            CheckBox checkCb = view.findViewById(R.id.check_cb);
            checkCb.setText(builder.checkTip);
            if (builder.checkTipTextColor != null) {
                checkCb.setTextColor(builder.checkTipTextColor);
            }
            checkCb.setOnCheckedChangeListener(builder.checkListener);
            checkCb.setVisibility(View.VISIBLE);
        }
        TextView leftTv = view.findViewById(R.id.left_tv);
        leftTv.setText(builder.leftText);
        leftTv.setOnClickListener(v -> onButton(builder.leftRunnable));
        // With singleButton set, only the right button stays, and its text and action come from
        // the right-side options.
        leftTv.setVisibility(builder.singleButton ? View.GONE : View.VISIBLE);
        TextView rightTv = view.findViewById(R.id.right_tv);
        rightTv.setText(builder.rightText);
        // The right button is always shown, whatever singleButton says.
        rightTv.setOnClickListener(v -> onButton(builder.rightRunnable));
        return view;
    }

    // Colours every occurrence of the highlight text in the message.
    private CharSequence highlight(String msg) {
        // An empty highlight is skipped because indexOf would match it at every position with end
        // equal to start, and the loop would never advance.
        if (msg == null || TextUtils.isEmpty(builder.highlightText)) {
            return msg;
        }
        SpannableString span = new SpannableString(msg);
        int start = msg.indexOf(builder.highlightText);
        // The search resumes at the end of each match, so matches never overlap. In "aaaa" with
        // highlight "aa", the spans cover 0–2 and 2–4.
        while (start >= 0) {
            int end = start + builder.highlightText.length();
            // Each match gets its own span object, because setting one span instance again only
            // moves it to the new range.
            span.setSpan(new ForegroundColorSpan(builder.highlightColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            start = msg.indexOf(builder.highlightText, end);
        }
        return span;
    }

    private void onButton(Runnable runnable) {
        // Dismisses before running the action, so the action runs with this dialog already
        // closing.
        dismiss();
        if (runnable != null) {
            runnable.run();
        }
    }

    /**
     * Collects the options for one dialog. Each setter returns the builder for chaining, and an
     * option that is never set keeps its field default: null texts show as empty, and resources of
     * 0 and null colours are skipped.
     */
    public static class Builder {
        /**
         * Used to resolve string and colour resources and, in show, to reach the fragment manager.
         */
        private final FragmentActivity activity;
        private String title;
        /**
         * Boxed so that null can mean no colour set, as distinct from a colour value of 0; the
         * same holds for the other Integer colours.
         */
        private Integer titleTextColor;
        private String msg;
        private Integer msgTextColor;
        private int noticeGravity = Gravity.CENTER;
        private String highlightText;
        private int highlightColor;
        private Integer bgColor;
        /**
         * Drawable resource ids; 0 means unset.
         */
        private int bgResource;
        private int icon;
        private String noticeText;
        private String leftText;
        private String rightText;
        private Runnable leftRunnable;
        private Runnable rightRunnable;
        private boolean singleButton;
        private String checkTip;
        private Integer checkTipTextColor;
        private boolean hasCheck;
        private CompoundButton.OnCheckedChangeListener checkListener;

        public Builder(FragmentActivity activity) {
            this.activity = activity;
        }

        public Builder setTitle(int titleRes) {
            // Resolves the resource at once and stores the resulting String, just as
            // setTitle(String) does.
            return setTitle(activity.getString(titleRes));
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setTitleTextColor(int color) {
            this.titleTextColor = color;
            return this;
        }

        public Builder setMsg(String msg) {
            this.msg = msg;
            return this;
        }

        public Builder setMsgTextColor(int color) {
            this.msgTextColor = color;
            return this;
        }

        // Gravity of the message and the notice text.
        public Builder setNoticeGravity(int gravity) {
            this.noticeGravity = gravity;
            return this;
        }

        public Builder setHighlightText(String highlightText) {
            this.highlightText = highlightText;
            return this;
        }

        public Builder setHighlightColor(int color) {
            this.highlightColor = color;
            return this;
        }

        public Builder setBgColorResource(int colorRes) {
            // Resolves the colour through ContextCompat when called and stores it as a plain
            // colour.
            return setBgColor(ContextCompat.getColor(activity, colorRes));
        }

        public Builder setBgColor(int color) {
            this.bgColor = color;
            return this;
        }

        public Builder setBgResource(int drawableRes) {
            // Takes priority over any background colour in onCreateView.
            this.bgResource = drawableRes;
            return this;
        }

        public Builder setIcon(int drawableRes) {
            this.icon = drawableRes;
            return this;
        }

        public Builder setNoticeText(String noticeText) {
            this.noticeText = noticeText;
            return this;
        }

        public Builder setLeftText(String leftText) {
            this.leftText = leftText;
            return this;
        }

        public Builder setRightText(String rightText) {
            this.rightText = rightText;
            return this;
        }

        public Builder setLeftRunnable(Runnable leftRunnable) {
            this.leftRunnable = leftRunnable;
            return this;
        }

        public Builder setRightRunnable(Runnable rightRunnable) {
            this.rightRunnable = rightRunnable;
            return this;
        }

        // Only the right button is shown.
        public Builder setSingleButton(boolean singleButton) {
            this.singleButton = singleButton;
            return this;
        }

        public Builder setCheckTip(String checkTip) {
            this.checkTip = checkTip;
            return this;
        }

        public Builder setCheckTipTextColor(int color) {
            this.checkTipTextColor = color;
            return this;
        }

        public Builder setHasCheck(boolean hasCheck) {
            this.hasCheck = hasCheck;
            return this;
        }

        public Builder setCheckRunnable(CompoundButton.OnCheckedChangeListener checkListener) {
            this.checkListener = checkListener;
            return this;
        }

        public WholeFunctionDialog build() {
            WholeFunctionDialog dialog = new WholeFunctionDialog();
            // The dialog keeps this Builder itself, not a copy, so setter calls made before its
            // view is created are still seen.
            dialog.builder = this;
            return dialog;
        }

        public WholeFunctionDialog show() {
            WholeFunctionDialog dialog = build();
            // Every dialog is shown under the same fixed tag, so several of these dialogs share
            // one tag in the fragment manager.
            dialog.show(activity.getSupportFragmentManager(), "WholeFunctionDialog");
            return dialog;
        }
    }
}
