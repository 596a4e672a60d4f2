/*
 * Abstract ViewSwitcher base for route choosers: subclasses implement refresh and accept the
 * BottomRouteChooseView they work with, and both constructors pass straight through to
 * ViewSwitcher.
 */
package com.ericsson.geely.ui.amap;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewSwitcher;

public abstract class RouteChooserSwitcher extends ViewSwitcher {
    public RouteChooserSwitcher(Context context) {
        super(context);
    }

    public RouteChooserSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract void refresh();
    public abstract void setChooserView(BottomRouteChooseView chooserView);
}
