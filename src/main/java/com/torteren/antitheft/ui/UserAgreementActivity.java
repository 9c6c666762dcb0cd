/*
 * Only inflates the user agreement layout, so everything this screen shows, its text included,
 * comes from that layout resource.
 */
package com.torteren.antitheft.ui;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.torteren.antitheft.R;

/**
 * Shows the app's user agreement; its title comes from the manifest's label.
 */
public class UserAgreementActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_agreement);
    }
}
