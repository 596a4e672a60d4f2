/*
 * Shows one ranking list, fuel consumption or mileage according to its "type" argument, with a
 * spinner that switches between the whole nation and nearby. Selecting a range clears the list to
 * a loading view and asks RankingPresenter for data. Nearby needs the vehicle position, which
 * arrives in a sticky VehicleStatusEvent and is kept in the position field. The presenter answers
 * through the View2 methods, which fill the adapter or replace its empty view. The fragment
 * registers with the EventBus at the end of createView, and onDestroyView unregisters it and
 * releases the presenter.
 */
package com.ericsson.geely.ui.ranking;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import butterknife.BindView;

import com.ericsson.geely.R;
import com.ericsson.geely.application.GeelyApp;
import com.ericsson.geely.data.entity.BasicVehicleStatus;
import com.ericsson.geely.data.entity.Ranking;
import com.ericsson.geely.event.VehicleStatusEvent;
import com.ericsson.geely.ui.BaseFragment;
import com.ericsson.geely.adapter.DividerItemDecoration;
import com.ericsson.geely.view.EmptyLoadingView;
import com.ericsson.geely.view.EmptyView;
import com.ericsson.lib.util.Preconditions;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public class RankingFragment extends BaseFragment implements RankingContract.View2 {
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.spinner_range)
    Spinner mSpinnerRange;
    @BindView(R.id.spinner_wrapper)
    View mSpinnerWrapper;

    private RankingAdapter adapter;
    private int rankType;
    private RankingContract.Presenter presenter;
    private BasicVehicleStatus.PositionEntity position;

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflateView(inflater, container, R.layout.fragment_ranking);
        Bundle bundle = getArguments();
        // Defaults to fuel consumption when the arguments have no "type" entry.
        rankType = bundle.getInt("type", RankingContract.TYPE_FUEL_CONSUMPTION);
        presenter = new RankingPresenter(this);

        mSpinnerWrapper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps on the surrounding wrapper open the spinner as if the spinner itself were
                // tapped.
                mSpinnerRange.performClick();
            }
        });

        // Index 0 is the whole nation and index 1 is nearby; onItemSelected and onEvent both rely
        // on this order.
        String[] items = new String[]{getString(R.string.whole_nation), getString(R.string.nearby)};
        ArrayAdapter aaRange = new ArrayAdapter(activity, R.layout.rank_spinner_item, items);
        mSpinnerRange.setAdapter(aaRange);
        // setDropDownWidth exists only from API 16.
        if (Build.VERSION.SDK_INT >= 16) {
            mSpinnerRange.setDropDownWidth(Preconditions.getWidth(activity));
        }

        adapter = new RankingAdapter(new ArrayList<Ranking>(), rankType);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(activity));
        mRecyclerView.setAdapter(adapter);
        mSpinnerRange.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (adapter != null) {
                    // The list is emptied and shown as loading before each request, so rows for
                    // the previous range do not stay on screen.
                    adapter.setEmptyView(new EmptyLoadingView(activity));
                    adapter.setNewData(new ArrayList<Ranking>());
                }
                if (position == 0) {
                    // Spinner also reports its initial selection, so the first nation-wide load
                    // starts here. Latitude and longitude are sent as 0 when the request is not
                    // nearby.
                    presenter.loadRanking(rankType, GeelyApp.getVin(), false, 0, 0);
                } else {
                    // Nearby is requested only once a position has arrived. Until then the loading
                    // view stays and the request is sent from onEvent when the position arrives.
                    if (RankingFragment.this.position != null) {
                        presenter.loadRanking(rankType, GeelyApp.getVin(), true,
                                RankingFragment.this.position.getLatitude(), RankingFragment.this.position.getLongitude());
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Registration comes after the views and listeners are set up, because a sticky event can
        // be delivered as soon as registration happens.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        presenter.onRelease();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void showNoVehicle() {
        adapter.setEmptyView(new EmptyView(activity, R.string.no_vin, R.drawable.empty_rank));
    }

    @Override
    public void showMessage(String message) {
        // With no rows, the message becomes the list's empty view; with rows already shown, it
        // appears as a toast and the rows stay.
        if (adapter.getData() == null || adapter.getData().isEmpty()) {
            adapter.setEmptyView(new EmptyView(activity, message, R.drawable.empty_rank));
        } else {
            activity.showToast(message);
        }
    }

    @Override
    public void showRankings(List<Ranking> rankings) {
        adapter.setNewData(rankings);
        // The no_data empty view appears only if the new list is empty.
        adapter.setEmptyView(new EmptyView(activity, R.string.no_data, R.drawable.empty_rank));
    }

    @Override
    public void onRankingChanged(int type, Ranking myRanking) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(VehicleStatusEvent event) {
        if (event.basicStatus != null) {
            // waiting is true only when the first position arrives, so a later update does not
            // reload; it only replaces the stored position used on the next nearby selection.
            boolean waiting = position == null;
            position = event.basicStatus.getPosition();
            // Example: the user picks nearby before any position is known, so onItemSelected sends
            // nothing. When the first event with a position arrives and index 1 is still selected,
            // the load is sent here.
            if (waiting && position != null && mSpinnerRange.getSelectedItemPosition() == 1) {
                presenter.loadRanking(rankType, GeelyApp.getVin(), true,
                        position.getLatitude(), position.getLongitude());
            }
        }
    }
}
