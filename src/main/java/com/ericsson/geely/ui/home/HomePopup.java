package com.ericsson.geely.ui.home;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Dialog that inflates the subclass's layout into contentView and sizes itself to a share of the
 * screen width, placed by getGravity.
 */
public abstract class HomePopup extends Dialog {
    protected View contentView;

    public HomePopup(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        contentView = LayoutInflater.from(context).inflate(getLayoutId(), null);
        setContentView(contentView);
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setGravity(getGravity());
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) (context.getResources().getDisplayMetrics().widthPixels * getWidthRatio());
        window.setAttributes(params);
    }

    protected abstract int getLayoutId();

    protected double getWidthRatio() {
        return 0.8;
    }

    protected int getGravity() {
        return Gravity.CENTER;
    }
}
