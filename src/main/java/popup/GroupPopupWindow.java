/*
 * Builds a focusable popup that lists the groups in a BaseQuickAdapter, with a footer row for
 * creating a group. Both the rows and the footer dismiss the popup before calling the optional
 * OnOpClickListener. The listener can be set any time after construction, because the handlers
 * read the field when clicked. selectedId only sets the highlight colour; it does not change the
 * order or filter the list.
 */
package popup;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.smart.oem.client.bean.GroupListBean;
import com.ysyos.app1.R;

import java.util.ArrayList;

import app.databinding.PopupWindowGroupBinding;

/**
 * The user's groups (the first is all phones) with their phone counts, the chosen one
 * highlighted, and "new group" at the end; a choice is reported and closes the popup.
 */
public class GroupPopupWindow extends PopupWindow {
    private OnOpClickListener onOpClickListener;

    public GroupPopupWindow(FragmentActivity activity, ArrayList<GroupListBean.ListBean> groups, int selectedId) {
        super(activity);
        PopupWindowGroupBinding binding = PopupWindowGroupBinding.inflate(LayoutInflater.from(activity));
        BaseQuickAdapter<GroupListBean.ListBean, BaseViewHolder> adapter = new BaseQuickAdapter<GroupListBean.ListBean, BaseViewHolder>(R.layout.item_group, groups) {
            @Override
            public void convert(@NonNull BaseViewHolder helper, GroupListBean.ListBean item) {
                // For example, a group named Home with 3 phones reads Home 3.
                helper.setText(R.id.tv_group_name, item.getGroupName() + " " + item.getPhoneCnt());
                // Matching is by id, not position, so the highlight follows the group wherever it
                // sits.
                helper.setTextColor(R.id.tv_group_name, getContext().getResources().getColor(item.getId() == selectedId ? R.color.main_color : R.color.color_FF5B5B5B));
            }
        };
        adapter.setOnItemClickListener((a, view, position) -> {
            dismiss();
            if (onOpClickListener != null) {
                // With no header, position indexes groups directly; the footer has its own
                // listener and never reaches here.
                onOpClickListener.onItemChoose(position, groups.get(position));
            }
        });
        binding.groupManagerRv.setLayoutManager(new LinearLayoutManager(activity));
        // The footer reuses the row layout so it looks like a group. Inflating against the list
        // with attach set to false gives it the list's layout params without adding it.
        View newGroup = LayoutInflater.from(activity).inflate(R.layout.item_group, binding.groupManagerRv, false);
        ((android.widget.TextView) newGroup.findViewById(R.id.tv_group_name)).setText(R.string.newGroup);
        newGroup.setOnClickListener(v -> {
            dismiss();
            if (onOpClickListener != null) {
                onOpClickListener.onNewGroup();
            }
        });
        adapter.addFooterView(newGroup);
        binding.groupManagerRv.setAdapter(adapter);
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background together with focusable and outside-touchable lets a tap outside, or the
        // back key, close the popup.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setFocusable(true);
        setOutsideTouchable(true);
    }

    public void setOnOpClickListener(OnOpClickListener onOpClickListener) {
        this.onOpClickListener = onOpClickListener;
    }

    public interface OnOpClickListener {
        void onItemChoose(int index, GroupListBean.ListBean listBean);

        void onNewGroup();
    }
}
