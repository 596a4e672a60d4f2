/*
 * Lists the current account's saved places and returns the tapped one to the caller. onCreate sets
 * up the list with a loading placeholder, then creates a presenter that loads the collections and
 * reports back through showCollections or showMessage. onDestroy releases the presenter before the
 * activity is torn down. A tapped row is put into the "collection" extra with RESULT_OK and the
 * activity finishes, so a caller that started it for a result receives that entry.
 */
package com.ericsson.geely.ui.amap;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ericsson.geely.R;
import com.ericsson.geely.application.GeelyApp;
import com.ericsson.geely.data.entity.Collection;
import com.ericsson.geely.ui.BaseActivity;
import com.ericsson.geely.ui.amap.SendToCarContracts.TripContract;
import com.ericsson.geely.view.EmptyLoadingView;
import com.ericsson.geely.view.EmptyView;
import com.ericsson.geely.view.VerticalSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class CollectionActivity extends BaseActivity implements TripContract.TripListener {
    private CollectionAdapter adapter;
    @BindView(R.id.rv_collections)
    RecyclerView mRvCollections;

    private TripContract.TripView presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collection);
        setTitleRes(R.string.favorite);
        // The list and adapter are set up before the presenter is created, so that its callbacks
        // find an adapter even if they arrive at once.
        initCollectionList();

        presenter = new CollectionListPresenter(this);
        presenter.loadCollections(GeelyApp.getAccount());
    }

    @Override
    protected void onDestroy() {
        // The presenter is released before super.onDestroy, so it stops reporting to the activity
        // while it is being torn down.
        presenter.onRelease();
        super.onDestroy();
    }

    private void initCollectionList() {
        // The list starts empty, so the EmptyLoadingView set at the end of this method is what the
        // user sees until data arrives.
        adapter = new CollectionAdapter(new ArrayList<>());
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRvCollections.addItemDecoration(new VerticalSpacingItemDecoration(this));
        mRvCollections.setLayoutManager(manager);
        mRvCollections.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The activity's own field is named explicitly because the listener parameter has
                // the same name.
                Collection collection = CollectionActivity.this.adapter.getData().get(position);
                Intent intent = new Intent();
                intent.putExtra("collection", collection);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        adapter.setEmptyView(new EmptyLoadingView(this));
    }

    @Override
    public void showLoading(boolean loading, rx.Subscriber details) {
    }

    @Override
    public void showCollections(List<Collection> collectionList) {
        adapter.setNewData(collectionList);
        // After data arrives, the placeholder is replaced by a no-data message, so an empty result
        // shows that text instead of the loading view.
        adapter.setEmptyView(new EmptyView(this, R.string.no_data));
    }

    @Override
    public void showMessage(String msg) {
        // The error text replaces the loading placeholder and appears as the list's empty view.
        adapter.setEmptyView(new EmptyView(this, msg));
    }

    public static class CollectionAdapter extends BaseQuickAdapter<Collection, BaseViewHolder> {
        public CollectionAdapter(List<Collection> data) {
            super(R.layout.item_collection, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, Collection item) {
            bindCollection(helper, item);
        }

        protected void bindCollection(BaseViewHolder helper, Collection item) {
            Collection.InterestCollectionEntity interestCollectionEntity = item.getInterestCollectionEntity();
            // Rows are filled only when the entity is present; otherwise the row's text views are
            // left untouched.
            if (interestCollectionEntity != null) {
                helper.setText(R.id.txt_name, interestCollectionEntity.getName())
                        .setText(R.id.txt_addr, interestCollectionEntity.getAddress());
            }
        }
    }
}
