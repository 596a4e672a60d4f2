package com.ericsson.geely.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.ericsson.geely.ui.main.BaseMainActivity;
import com.ericsson.geely.util.StatusBarUtils;

/**
 * Toolbar row that moves its content below the status bar when the main screen draws under a
 * tinted status bar.
 */
public class ToolbarLinearLayout extends LinearLayout {
    private boolean padded;

    public ToolbarLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The tint is known only after the activity's onCreate, so the padding is added here,
        // once.
        if (!padded && getContext() instanceof BaseMainActivity && ((BaseMainActivity) getContext()).isStatusBarTinted()) {
            padded = true;
            setPadding(getPaddingLeft(), getPaddingTop() + StatusBarUtils.getStatusBarHeight(getContext()),
                    getPaddingRight(), getPaddingBottom());
        }
    }
}
