/*
 * Connects BottomRouteChooseView's annotated fields to views in its layout and routes clicks on
 * the close and navigate buttons to its onClick. The constructor looks up each required view by id
 * and casts it, throwing if a view is missing or has the wrong type. The two button views are also
 * kept in fields so that unbind can remove their click listeners. unbind clears those fields and
 * the target's fields, and it works only once.
 */
package com.ericsson.geely.ui.amap;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ericsson.geely.R;

public class BottomRouteChooseView_ViewBinding implements Unbinder {
    private BottomRouteChooseView target;

    /**
     * Holds the close button, so that unbind can detach its listener after the target's fields are
     * cleared.
     */
    private View view2131755178;
    /**
     * Holds the navigate button for the same reason.
     */
    private View view2131755735;

    @UiThread
    public BottomRouteChooseView_ViewBinding(BottomRouteChooseView target) {
        // The view itself is the search root, since it inflates its layout into itself.
        this(target, target);
    }

    @UiThread
    public BottomRouteChooseView_ViewBinding(final BottomRouteChooseView target, View source) {
        this.target = target;

        View view;
        target.mTxtBuilding = Utils.findRequiredViewAsType(source, R.id.txt_building, "field 'mTxtBuilding'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_close, "field 'mBtnClose' and method 'onClick'");
        target.mBtnClose = Utils.castView(view, R.id.btn_close, "field 'mBtnClose'", Button.class);
        view2131755178 = view;
        // The debouncing listener filters out repeated clicks that arrive in quick succession, so
        // one tap does not start two route calculations.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mTxtAddr = Utils.findRequiredViewAsType(source, R.id.txt_addr, "field 'mTxtAddr'", TextView.class);
        target.rv_items = Utils.findRequiredViewAsType(source, R.id.rv_items, "field 'rv_items'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.btn_navi, "field 'mBtnNavi' and method 'onClick'");
        target.mBtnNavi = Utils.castView(view, R.id.btn_navi, "field 'mBtnNavi'", Button.class);
        view2131755735 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BottomRouteChooseView target = this.target;
        // A second call throws, because the first call nulls the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTxtBuilding = null;
        target.mBtnClose = null;
        target.mTxtAddr = null;
        target.rv_items = null;
        target.mBtnNavi = null;

        // Removing the listeners stops the buttons from still calling onClick on a target whose
        // fields are now null.
        view2131755178.setOnClickListener(null);
        view2131755178 = null;
        view2131755735.setOnClickListener(null);
        view2131755735 = null;
    }
}
