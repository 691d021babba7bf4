/*
 * Rebuilds the account list from AccountStore whenever it changes, and reports every choice to the
 * callback: a tap selects an account, the delete button removes one entry and redraws the list,
 * and clear all empties the store. The phone field and the two flags travel in the arguments, so a
 * rebuilt dialog keeps them.
 */
package com.smart.oem.client.account;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.smart.oem.client.bean.AccountBean;
import com.ysyos.app1.R;

import java.util.ArrayList;
import java.util.List;

import callback.AccountSelectCallback;

/**
 * Lists the saved accounts that the login mode can use: tap one to choose it, delete one, or clear them all.
 * In password mode with username login on, accounts without a phone number are listed too. The account in the
 * phone field is shown in the main colour.
 */
public class AccountManageDialog extends DialogFragment {
    /**
     * Null after a rebuild unless the host activity implements AccountSelectCallback.
     */
    private AccountSelectCallback callback;
    private LinearLayout listLayout;

    // For the fragment manager when it rebuilds the dialog; the callback is then the host activity.
    public AccountManageDialog() {
    }

    public AccountManageDialog(String mobile, AccountSelectCallback callback, boolean pwdMode, boolean usernameLogin) {
        this.callback = callback;
        Bundle args = new Bundle();
        args.putString("mobile", mobile);
        args.putBoolean("pwdMode", pwdMode);
        args.putBoolean("usernameLogin", usernameLogin);
        // Arguments survive recreation while the callback field does not, hence the fallback in
        // onAttach.
        setArguments(args);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A callback passed to the constructor takes priority over the host activity.
        if (callback == null && context instanceof AccountSelectCallback) {
            callback = (AccountSelectCallback) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_account_manage, container, false);
        listLayout = view.findViewById(R.id.account_list_llyt);
        view.findViewById(R.id.clear_all_tv).setOnClickListener(v -> {
            // Clears the store before telling the callback, so the login screen already sees an
            // empty store.
            AccountStore.clear(requireContext());
            callback.clear();
            dismiss();
        });
        showAccounts();
        return view;
    }

    private List<AccountBean> usableAccounts() {
        // Username accounts count only when both flags are set; otherwise only accounts with a
        // mobile number are listed.
        boolean byUsername = requireArguments().getBoolean("pwdMode") && requireArguments().getBoolean("usernameLogin");
        List<AccountBean> usable = new ArrayList<>();
        for (AccountBean bean : AccountStore.loadAll(requireContext())) {
            if (!TextUtils.isEmpty(bean.getMobile()) || (byUsername && !TextUtils.isEmpty(bean.getAccount()))) {
                usable.add(bean);
            }
        }
        return usable;
    }

    private void showAccounts() {
        listLayout.removeAllViews();
        List<AccountBean> accounts = usableAccounts();
        for (int i = 0; i < accounts.size(); i++) {
            AccountBean bean = accounts.get(i);
            // Copied into an effectively final local so the click lambda can capture it.
            int position = i;
            View row = getLayoutInflater().inflate(R.layout.item_account, listLayout, false);
            TextView accountTv = row.findViewById(R.id.account_tv);
            // Shows the mobile number when there is one and the account name otherwise, which
            // matches the filter in usableAccounts.
            String name = TextUtils.isEmpty(bean.getMobile()) ? bean.getAccount() : bean.getMobile();
            accountTv.setText(name);
            // Compares the shown name with the phone field, so a username-only account is also
            // highlighted when its name was typed there.
            if (TextUtils.equals(name, requireArguments().getString("mobile"))) {
                accountTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.main_color));
            }
            row.setOnClickListener(v -> {
                callback.selected(bean);
                dismiss();
            });
            row.findViewById(R.id.delete_tv).setOnClickListener(v -> delete(position, bean));
            listLayout.addView(row);
        }
    }

    private void delete(int position, AccountBean bean) {
        AccountStore.remove(requireContext(), bean);
        // The last one gone: the login screen hides its arrow, as after clear all.
        if (AccountStore.loadAll(requireContext()).isEmpty()) {
            callback.clear();
            dismiss();
            return;
        }
        List<AccountBean> left = usableAccounts();
        // Only deleting the top row reports the new first usable account, at index 0. For example,
        // deleting row 0 of A, B, C sends B.
        if (position == 0 && !left.isEmpty()) {
            callback.lastFirst(0, left.get(0));
        }
        // Rebuilds every row, so the positions captured by the listeners match the new list.
        showAccounts();
    }
}
