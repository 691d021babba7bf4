/*
 * Keeps saved logins as one JSON array under a single preferences key, read whole and rewritten
 * whole on every change. save and remove both load the full list, drop every entry with the same
 * identity (mobile, or account when mobile is empty) and write the rest back. save then inserts
 * the new entry at index 0. Writes use apply, so they reach disk asynchronously while later reads
 * through the same preferences see them at once.
 */
package com.smart.oem.client.account;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.smart.oem.client.bean.AccountBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The saved accounts, newest first, as JSON in their own preferences file. An account is known by its phone
 * number, or by its username when it has no number.
 */
public class AccountStore {
    private static final String FILE = "saved_accounts";
    private static final String KEY = "accounts";
    private static final Gson GSON = new Gson();

    /**
     * Returns an empty mutable list when nothing is stored or the value is empty. Otherwise the
     * parsed array is copied into an ArrayList so that callers can insert and remove.
     */
    public static List<AccountBean> loadAll(Context context) {
        String json = prefs(context).getString(KEY, null);
        List<AccountBean> list = new ArrayList<>();
        if (!TextUtils.isEmpty(json)) {
            list.addAll(Arrays.asList(GSON.fromJson(json, AccountBean[].class)));
        }
        return list;
    }

    // Puts the account first, replacing its older entry.
    public static void save(Context context, AccountBean bean) {
        // Example: stored [X, Y], where Y has the same mobile as bean. without gives [X] and the
        // insert gives [bean, X], so a re-saved account moves to the front with its new values.
        List<AccountBean> list = without(loadAll(context), bean);
        list.add(0, bean);
        write(context, list);
    }

    public static void remove(Context context, AccountBean bean) {
        write(context, without(loadAll(context), bean));
    }

    /**
     * Removes only the key; the preferences file itself remains.
     */
    public static void clear(Context context) {
        prefs(context).edit().remove(KEY).apply();
    }

    /**
     * Matches by id, so entries with the same mobile match even if their usernames differ, and an
     * entry with no mobile matches by username. TextUtils.equals treats two nulls as equal, so
     * accounts with neither value all match each other.
     */
    private static List<AccountBean> without(List<AccountBean> list, AccountBean bean) {
        List<AccountBean> kept = new ArrayList<>();
        for (AccountBean saved : list) {
            if (!TextUtils.equals(id(saved), id(bean))) {
                kept.add(saved);
            }
        }
        return kept;
    }

    private static String id(AccountBean bean) {
        return TextUtils.isEmpty(bean.getMobile()) ? bean.getAccount() : bean.getMobile();
    }

    private static void write(Context context, List<AccountBean> list) {
        prefs(context).edit().putString(KEY, GSON.toJson(list)).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }
}
