/*
 * Binds SettingActivity's view fields to views found under a root view and sends clicks on its
 * rows to the activity's onViewClicked. The constructor looks up each required view and casts it
 * to its field's type. For each clickable row it also keeps the view in a private field and
 * attaches a debouncing listener that forwards the clicked view to the activity. unbind reverses
 * this: it nulls the activity's bound fields, then detaches each listener and drops the kept view,
 * and it may run only once per instance.
 */
package com.torteren.antitheft.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torteren.antitheft.R;
import com.suke.widget.SwitchButton;

/**
 * Holds the bound activity and the clicked row views so that unbind can undo both; each binding of
 * an activity needs its own instance.
 */
public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a second call.
   */
  private SettingActivity target;

  /**
   * Each of these fields keeps one clickable row so unbind can remove its listener; unbind nulls
   * the activity's own fields first, so those cannot be used for that step.
   */
  private View view2131296024;

  private View view2131296679;

  private View view2131296675;

  private View view2131296676;

  private View view2131296683;

  private View view2131296681;

  private View view2131296685;

  private View view2131296690;

  private View view2131296689;

  private View view2131296684;

  private View view2131296687;

  private View view2131296686;

  private View view2131296680;

  private View view2131296677;

  /**
   * Searches the window's decor view, so every id bound below must already be in the activity's
   * content, for example after setContentView; otherwise the required lookups throw.
   */
  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    // Reused for each clickable row to carry one found view into the cast, the kept field and the
    // listener.
    View view;
    // findRequiredViewAsType finds and casts in one step; the quoted description appears only in
    // the error raised when the view is missing or has another type.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", AppCompatTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.sbProtectPocket = Utils.findRequiredViewAsType(source, R.id.sb_protect_pocket, "field 'sbProtectPocket'", SwitchButton.class);
    // Clickable rows are found untyped first so the same object can be cast into the field, kept
    // for unbind and given a listener; the description names both the field and the method so that
    // a failure points to both.
    view = Utils.findRequiredView(source, R.id.ll_protect_pocket, "field 'llProtectPocket' and method 'onViewClicked'");
    target.llProtectPocket = Utils.castView(view, R.id.ll_protect_pocket, "field 'llProtectPocket'", LinearLayout.class);
    // Kept only so unbind can detach this row's listener.
    view2131296679 = view;
    // The debouncing listener ignores a click that arrives before an earlier click's handling has
    // been re-enabled, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every row forwards to this same method, so onViewClicked has to tell the rows apart from
        // the view it receives.
        target.onViewClicked(p0);
      }
    });
    // The switch is bound without a listener; only the row around it gets a click handler.
    target.sbProtectUsb = Utils.findRequiredViewAsType(source, R.id.sb_protect_usb, "field 'sbProtectUsb'", SwitchButton.class);
    view = Utils.findRequiredView(source, R.id.ll_protect_usb, "field 'llProtectUsb' and method 'onViewClicked'");
    target.llProtectUsb = Utils.castView(view, R.id.ll_protect_usb, "field 'llProtectUsb'", LinearLayout.class);
    view2131296685 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Text views such as this one get no listener; taps are handled through the row that contains
    // them.
    target.tvOpenTone = Utils.findRequiredViewAsType(source, R.id.tv_open_tone, "field 'tvOpenTone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_open_tone, "field 'llOpenTone' and method 'onViewClicked'");
    target.llOpenTone = Utils.castView(view, R.id.ll_open_tone, "field 'llOpenTone'", LinearLayout.class);
    view2131296683 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.sbOpenVibrator = Utils.findRequiredViewAsType(source, R.id.sb_open_vibrator, "field 'sbOpenVibrator'", SwitchButton.class);
    view = Utils.findRequiredView(source, R.id.ll_open_vibrator, "field 'llOpenVibrator' and method 'onViewClicked'");
    target.llOpenVibrator = Utils.castView(view, R.id.ll_open_vibrator, "field 'llOpenVibrator'", LinearLayout.class);
    view2131296687 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvProtectDelay = Utils.findRequiredViewAsType(source, R.id.tv_protect_delay, "field 'tvProtectDelay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_protect_delay, "field 'llProtectDelay' and method 'onViewClicked'");
    target.llProtectDelay = Utils.castView(view, R.id.ll_protect_delay, "field 'llProtectDelay'", LinearLayout.class);
    view2131296681 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvProtectTone = Utils.findRequiredViewAsType(source, R.id.tv_protect_tone, "field 'tvProtectTone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_protect_tone, "field 'llProtectTone' and method 'onViewClicked'");
    target.llProtectTone = Utils.castView(view, R.id.ll_protect_tone, "field 'llProtectTone'", LinearLayout.class);
    view2131296675 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.sbProtectVibrator = Utils.findRequiredViewAsType(source, R.id.sb_protect_vibrator, "field 'sbProtectVibrator'", SwitchButton.class);
    view = Utils.findRequiredView(source, R.id.ll_protect_vibrator, "field 'llProtectVibrator' and method 'onViewClicked'");
    target.llProtectVibrator = Utils.castView(view, R.id.ll_protect_vibrator, "field 'llProtectVibrator'", LinearLayout.class);
    view2131296677 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvWarningDelay is bound here, but its row llWarningDelay is bound further down after the
    // call-pause row; each lookup stands alone, so the order does not change the result.
    target.tvWarningDelay = Utils.findRequiredViewAsType(source, R.id.tv_warning_delay, "field 'tvWarningDelay'", TextView.class);
    target.tvWarningSound = Utils.findRequiredViewAsType(source, R.id.tv_warning_sound, "field 'tvWarningSound'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_warning_sound, "field 'llWarningSound' and method 'onViewClicked'");
    target.llWarningSound = Utils.castView(view, R.id.ll_warning_sound, "field 'llWarningSound'", LinearLayout.class);
    view2131296684 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.sbWarningVibrator = Utils.findRequiredViewAsType(source, R.id.sb_warning_vibrator, "field 'sbWarningVibrator'", SwitchButton.class);
    view = Utils.findRequiredView(source, R.id.ll_warning_vibrator, "field 'llWarningVibrator' and method 'onViewClicked'");
    target.llWarningVibrator = Utils.castView(view, R.id.ll_warning_vibrator, "field 'llWarningVibrator'", LinearLayout.class);
    view2131296689 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.sbWarningLoud = Utils.findRequiredViewAsType(source, R.id.sb_warning_loud, "field 'sbWarningLoud'", SwitchButton.class);
    view = Utils.findRequiredView(source, R.id.ll_warning_loud, "field 'llWarningLoud' and method 'onViewClicked'");
    target.llWarningLoud = Utils.castView(view, R.id.ll_warning_loud, "field 'llWarningLoud'", LinearLayout.class);
    view2131296690 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.sbWarningCallPause = Utils.findRequiredViewAsType(source, R.id.sb_warning_call_pause, "field 'sbWarningCallPause'", SwitchButton.class);
    view = Utils.findRequiredView(source, R.id.ll_warning_call_pause, "field 'llWarningCallPause' and method 'onViewClicked'");
    target.llWarningCallPause = Utils.castView(view, R.id.ll_warning_call_pause, "field 'llWarningCallPause'", LinearLayout.class);
    view2131296686 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The warning delay row is bound without its text view, which was bound earlier along with
    // tvWarningSound.
    view = Utils.findRequiredView(source, R.id.ll_warning_delay, "field 'llWarningDelay' and method 'onViewClicked'");
    target.llWarningDelay = Utils.castView(view, R.id.ll_warning_delay, "field 'llWarningDelay'", LinearLayout.class);
    view2131296680 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.sbOtherBoot = Utils.findRequiredViewAsType(source, R.id.sb_other_boot, "field 'sbOtherBoot'", SwitchButton.class);
    view = Utils.findRequiredView(source, R.id.ll_other_boot, "field 'llOtherBoot' and method 'onViewClicked'");
    target.llOtherBoot = Utils.castView(view, R.id.ll_other_boot, "field 'llOtherBoot'", LinearLayout.class);
    view2131296676 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This is the last row; its kept view is also the last one detached in unbind.
    target.sbAutoProtectTips = Utils.findRequiredViewAsType(source, R.id.sb_auto_protect_tips, "field 'sbAutoProtectTips'", SwitchButton.class);
    view = Utils.findRequiredView(source, R.id.ll_auto_protect_tips, "field 'llAutoProtectTips' and method 'onViewClicked'");
    target.llAutoProtectTips = Utils.castView(view, R.id.ll_auto_protect_tips, "field 'llAutoProtectTips'", LinearLayout.class);
    view2131296024 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * CallSuper means an override of unbind must call this one so that the activity's fields and the
   * row listeners are still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // A second call finds target already null and throws, rather than doing nothing on the null
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so that any later call sees the binding as spent.
    this.target = null;

    // Nulling the activity's fields lets its views be freed while the activity object lives on;
    // activity code must not use these fields after unbind.
    target.toolbarTitle = null;
    target.toolbar = null;
    target.appbar = null;
    target.sbProtectPocket = null;
    target.llProtectPocket = null;
    target.sbProtectUsb = null;
    target.llProtectUsb = null;
    target.tvOpenTone = null;
    target.llOpenTone = null;
    target.sbOpenVibrator = null;
    target.llOpenVibrator = null;
    target.tvProtectDelay = null;
    target.llProtectDelay = null;
    target.tvProtectTone = null;
    target.llProtectTone = null;
    target.sbProtectVibrator = null;
    target.llProtectVibrator = null;
    target.tvWarningDelay = null;
    target.tvWarningSound = null;
    target.llWarningSound = null;
    target.sbWarningVibrator = null;
    target.llWarningVibrator = null;
    target.sbWarningLoud = null;
    target.llWarningLoud = null;
    target.sbWarningCallPause = null;
    target.llWarningCallPause = null;
    target.llWarningDelay = null;
    target.sbOtherBoot = null;
    target.llOtherBoot = null;
    target.sbAutoProtectTips = null;
    target.llAutoProtectTips = null;

    // Each listener is removed before its view is dropped: the anonymous listener holds the
    // activity, so leaving it attached would keep the activity reachable from the view.
    view2131296679.setOnClickListener(null);
    view2131296679 = null;
    view2131296685.setOnClickListener(null);
    view2131296685 = null;
    view2131296683.setOnClickListener(null);
    view2131296683 = null;
    view2131296687.setOnClickListener(null);
    view2131296687 = null;
    view2131296681.setOnClickListener(null);
    view2131296681 = null;
    view2131296675.setOnClickListener(null);
    view2131296675 = null;
    view2131296677.setOnClickListener(null);
    view2131296677 = null;
    view2131296684.setOnClickListener(null);
    view2131296684 = null;
    view2131296689.setOnClickListener(null);
    view2131296689 = null;
    view2131296690.setOnClickListener(null);
    view2131296690 = null;
    view2131296686.setOnClickListener(null);
    view2131296686 = null;
    view2131296680.setOnClickListener(null);
    view2131296680 = null;
    view2131296676.setOnClickListener(null);
    view2131296676 = null;
    // Listeners are removed in the constructor's binding order rather than in field declaration
    // order; the order has no effect on the result.
    view2131296024.setOnClickListener(null);
    view2131296024 = null;
  }
}
