package com.smart.oem.client.login;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.smart.oem.client.Constant;
import com.smart.oem.client.bean.StatementBean;

/**
 * Shows the statement whose id the login screen passes in "agreementId".
 */
public class AgreementActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String agreementId = getIntent().getStringExtra("agreementId");
        TextView title = new TextView(this);
        title.setPadding(48, 48, 48, 48);
        title.setTextSize(18);
        for (StatementBean statement : Constant.STATEMENT_NAME_LIST) {
            if (statement.getAgreementId().equals(agreementId)) {
                title.setText(statement.getTitle());
            }
        }
        setContentView(title);
    }
}
