/*
 * Only inflates the privacy policy layout, so everything this screen shows, its text included,
 * comes from that layout resource.
 */
package com.torteren.antitheft.ui;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.torteren.antitheft.R;

/**
 * Shows the app's privacy policy; its title comes from the manifest's label.
 */
public class PrivacyPolicyActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
    }
}
