/*
 * Looks the passed id up in Constant.STATEMENT_NAME_LIST and puts the matching statement's title
 * in the plain layout's title.
 */
package com.smart.oem.client.login;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.smart.oem.client.Constant;
import com.smart.oem.client.bean.StatementBean;
import com.ysyos.app1.R;

/**
 * Shows the statement whose id the login screen passes in "agreementId".
 */
public class AgreementActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plain);
        // A missing extra is null, which matches no statement, so the title stays unset.
        String agreementId = getIntent().getStringExtra("agreementId");
        for (StatementBean statement : Constant.STATEMENT_NAME_LIST) {
            // Every entry is checked, so with duplicate ids the last match's title is shown.
            if (statement.getAgreementId().equals(agreementId)) {
                ((TextView) findViewById(R.id.tv_plain_title)).setText(statement.getTitle());
            }
        }
    }
}
