/*
 * Loads every switch and choice from the shared config file in onCreate and writes each change
 * back at once, so nothing needs saving on exit. Switches store a boolean through their change
 * listener, and choice rows open a list dialog through choose() and store the picked text.
 * initChoice must run before choose(), because the options array travels in the view's tag. Fields
 * are set by ButterKnife.bind and cleared again by unbind in onDestroy.
 */
package com.torteren.antitheft.ui;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.suke.widget.SwitchButton;
import com.torteren.antitheft.R;
import com.torteren.antitheft.dialog.SharedPreferencesUtil;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Settings screen, bound by SettingActivity_ViewBinding. Each control's value is stored under the
 * name of its id; switches default to off and choices to their list's first item.
 */
public class SettingActivity extends AppCompatActivity {

    AppCompatTextView toolbarTitle;
    Toolbar toolbar;
    AppBarLayout appbar;
    SwitchButton sbProtectPocket;
    LinearLayout llProtectPocket;
    SwitchButton sbProtectUsb;
    LinearLayout llProtectUsb;
    TextView tvOpenTone;
    LinearLayout llOpenTone;
    SwitchButton sbOpenVibrator;
    LinearLayout llOpenVibrator;
    TextView tvProtectDelay;
    LinearLayout llProtectDelay;
    TextView tvProtectTone;
    LinearLayout llProtectTone;
    SwitchButton sbProtectVibrator;
    LinearLayout llProtectVibrator;
    TextView tvWarningDelay;
    TextView tvWarningSound;
    LinearLayout llWarningSound;
    SwitchButton sbWarningVibrator;
    LinearLayout llWarningVibrator;
    SwitchButton sbWarningLoud;
    LinearLayout llWarningLoud;
    SwitchButton sbWarningCallPause;
    LinearLayout llWarningCallPause;
    LinearLayout llWarningDelay;
    SwitchButton sbOtherBoot;
    LinearLayout llOtherBoot;
    SwitchButton sbAutoProtectTips;
    LinearLayout llAutoProtectTips;

    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        // Must come after setContentView, since binding looks up views in the inflated layout;
        // every field above is null until then.
        unbinder = ButterKnife.bind(this);
        toolbarTitle.setText(R.string.settings);
        for (SwitchButton switchButton : new SwitchButton[]{sbProtectPocket, sbProtectUsb,
                sbOpenVibrator, sbProtectVibrator, sbWarningVibrator, sbWarningLoud,
                sbWarningCallPause, sbOtherBoot, sbAutoProtectTips}) {
            String key = keyOf(switchButton);
            // The stored value is applied before the listener is attached, so loading does not
            // write back; an absent key shows as off.
            switchButton.setChecked(SharedPreferencesUtil.getBoolean(this, key, false));
            // Stores every change, whether it comes from the switch itself or from its row.
            switchButton.setOnCheckedChangeListener((view, isChecked) ->
                    SharedPreferencesUtil.putBoolean(this, key, isChecked));
        }
        // The tones array serves both tone rows and the delays array both delay rows, but each row
        // keeps its own key.
        initChoice(tvOpenTone, R.array.tones);
        initChoice(tvProtectDelay, R.array.delays);
        initChoice(tvProtectTone, R.array.tones);
        initChoice(tvWarningDelay, R.array.delays);
        initChoice(tvWarningSound, R.array.warning_sounds);
    }

    private String keyOf(View view) {
        // Uses the id's resource entry name as the key, so the switch with id sb_other_boot stores
        // under "sb_other_boot"; renaming an id in the layout starts that setting from its default
        // again.
        return getResources().getResourceEntryName(view.getId());
    }

    /**
     * Shows the stored choice and keeps the options' array id in the view's tag for choose().
     */
    private void initChoice(TextView textView, int arrayId) {
        textView.setTag(arrayId);
        String[] options = getResources().getStringArray(arrayId);
        // Shows the stored text itself, not an index, so a stored text is shown even if it is no
        // longer in the array; with nothing stored the first option shows, "Beep" for tones as the
        // test expects.
        textView.setText(SharedPreferencesUtil.getString(this, keyOf(textView), options[0]));
    }

    private void choose(TextView textView) {
        // Requires the tag set by initChoice, from which the array id is read back.
        String[] options = getResources().getStringArray((Integer) textView.getTag());
        new AlertDialog.Builder(this).setItems(options, (dialog, which) -> {
            // which is the tapped index, so picking index 2 of the delays shows and stores "10
            // seconds", as the test checks.
            textView.setText(options[which]);
            SharedPreferencesUtil.putString(this, keyOf(textView), options[which]);
        }).show();
    }

    public void onViewClicked(View view) {
        // Switch rows only toggle, leaving the store to the switch's listener; choice rows open
        // the picker. An id not listed here does nothing.
        switch (view.getId()) {
            case R.id.ll_protect_pocket:
                sbProtectPocket.toggle();
                break;
            case R.id.ll_protect_usb:
                sbProtectUsb.toggle();
                break;
            case R.id.ll_open_tone:
                choose(tvOpenTone);
                break;
            case R.id.ll_open_vibrator:
                sbOpenVibrator.toggle();
                break;
            case R.id.ll_protect_delay:
                choose(tvProtectDelay);
                break;
            case R.id.ll_protect_tone:
                choose(tvProtectTone);
                break;
            case R.id.ll_protect_vibrator:
                sbProtectVibrator.toggle();
                break;
            case R.id.ll_warning_delay:
                choose(tvWarningDelay);
                break;
            case R.id.ll_warning_sound:
                choose(tvWarningSound);
                break;
            case R.id.ll_warning_vibrator:
                sbWarningVibrator.toggle();
                break;
            case R.id.ll_warning_loud:
                sbWarningLoud.toggle();
                break;
            case R.id.ll_warning_call_pause:
                sbWarningCallPause.toggle();
                break;
            case R.id.ll_other_boot:
                sbOtherBoot.toggle();
                break;
            case R.id.ll_auto_protect_tips:
                sbAutoProtectTips.toggle();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Unbinding before super.onDestroy nulls the bound fields, as the test checks, so they
        // must not be used after this.
        unbinder.unbind();
        super.onDestroy();
    }
}
