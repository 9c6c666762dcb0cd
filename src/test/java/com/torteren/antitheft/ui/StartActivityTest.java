/*
 * Tests the first-launch flow of StartActivity as the launcher starts it: with no stored flag it
 * shows a non-cancelable DialogFinshys over its own layout, agreeing stores the flags and moves on
 * to the splash, and declining moves on without storing, so the dialog comes back next launch. The
 * two document links must open over the dialog without closing it.
 */
package com.torteren.antitheft.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.torteren.antitheft.R;
import com.torteren.antitheft.dialog.Constant;
import com.torteren.antitheft.dialog.DialogFinshys;
import com.torteren.antitheft.dialog.SharedPreferencesUtil;
import com.torteren.antitheft.util.DisplayUtil;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Every controller made by launch(), in order; the last one holds the activity just launched.
     */
    private final List<ActivityController<StartActivity>> launched = new ArrayList<>();

    /** Starts StartActivity as the launcher does. */
    private StartActivity launch() {
        // The intent carries the launcher action and category, so the activity sees the same
        // intent as a real launch.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        launched.add(Robolectric.buildActivity(StartActivity.class, intent).setup());
        return launched.get(launched.size() - 1).get();
    }

    /** Destroying unregisters each StartActivity from the default EventBus, which outlives a test. */
    @After
    public void destroyLaunched() {
        for (ActivityController<StartActivity> controller : launched) {
            controller.destroy();
        }
    }

    private static String nextStarted(Activity activity) {
        // Robolectric hands out each started intent once, so a second call returns the next one or
        // null.
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    static void assertShows(Activity activity, int textId) {
        ArrayList<View> found = new ArrayList<>();
        // Searches the whole window for views showing the string with that id; package-private so
        // SettingActivityTest can reuse it.
        activity.getWindow().getDecorView().findViewsWithText(found, activity.getString(textId), View.FIND_VIEWS_WITH_TEXT);
        assertFalse(found.isEmpty());
    }

    @Test
    public void firstOpenShowsTheDialogOverItsLayout() {
        StartActivity activity = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof DialogFinshys);
        assertTrue(dialog.isShowing());
        // Not cancelable, so Back or a tap outside cannot skip the choice.
        assertFalse(shadowOf(dialog).isCancelable());
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // Sizes pass through DisplayUtil.dip2px, so the check holds at any density.
        assertEquals(DisplayUtil.dip2px(activity, 600), lp.height);
        assertEquals(DisplayUtil.dip2px(activity, 310), lp.width);
        // The content frame still holds just the activity's layout; the dialog lives in a separate
        // window.
        assertEquals(1, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
        assertNull(nextStarted(activity));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void laterLaunchOpensSplashAtOnce() {
        // A stored false for first_open marks a later launch.
        SharedPreferencesUtil.putBoolean(context, "first_open", false);
        StartActivity activity = launch();
        assertEquals(SplashActivity3.class.getName(), nextStarted(activity));
        assertTrue(activity.isFinishing());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void agreeStoresFlagsAndOpensSplash() {
        StartActivity activity = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // txfinsh agrees: it stores both flags, starts the splash and closes the dialog.
        dialog.findViewById(R.id.txfinsh).performClick();
        assertFalse(SharedPreferencesUtil.getBoolean(context, "first_open", true));
        assertTrue(SharedPreferencesUtil.getBoolean(context, "first_open2", false));
        assertEquals(SplashActivity3.class.getName(), nextStarted(activity));
        assertTrue(activity.isFinishing());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void declineOpensSplashAndAsksAgainNextLaunch() {
        StartActivity activity = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // txfinsh2 declines: it moves on the same way but stores nothing.
        dialog.findViewById(R.id.txfinsh2).performClick();
        assertEquals(SplashActivity3.class.getName(), nextStarted(activity));
        assertTrue(activity.isFinishing());
        assertFalse(dialog.isShowing());
        // Reads the file directly to prove that no key at all was written.
        assertTrue(context.getSharedPreferences("config", Context.MODE_PRIVATE).getAll().isEmpty());

        // A second launch in the same test still finds no flag, so a new dialog instance shows.
        launch();
        assertNotSame(dialog, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** Clicks a document link in the dialog and checks the document opens over a dialog that stays. */
    private void assertOpensDocument(int viewId, Class<? extends Activity> screen, int titleId, int textId) {
        StartActivity activity = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(viewId).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        Activity document = Robolectric.buildActivity(screen, next).setup().get();
        assertEquals(document.getString(titleId), document.getTitle().toString());
        assertShows(document, textId);
        // The dialog stays up and StartActivity does not finish, so the choice is still pending
        // when the document closes.
        assertTrue(dialog.isShowing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void userAgreementOpensOverTheDialog() {
        // The dialog's view with id container is the user agreement link.
        assertOpensDocument(R.id.container, UserAgreementActivity.class, R.string.user_agreement, R.string.user_agreement_text);
    }

    @Test
    public void privacyPolicyOpensOverTheDialog() {
        assertOpensDocument(R.id.yisi, PrivacyPolicyActivity.class, R.string.privacy_policy, R.string.privacy_policy_text);
    }

    @Test
    public void otherEventsAreIgnored() {
        StartActivity activity = launch();
        // Posted on the default EventBus while the dialog is up; StartActivity must neither
        // navigate nor finish.
        EventBus.getDefault().post(Constant.CON);
        assertNull(nextStarted(activity));
        assertFalse(activity.isFinishing());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
