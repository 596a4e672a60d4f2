/*
 * Butter Knife binding for SettingActivity: it finds every annotated view under a source view,
 * stores each in the activity's field, and gives the language, about, PIN reset and logout buttons
 * debounced click listeners that forward to the activity's onClick. The switches, progress bar,
 * language label and layouts are only stored; their behavior is set up by the activity itself.
 * unbind clears all fields and listeners and may run only once.
 */
package com.ericsson.geely.ui.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ericsson.geely.R;
import com.ericsson.lib.view.CustomSwitch;

public class SettingActivity_ViewBinding implements Unbinder {
    private SettingActivity target;

    /**
     * These four hold the views given click listeners, so unbind can remove them after the
     * activity's fields are nulled.
     */
    private View viewBtnLan;
    private View viewBtnAbout;
    private View viewBtnResetPin;
    private View viewBtnLogout;

    @UiThread
    public SettingActivity_ViewBinding(SettingActivity target) {
        // Uses the window's decor view as the root for all lookups.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SettingActivity_ViewBinding(final SettingActivity target, View source) {
        this.target = target;

        View view;
        // The description names both the field and the click method, and is used in the error
        // Butter Knife throws when the id is missing.
        view = Utils.findRequiredView(source, R.id.btn_lan, "field 'mBtnLan' and method 'onClick'");
        target.mBtnLan = view;
        viewBtnLan = view;
        // Debounced, so a rapid second tap on a button is ignored until the main thread re-enables
        // clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_about, "field 'mBtnAbout' and method 'onClick'");
        target.mBtnAbout = view;
        viewBtnAbout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The language label is only stored; setupViews sets its text.
        target.mTxtLan = Utils.findRequiredViewAsType(source, R.id.txt_lan, "field 'mTxtLan'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_reset_pin, "field 'mBtnResetPin' and method 'onClick'");
        target.mBtnResetPin = view;
        viewBtnResetPin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The switches get no listener here; SettingActivity attaches their change listeners in
        // setupViews.
        target.mSwitchJourneyLog = Utils.findRequiredViewAsType(source, R.id.switch_journey_log, "field 'mSwitchJourneyLog'", CustomSwitch.class);
        target.mSwitchPin = Utils.findRequiredViewAsType(source, R.id.switch_pin, "field 'mSwitchPin'", CustomSwitch.class);
        target.mSwitchNotificationSound = Utils.findRequiredViewAsType(source, R.id.switch_notification_sound, "field 'mSwitchNotificationSound'", CustomSwitch.class);
        target.mProgressJourneyLog = Utils.findRequiredViewAsType(source, R.id.progress_journey_log, "field 'mProgressJourneyLog'", ProgressBar.class);
        // The layouts are bound as plain View because the activity only changes their visibility.
        target.mLayoutPin = Utils.findRequiredView(source, R.id.layout_pin, "field 'mLayoutPin'");
        target.mLayoutJournalLog = Utils.findRequiredView(source, R.id.layout_journal_log, "field 'mLayoutJournalLog'");
        view = Utils.findRequiredView(source, R.id.btn_logout, "field 'mBtnLogout' and method 'onClick'");
        target.mBtnLogout = view;
        viewBtnLogout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SettingActivity target = this.target;
        // A second unbind throws because the target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBtnLan = null;
        target.mBtnAbout = null;
        target.mTxtLan = null;
        target.mBtnResetPin = null;
        target.mSwitchJourneyLog = null;
        target.mSwitchPin = null;
        target.mSwitchNotificationSound = null;
        target.mProgressJourneyLog = null;
        target.mLayoutPin = null;
        target.mLayoutJournalLog = null;
        target.mBtnLogout = null;

        // Removing the listeners drops the anonymous classes that keep a reference to the
        // activity.
        viewBtnLan.setOnClickListener(null);
        viewBtnLan = null;
        viewBtnAbout.setOnClickListener(null);
        viewBtnAbout = null;
        viewBtnResetPin.setOnClickListener(null);
        viewBtnResetPin = null;
        viewBtnLogout.setOnClickListener(null);
        viewBtnLogout = null;
    }
}
