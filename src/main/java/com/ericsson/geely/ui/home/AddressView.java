/*
 * Callbacks through which AddressPresenter hands address, weather index, observation and area-name
 * results to the screen.
 */
package com.ericsson.geely.ui.home;

import com.amap.api.services.geocoder.RegeocodeAddress;
import com.google.gson.JsonObject;

public interface AddressView {

    void showRegeocode(RegeocodeAddress value);

    void showIndex(JsonObject json);

    void showObserve(JsonObject json);

    void showName(String value);
}
