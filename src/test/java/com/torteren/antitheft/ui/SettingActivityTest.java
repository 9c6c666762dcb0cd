/*
 * Tests the settings screen end to end through the preferences file: values stored beforehand
 * appear on screen, clicks and touches store new values, and reopening shows them. Every screen is
 * reached through the splash's started intent, so the splash delay and target are checked as well.
 */
package com.torteren.antitheft.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.app.AlertDialog;
import android.view.MotionEvent;
import android.widget.ScrollView;

import com.torteren.antitheft.R;
import com.torteren.antitheft.dialog.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    /**
     * The application context opens the same config file the activity uses, so tests can seed and
     * read it directly.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** Opens SettingActivity as SplashActivity3 does after its moment. */
    private ActivityController<SettingActivity> openSettings() {
        SplashActivity3 splash = Robolectric.buildActivity(SplashActivity3.class).setup().get();
        // Two seconds is past the splash's 1.5 second delay, so its posted start has run and the
        // started intent is queued.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash).getNextStartedActivity();
        return Robolectric.buildActivity(SettingActivity.class, next).setup();
    }

    @Test
    public void splashShowsTheNameThenOpensSettings() {
        SplashActivity3 splash = Robolectric.buildActivity(SplashActivity3.class).setup().get();
        StartActivityTest.assertShows(splash, R.string.app_name);
        // Before the delay passes, nothing has been started.
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(SettingActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void screenShowsStoredValuesAndUnbinds() {
        // Keys are the views' id entry names; seeding before opening means onCreate reads them.
        SharedPreferencesUtil.putBoolean(context, "sb_other_boot", true);
        SharedPreferencesUtil.putString(context, "tv_warning_sound", "Whistle");
        ActivityController<SettingActivity> controller = openSettings();
        SettingActivity activity = controller.get();
        assertEquals(activity.getString(R.string.settings), activity.toolbarTitle.getText().toString());
        assertTrue(activity.sbOtherBoot.isChecked());
        assertFalse(activity.sbProtectPocket.isChecked());
        assertEquals("Whistle", activity.tvWarningSound.getText().toString());
        // Nothing is stored for this key, so it falls back to the first item of the tones array.
        assertEquals("Beep", activity.tvOpenTone.getText().toString());
        // The row's grandparent is the scroll view; being able to scroll down shows the settings
        // list is taller than the screen.
        assertTrue(((ScrollView) activity.llProtectPocket.getParent().getParent()).canScrollVertically(1));

        controller.destroy();
        // Unbinding during destroy sets the bound fields to null.
        assertNull(activity.toolbarTitle);
        assertNull(activity.llAutoProtectTips);
    }

    @Test
    public void switchRowAndSwitchFlipAndStore() {
        SettingActivity activity = openSettings().get();
        // A row click toggles its switch, while the down and up touch at 5,5 flips the other
        // switch directly, so both routes to the store are covered.
        activity.llProtectPocket.performClick();
        long now = SystemClock.uptimeMillis();
        activity.sbProtectUsb.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        activity.sbProtectUsb.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 5, 5, 0));
        // Lets work posted by the touches finish before checking.
        shadowOf(getMainLooper()).idle();
        assertTrue(activity.sbProtectPocket.isChecked());
        assertTrue(SharedPreferencesUtil.getBoolean(context, "sb_protect_pocket", false));
        assertTrue(SharedPreferencesUtil.getBoolean(context, "sb_protect_usb", false));

        SettingActivity reopened = openSettings().get();
        assertTrue(reopened.sbProtectPocket.isChecked());
        assertTrue(reopened.sbProtectUsb.isChecked());
        // Never touched in this test, so it reopens with its default, off.
        assertFalse(reopened.sbOpenVibrator.isChecked());
    }

    @Test
    public void choiceRowStoresAndShowsThePick() {
        SettingActivity activity = openSettings().get();
        activity.llProtectDelay.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((AlertDialog) dialog).getListView().performItemClick(null, 2, 2);
        assertEquals("10 seconds", activity.tvProtectDelay.getText().toString());
        // Choosing an item closes the list dialog.
        assertFalse(dialog.isShowing());

        // A fresh screen reads the stored text back.
        assertEquals("10 seconds", openSettings().get().tvProtectDelay.getText().toString());
    }
}
