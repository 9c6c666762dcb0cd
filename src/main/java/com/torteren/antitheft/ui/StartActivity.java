/*
 * On first run, shows a non-cancelable dialog sized by converting dp to pixels; once the stored
 * first_open flag is false, it goes straight to SplashActivity3 and finishes. While alive, the
 * activity receives String events from the default EventBus on the main thread. These events open
 * the agreement or privacy screen or move on to the splash screen.
 */
package com.torteren.antitheft.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.torteren.antitheft.R;
import com.torteren.antitheft.dialog.Constant;
import com.torteren.antitheft.dialog.DialogFinshys;
import com.torteren.antitheft.dialog.SharedPreferencesUtil;
import com.torteren.antitheft.util.DisplayUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StartActivity extends AppCompatActivity {


    private DialogFinshys dialogFinsh;
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        // Registered before the dialog is shown, so String events posted while it is open reach
        // onActionFinish.
        EventBus.getDefault().register(this);
        context = this;

        // Defaults to true, so a missing key counts as a first open; nothing in this class writes
        // the key.
        boolean isFirstOpen = SharedPreferencesUtil.getBoolean(this,"first_open",true);
        if(isFirstOpen){
            dialogFinsh = new DialogFinshys(DisplayUtil.dip2px(this, 600.0F),DisplayUtil.dip2px(this, 310.0F),this);
            // Not cancelable, so Back does not dismiss it; the screen moves on only through the
            // events below.
            dialogFinsh.setCancelable(false);
            dialogFinsh.show();
        }else {
            startActivity(new Intent(this, SplashActivity3.class));
            finish();
        }
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActionFinish(String activity) {

        // MESSG and YISI open documents without finishing, so Back returns to the dialog. STAR
        // and FINSH both move on and finish.
        if (Constant.MESSG.equals(activity)){
            startActivity(new Intent(this, UserAgreementActivity.class));
        }else if (Constant.YISI.equals(activity)){
            startActivity(new Intent(this, PrivacyPolicyActivity.class));
        }else if (Constant.STAR.equals(activity)){
            startActivity(new Intent(this,SplashActivity3.class));
            finish();
        }else if (Constant.FINSH.equals(activity)){
            startActivity(new Intent(this,SplashActivity3.class));
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the default bus from holding this activity and delivering events to it after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }
}
