package com.smart.oem.client.message;

import android.os.Bundle;
import android.text.Html;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.smart.oem.client.bean.MessageBean;

import data.RepositoryProvider;

/**
 * Shows the message passed in "message" (its title and content) and marks it read on the server.
 */
public class MessageDetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MessageBean message = (MessageBean) getIntent().getSerializableExtra("message");
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setPadding(48, 48, 48, 48);
        TextView title = new TextView(this);
        title.setTextSize(18);
        title.setText(message.getTitle());
        TextView content = new TextView(this);
        content.setPadding(0, 24, 0, 0);
        content.setText(Html.fromHtml(message.getContent(), Html.FROM_HTML_MODE_LEGACY));
        page.addView(title);
        page.addView(content);
        setContentView(page);
        RepositoryProvider.getRepository().readMessage(message.getId()).subscribe(result -> { }, error -> { });
    }
}
