/*
 * Checks that both overloads of DialogFinshys.get240BottomCheckOptionsDialog give a dialog 240dp
 * high whose window wraps its width yet lays out wider than zero, and that each keeps the listener
 * it was given.
 */
package com.torteren.antitheft.dialog;

import android.app.Activity;
import android.view.WindowManager;

import com.torteren.antitheft.util.DisplayUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DialogFinshysTest {

    @Test
    public void get240DialogIs240DpHighAndWideEnoughToShow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A no-op listener is enough, since only its identity is compared.
        DialogBottom.SelectOptionListener listener = (pos, name) -> { };
        for (DialogFinshys dialog : new DialogFinshys[]{
                DialogFinshys.get240BottomCheckOptionsDialog(activity, listener),
                DialogFinshys.get240BottomCheckOptionsDialog(activity, new String[]{"a"}, listener)}) {
            dialog.show();
            // Idling lets the shown dialog's window be measured and laid out before its size is
            // read.
            shadowOf(getMainLooper()).idle();
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            assertEquals(DisplayUtil.dip2px(activity, 240), lp.height);
            assertEquals(DialogBottom.WRAP_CONTENT, lp.width);
            assertTrue(dialog.getWindow().getDecorView().getWidth() > 0);
            assertSame(listener, dialog.listner);
        }
    }
}
