/*
 * Waits SPLASH_MILLIS on a Handler tied to the creating thread's looper, then starts
 * SettingActivity; finish() removes the splash, so Back from settings does not return to it.
 */
package com.torteren.antitheft.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

import com.torteren.antitheft.R;

/**
 * Shows the app's name for a moment, then opens the settings screen and finishes.
 */
public class SplashActivity3 extends AppCompatActivity {

    /**
     * 1.5 seconds; SettingActivityTest idles two seconds to get past it.
     */
    private static final long SPLASH_MILLIS = 1500;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        new Handler().postDelayed(() -> {
            startActivity(new Intent(this, SettingActivity.class));
            finish();
        }, SPLASH_MILLIS);
    }
}
