/*
 * Lists the traffic violations for the current user's vehicle plate. onCreate sets up the list
 * and, based on the vehicle profile, either asks the presenter to fetch violations behind a
 * loading placeholder or shows an empty-state message. The presenter answers through
 * showViolations or one of the error methods, and each one swaps the adapter's empty view.
 * onDestroy releases the presenter so a pending request stops calling back.
 */
package com.ericsson.geely.ui.violation;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.ericsson.geely.R;
import com.ericsson.geely.application.GeelyApp;
import com.ericsson.geely.data.entity.TcVehicleProfile;
import com.ericsson.geely.data.entity.Violation;
import com.ericsson.geely.ui.BaseActivity;
import com.ericsson.geely.view.EmptyLoadingView;
import com.ericsson.geely.view.EmptyView;
import com.ericsson.geely.view.VerticalSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class ViolationActivity extends BaseActivity implements ViolationContract.View2 {

    private ViolationContract.Presenter mPresenter;
    private ViolationAdapter mAdapter;

    /**
     * Filled by the generated ViolationActivity_ViewBinding, so these fields cannot be private.
     */
    @BindView(R.id.view_list)
    RecyclerView mRvList;

    @BindView(R.id.txt_plateNo)
    TextView mTxtPlateNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_violation);
        setTitleRes(R.string.traffic_violations);

        // The presenter must exist before the fetch further down.
        mPresenter = new ViolationPresenter(this);
        getToolbar().setBackgroundResource(R.color.white);
        // Toolbar elevation can only be set on Lollipop and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getToolbar().setElevation(0f);
        }

        // The list starts empty, so the chosen empty view shows until data arrives.
        mAdapter = new ViolationAdapter(new ArrayList<>());

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRvList.setLayoutManager(layoutManager);
        mRvList.addItemDecoration(new VerticalSpacingItemDecoration(this));
        mRvList.setAdapter(mAdapter);

        // With no current user, nothing is fetched and no empty view is set.
        if (GeelyApp.getCurrentUser() != null) {
            if (GeelyApp.getCurrentUser().getTcVehicleProfile() != null) {
                TcVehicleProfile profile = GeelyApp.getCurrentUser().getTcVehicleProfile();
                // A plate number is required to fetch; the engine number and VIN are passed as
                // they are.
                if (!TextUtils.isEmpty(profile.getPlateNo())) {
                    mTxtPlateNo.setText(profile.getPlateNo());
                    mPresenter.fetchViolations(profile.getPlateNo(), profile.getEngineNo(), profile.getVin());
                    // The loading placeholder stays until the presenter calls back.
                    mAdapter.setEmptyView(new EmptyLoadingView(this));
                } else {
                    mAdapter.setEmptyView(new EmptyView(this, R.string.plate_no_empty, R.drawable.empty_violatiton));
                }
            } else {
                mAdapter.setEmptyView(new EmptyView(this, R.string.no_vin, R.drawable.empty_violatiton));
            }
        }

    }

    @Override
    protected void onDestroy() {
        mPresenter.onRelease();
        super.onDestroy();
    }

    @Override
    public void showViolations(List<Violation> violations) {
        mAdapter.setNewData(violations);
        // The empty view is swapped after the data is set, so an empty result shows the
        // no-violations message instead of the loading placeholder.
        mAdapter.setEmptyView(new EmptyView(this, R.string.empty_error_violataion, R.drawable.empty_violatiton1));
    }

    @Override
    public void showErrorMessage(String message) {
        mAdapter.setEmptyView(new EmptyView(this, message, R.drawable.empty_violatiton));
    }

    @Override
    public void showErrorResource(int resId) {
        mAdapter.setEmptyView(new EmptyView(this, resId, R.drawable.empty_violatiton));
    }
}
