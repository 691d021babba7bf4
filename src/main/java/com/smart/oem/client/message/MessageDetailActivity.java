/*
 * Reads a serialized MessageBean from the launching intent and fills the shared plain layout's
 * title and body with it. It then sends a read receipt for the message's id and does not wait for
 * the answer.
 */
package com.smart.oem.client.message;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.smart.oem.client.bean.MessageBean;
import com.ysyos.app1.R;

import data.RepositoryProvider;

/**
 * Shows the message passed in "message" (its title and content) and marks it read on the server.
 */
public class MessageDetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plain);
        // The extra must be a MessageBean stored under "message", because the cast and every
        // getter after it depend on it.
        MessageBean message = (MessageBean) getIntent().getSerializableExtra("message");
        ((TextView) findViewById(R.id.tv_plain_title)).setText(message.getTitle());
        TextView text = findViewById(R.id.tv_plain_text);
        // The content is parsed as HTML in legacy mode, so tags in it become styling instead of
        // being shown as text.
        text.setText(Html.fromHtml(message.getContent(), Html.FROM_HTML_MODE_LEGACY));
        text.setVisibility(View.VISIBLE);
        // Both handlers are empty, so the answer to marking the message read is ignored and a
        // failure shows nothing.
        RepositoryProvider.getRepository().readMessage(message.getId()).subscribe(result -> { }, error -> { });
    }
}
