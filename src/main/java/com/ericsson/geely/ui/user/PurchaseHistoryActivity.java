/*
 * Lists the user's purchase history in pages of PAGE_SIZE entries, with load-more paging. onCreate
 * sets up the list and adapter, then creates PurchaseHistoryPresenterImpl and asks for page 1;
 * further requests follow when the adapter's load-more listener fires. The presenter reports back
 * through showPurchaseHistory, showError or onLoginRequired, which fill the list or set the
 * adapter's empty view and load-more state.
 */
package com.ericsson.geely.ui.user;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ericsson.geely.R;
import com.ericsson.geely.adapter.DividerItemDecoration;
import com.ericsson.geely.adapter.PurchaseHistoryAdapter;
import com.ericsson.geely.application.GeelyApp;
import com.ericsson.geely.data.entity.PurchaseHistoryEntity;
import com.ericsson.geely.ui.BaseActivity;
import com.ericsson.geely.view.EmptyLoadingView;
import com.ericsson.geely.view.EmptyView;

import java.util.List;

public class PurchaseHistoryActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener, PurchaseHistoryContract.PurchaseHistoryView {

    /**
     * Number of entries asked for in each page request.
     */
    private static final int PAGE_SIZE = 10;

    @BindView(R.id.rv_list)
    RecyclerView mRecyclerView;

    private PurchaseHistoryAdapter historyAdapter;
    private PurchaseHistoryPresenterImpl historyPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchase_history);
        setTitleRes(R.string.my_order);

        initRecyclerView();
        initData();
    }

    private void initRecyclerView() {
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this, 1));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        historyAdapter = new PurchaseHistoryAdapter();
        mRecyclerView.setAdapter(historyAdapter);
        // The activity itself handles the adapter's load-more requests.
        historyAdapter.setOnLoadMoreListener(this);
    }

    private void initData() {
        historyPresenter = new PurchaseHistoryPresenterImpl(this);
        loadPage(1);
    }

    @Override
    public void showError(String error) {
        // An error with no rows shown replaces the empty view with the error text. With rows
        // present, only the load-more footer is marked as failed and the rows are kept.
        if (historyAdapter.getData() == null || historyAdapter.getData().isEmpty()) {
            historyAdapter.setEmptyView(new EmptyView(this, error, R.drawable.empty_service));
            historyAdapter.notifyDataSetChanged();
        }
        else {
            historyAdapter.loadMoreFail();
        }
    }

    @Override
    public void onLoginRequired() {
        historyAdapter.setEmptyView(new EmptyView(this, R.string.no_vin, R.drawable.empty_service));
    }

    @Override
    public void showPurchaseHistory(int currentPage, int totalPage, List<PurchaseHistoryEntity> data) {
        // This is set before the data reaches the adapter, so it shows only if the list is still
        // empty after this page.
        historyAdapter.setEmptyView(new EmptyView(this, R.string.no_purchase_data, R.drawable.empty_service));
        if (data != null) {
            // The first non-empty page replaces the data and later pages append. A null page adds
            // nothing but still updates the load-more state below.
            if (historyAdapter.getData() == null || historyAdapter.getData().isEmpty()) {
                historyAdapter.setNewData(data);
            }
            else {
                historyAdapter.addData(data);
            }
        }
        // Paging ends once the current page reaches the total. Page 3 of 3 stops further requests,
        // while page 2 of 3 lets the next scroll load more; a total of 0 also ends paging.
        if (currentPage >= totalPage) {
            historyAdapter.loadMoreEnd();
        }
        else {
            historyAdapter.loadMoreComplete();
        }
    }

    private void loadPage(int pageNum) {
        // Each request resets the placeholder to the loading view before calling the presenter
        // with the current vin and account.
        historyAdapter.setEmptyView(new EmptyLoadingView(this));
        historyPresenter.loadPurchaseHistory(pageNum, PAGE_SIZE, GeelyApp.getVin(), GeelyApp.getAccount());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (historyPresenter != null) {
            historyPresenter.onRelease();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        loadPage(historyAdapter.getData().size() + 1);
    }
}
