/*
 * Gives its subclasses a focusable popup window that sizes itself to its content and closes on an
 * outside touch, with the content inflated from the layout id that each subclass supplies.
 */
package com.ericsson.geely.ui.user;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * BasePopupWindow: PopupWindow with background
 */
public abstract class BasePopupWindow extends PopupWindow {
    protected View contentView = null;

    public BasePopupWindow(Context context) {
        super(context);
        // getLayoutId() is called from inside this constructor, before any subclass field
        // initializers run, so overrides must return a constant and not read their own fields.
        contentView = View.inflate(context, getLayoutId(), null);

        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        // A non-null background is set here together with the focus and outside-touch flags, so
        // that touches outside the window and the back key can dismiss it.
        setBackgroundDrawable(new ColorDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
    }

    protected abstract int getLayoutId();
}
