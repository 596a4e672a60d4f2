package com.ericsson.geely.view;

import android.content.Context;
import android.support.design.internal.NavigationMenuItemView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;
import uk.co.chrisjenx.calligraphy.CalligraphyUtils;

/**
 * Drawer menu item whose text uses the app's default font, which the drawer's own item view does
 * not pick up.
 */
public class FontMenuItemView extends NavigationMenuItemView {
    public FontMenuItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof TextView) {
                CalligraphyUtils.applyFontToTextView(context, (TextView) child, CalligraphyConfig.get().getFontPath());
            }
        }
    }
}
