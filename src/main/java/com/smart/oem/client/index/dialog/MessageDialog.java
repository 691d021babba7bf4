/*
 * Keeps the message given at construction and, once the view is created, fills the one-button
 * layout's title and text from it.
 */
package com.smart.oem.client.index.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.smart.oem.client.bean.MessageBean;
import com.ysyos.app1.R;

import queue.QueueDialog;

/**
 * A message of the message box: its title and text, and a button that closes it.
 */
public class MessageDialog extends QueueDialog {
    /**
     * Read only in onCreateView; it must be set, since its title and content are read with no null
     * check.
     */
    private final MessageBean messageBean;

    public MessageDialog(FragmentActivity activity, MessageBean messageBean) {
        super(activity);
        this.messageBean = messageBean;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before the dialog exists, so it is shown without a title bar.
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_one_button, container, false);
        ((TextView) view.findViewById(R.id.title_tv)).setText(messageBean.getTitle());
        ((TextView) view.findViewById(R.id.message_tv)).setText(messageBean.getContent());
        TextView confirmTv = view.findViewById(R.id.confirm_tv);
        confirmTv.setText(R.string.determine);
        // Only dismisses; nothing is marked or sent.
        confirmTv.setOnClickListener(v -> dismiss());
        return view;
    }
}
