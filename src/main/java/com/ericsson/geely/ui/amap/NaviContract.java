/*
 * Declares the navigation presenter and view pair. The presenter, a LifecycleCallback, receives a
 * selected NaviLatLng with an int marked by MapUtils.Internal, and the view exposes enabling
 * navigation, errors, progress and a mode.
 */
package com.ericsson.geely.ui.amap;

import com.amap.api.navi.model.NaviLatLng;
import com.ericsson.geely.ui.LifecycleCallback;
import com.ericsson.geely.util.map.MapUtils;

public class NaviContract {

    public interface NaviPresenter extends LifecycleCallback {
        void onPointSelected(NaviLatLng point, @MapUtils.Internal int internal);
    }

    public interface NaviView {
        void setNaviEnabled(boolean isEnabled);
        void showError(String message);
        void showProgress();

        void setMode(int mode);
    }
}
