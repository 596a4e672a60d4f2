/*
 * Shows vehicle diagnostics in two lists: a six-column grid of scores above a detail list, both
 * filled by a DiagnosticsPresenter through the View2 callbacks. onCreate creates the presenter,
 * registers on the EventBus, and loads data only when a VIN is set. onDestroy releases the
 * presenter and unregisters. The presenter fills the screen with either DTCs or warning messages,
 * and tapping a row opens DiagnosticsDetailActivity for that record. The run menu item asks for a
 * new diagnostic, and a RemoteControlEvent carrying a diagnostic result reloads the data.
 */
package com.ericsson.geely.ui.diagnostics;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ericsson.geely.R;
import com.ericsson.geely.application.GeelyApp;
import com.ericsson.geely.data.entity.Capability;
import com.ericsson.geely.data.entity.Dtc;
import com.ericsson.geely.data.entity.WarningMessage;
import com.ericsson.geely.event.RemoteControlEvent;
import com.ericsson.geely.ui.BaseActivity;
import com.ericsson.geely.view.GridSpacingItemDecoration;

import rx.Subscriber;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class DiagnosticsActivity extends BaseActivity implements DiagnosticsContract.View2 {

    @BindView(R.id.rv_score)
    RecyclerView  mRvScore;
    @BindView(R.id.rv_dtc)
    RecyclerView  mRvDtc;

    private DiagnosticsContract.Presenter presenter;
    private DtcAdapter dtcAdapter;
    private WarningAdapter warningAdapter;
    private DtcScoreAdapter scoreAdapter;
    private WarningScoreAdapter warningScoreAdapter;
    /**
     * Kept so the previous spacing decoration can be removed before a new one is added. Without
     * this, every reload would stack one more decoration on mRvScore.
     */
    private RecyclerView.ItemDecoration mScoreDecoration;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_diagnostics);
        setTitleRes(R.string.diagnostics);

        presenter = new DiagnosticsPresenter(this);
        // Pairs with the unregister in onDestroy. Without that pairing the bus would keep a
        // reference to the destroyed activity.
        EventBus.getDefault().register(this);

        // TextUtils.isEmpty treats null and "" alike. Either case shows a toast and skips loading,
        // so both lists stay empty.
        if(TextUtils.isEmpty(GeelyApp.getVin())){
            showToastRes(R.string.no_vin);
        }else {

            presenter.loadDiagnostics();
        }
    }

    @Override
    protected void onDestroy() {
        presenter.onRelease();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void showError(int resId) {
        showToastRes(resId);
    }

    @Override
    public void showMessage(String message) {
        showToast(message);
    }

    @Override
    public void showStatus(boolean running, Subscriber status) {
        // The base showLoading takes an array of subscribers, so the single subscriber is wrapped
        // in one.
        showLoading(running, new Subscriber[]{status});
    }

    @Override
    public void showDtcs(List<Dtc> dtcs) {
        // An empty list only shows a no-data toast. Both RecyclerViews keep whatever adapters they
        // already had.
        if (dtcs.size() == 0) {

            showToastRes(R.string.no_data);
        } else {

            // With six columns, the seventh score starts a second row.
            GridLayoutManager gridLayoutManager =new GridLayoutManager(this,6);

            // Each call replaces the decoration on mRvScore. The second argument is the
            // item count.
            if (mScoreDecoration != null) mRvScore.removeItemDecoration(mScoreDecoration);
            mScoreDecoration = new GridSpacingItemDecoration(getResources().getDimensionPixelOffset(R.dimen.x8),dtcs.size());
            mRvScore.addItemDecoration(mScoreDecoration);
            mRvScore.setLayoutManager(gridLayoutManager);
            // The score grid receives the list in the order the presenter delivered it.
            scoreAdapter = new DtcScoreAdapter(this, dtcs);
            mRvScore.setAdapter(scoreAdapter);

            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            mRvDtc.setLayoutManager(layoutManager);

            // The lower list shows a reversed copy, so the caller's list and the score grid keep
            // their original order. For example, scores A, B, C appear as C, B, A below.
            List<Dtc> dtcList = new ArrayList<>(dtcs);
            Collections.reverse(dtcList);
            dtcAdapter = new DtcAdapter(this, dtcList);
            mRvDtc.setAdapter(dtcAdapter);


            dtcAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                    // The position indexes the reversed list, so the item is read back from
                    // dtcAdapter rather than from dtcs.
                    Dtc dtc = (Dtc) dtcAdapter.getItem(position);
                    DiagnosticsDetailActivity.startForDtc(DiagnosticsActivity.this, dtc);
                }
            });
        }
    }

    @Override
    public void showWarnings(List<WarningMessage> warningMessages) {
        // Mirrors showDtcs using the warning adapters. Both methods write to the same two
        // RecyclerViews, so whichever runs last decides what the screen shows.
        if (warningMessages.size() == 0) {

            showToastRes(R.string.no_data);
        } else {

            GridLayoutManager gridLayoutManager =new GridLayoutManager(this,6);

            if (mScoreDecoration != null) mRvScore.removeItemDecoration(mScoreDecoration);
            mScoreDecoration = new GridSpacingItemDecoration(getResources().getDimensionPixelOffset(R.dimen.x8),warningMessages.size());
            mRvScore.addItemDecoration(mScoreDecoration);
            mRvScore.setLayoutManager(gridLayoutManager);
            warningScoreAdapter = new WarningScoreAdapter(this, warningMessages);
            mRvScore.setAdapter(warningScoreAdapter);

            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            mRvDtc.setLayoutManager(layoutManager);

            List<WarningMessage> warningMessageList = new ArrayList<>(warningMessages);
            Collections.reverse(warningMessageList);
            warningAdapter = new WarningAdapter(this, warningMessageList);
            mRvDtc.setAdapter(warningAdapter);


            warningAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                    // Read from warningAdapter so the position matches the reversed order.
                    WarningMessage warning = (WarningMessage) warningAdapter.getItem(position);
                    DiagnosticsDetailActivity.startForWarning(DiagnosticsActivity.this, warning);
                }
            });
        }

    }

    @Override
    public void showNoVin() {
        showToastRes(R.string.no_vin);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Without the diagnostics capability there is no item_run in the menu, so no run can be
        // started from here.
        if (Capability.isDiagnosticsEnabled(GeelyApp.getCapabilities())) {
            getMenuInflater().inflate(R.menu.menu_diagnostic, menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The base handler is still called for every item, including item_run.
            case R.id.item_run:
                presenter.runDiagnostics();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Subscribe
    public void onEvent(RemoteControlEvent e) {
        // Each null check guards the next call in the chain, so an event without a response or
        // service result is ignored. Among the rest, only a result where isDiagnostics is true
        // triggers a reload.
        if (e.response != null && e.response.getServiceResult() != null
                && e.response.getServiceResult().isDiagnostics()) {
            presenter.loadDiagnostics();
        }
    }
}
