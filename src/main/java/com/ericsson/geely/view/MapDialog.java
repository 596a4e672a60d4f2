/*
 * Builds the dialog from its layout in the constructor and places the map marker in onCreate. The
 * MapView follows the dialog's lifecycle: onCreate passes it the saved state, onStart resumes it
 * and onStop destroys it. Title, message, button text and listener are set through setters that
 * return the dialog, so calls can be chained.
 */
package com.ericsson.geely.view;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.ericsson.geely.R;
import com.ericsson.lib.view.ConfirmListener;

/**
 * Confirmation dialog with a small map marking one place. The sure button dismisses the dialog
 * when its listener returns true (or when there is none); the cancel button cancels it.
 */
public class MapDialog extends Dialog {
    private TextView mTxtTitle;
    private TextView mTxtMessage;
    private Button mBtnSure;
    private MapView mMapView;
    private LatLng location;
    private ConfirmListener sureListener;

    public MapDialog(Activity activity) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_map);
        mTxtTitle = (TextView) findViewById(R.id.txt_title);
        mTxtMessage = (TextView) findViewById(R.id.txt_message);
        mBtnSure = (Button) findViewById(R.id.btn_sure);
        mMapView = (MapView) findViewById(R.id.map);
        mBtnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A listener that returns false keeps the dialog open, e.g. when its own check
                // fails.
                if (sureListener == null || sureListener.onConfirm()) {
                    dismiss();
                }
            }
        });
        findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // cancel rather than dismiss, so a cancel listener set on the dialog also runs.
                cancel();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The map view gets the saved state before its map is read.
        mMapView.onCreate(savedInstanceState);
        if (location != null) {
            AMap aMap = mMapView.getMap();
            aMap.addMarker(new MarkerOptions().position(location));
            // Zoom level 15, centred on the marker.
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 15));
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        mMapView.onResume();
    }

    @Override
    protected void onStop() {
        mMapView.onDestroy();
        super.onStop();
    }

    public MapDialog setTitleText(int resId) {
        mTxtTitle.setText(resId);
        return this;
    }

    public MapDialog setMessageText(int resId) {
        mTxtMessage.setText(resId);
        // The message view becomes visible only once a message is set.
        mTxtMessage.setVisibility(View.VISIBLE);
        return this;
    }

    /**
     * Must be called before show, which places the marker.
     */
    public MapDialog setMapLocation(double latitude, double longitude) {
        location = new LatLng(latitude, longitude);
        return this;
    }

    public MapDialog setSureButton(String text, ConfirmListener listener) {
        // Sets the label and delegates to setSureListener, so a null listener leaves the button
        // simply dismissing.
        mBtnSure.setText(text);
        return setSureListener(listener);
    }

    public MapDialog setSureListener(ConfirmListener listener) {
        sureListener = listener;
        return this;
    }
}
