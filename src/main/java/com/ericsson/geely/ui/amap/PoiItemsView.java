/*
 * A list of POI search results shown for MapFragment, with page-by-page searching driven by
 * pulling its header and footer. Each item offers actions for sending to the car, routing, sharing
 * and favourites. Each action goes to a presenter created in the constructor, and presenter
 * results come back through the view callbacks here, which mostly show toasts or loading on the
 * hosting BaseActivity. Paging builds a fresh PoiSearch per page around the centre given to
 * setSearchParams and accepts only results for the latest query. Item taps and new result pages
 * are reported to the PoiItemListener. When the view is detached, presenters are released and any
 * pending search is dropped.
 */
package com.ericsson.geely.ui.amap;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.amap.api.services.route.DriveRouteResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ericsson.geely.R;
import com.ericsson.geely.application.GeelyApp;
import com.ericsson.geely.data.entity.Capability;
import com.ericsson.geely.data.entity.Collection;
import com.ericsson.geely.event.CollectionEvent;
import com.ericsson.geely.net.ShareCollectListener;
import com.ericsson.geely.ui.BaseActivity;
import com.ericsson.geely.util.map.ErrorMessages;
import com.ericsson.lib.util.Preconditions;
import com.ericsson.geely.view.NormalFooterView;
import com.ericsson.geely.view.NormalHeaderView;
import com.umeng.socialize.ShareAction;
import com.ybao.pullrefreshview.layout.PullRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class PoiItemsView extends LinearLayout implements
        PoiSearch.OnPoiSearchListener,
        SendToCarContracts.SendToCarContract.SendToCarListener, RouteContract.RouteView,
        PoiItemAdapter.PoiItemListener,
        SendToCarContract.SendToCarView,
        ShareContract.ShareView,
        com.ybao.pullrefreshview.layout.a_2.a_3,
        com.ybao.pullrefreshview.layout.b_2.a_2 {
    @BindView(R.id.footer)
    NormalFooterView footer;
    @BindView(R.id.header)
    NormalHeaderView header;
    private BaseActivity activity;
    @BindView(R.id.drag_handle)
    View mDragHandle;
    @BindView(R.id.layout_refresh)
    PullRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_items)
    RecyclerView mRvItems;

    /**
     * The latest search. cancelSearch detaches it so an abandoned request no longer calls back
     * here.
     */
    private PoiSearch poiSearch;
    /**
     * The latest query object. onPoiSearched compares each result's query against it.
     */
    private PoiSearch.Query query;
    private String city;
    private String keyword;
    private LatLonPoint centerPoint;
    private String poiType;
    private PoiItemListener listener;
    private PoiItemAdapter adapter;

    /**
     * Page number of the results last shown. It starts at 0 and changes only when a non-empty page
     * arrives.
     */
    private int currentPage;
    /**
     * The list given to the constructor. The adapter starts with it, and scrollToPosition checks
     * bounds against it.
     */
    private ArrayList<PoiItem> poiItems;
    private MapFragment fragment;
    private SendToCarContract.SendToCarPresenter carSender;
    private ShareContract.SharePresenter wechatShare;
    private RouteContract.RoutePresenter routePlanner;
    private SendToCarContracts.SendToCarContract.SendCollectionPresenter favoriteHelper;

    public PoiItemsView(MapFragment fragment, ArrayList<PoiItem> poiItems) {
        // fragment must already be attached to a BaseActivity, because its activity is used as the
        // context and cast, and the cast fails otherwise.
        super(fragment.getActivity());
        this.fragment = fragment;
        activity = (BaseActivity) fragment.getActivity();
        this.poiItems = poiItems;
        // Presenters are created before initView and released in onDetachedFromWindow.
        carSender = new SendToCarPresenterImpl(this);
        wechatShare = new SharePresenterImpl(this);
        favoriteHelper = new CollectionPresenter(this);
        routePlanner = new DriveRoutePresenter(this);
        initView(activity);
        currentPage = 0;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Dropping the pending search and releasing the presenters here stops callbacks into a
        // view that is no longer shown.
        cancelSearch();
        carSender.onRelease();
        wechatShare.onRelease();
        favoriteHelper.onRelease();
        routePlanner.onRelease();
    }

    /**
     * Must run before any page is requested, because searchPage builds its query from these values
     * and reads centerPoint's coordinates.
     */
    public void setSearchParams(String keyword, String city, String poiType, LatLonPoint centerPoint) {
        this.keyword = keyword;
        this.city = city;
        this.poiType = poiType;
        this.centerPoint = centerPoint;
    }

    private void initView(final Context context) {
        inflate(context, R.layout.view_poi_items, this);
        ButterKnife.bind(this);

        LinearLayoutManager lm = new LinearLayoutManager(context);
        adapter = new PoiItemAdapter(poiItems);
        adapter.setListener(this);
        // Taps report only the adapter position, and they are dropped while no listener is set.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (listener != null) {
                    listener.onItemSelected(position);
                }
            }
        });
        mRvItems.setLayoutManager(lm);
        mRvItems.setAdapter(adapter);

        header.setOnRefreshListener(this);
        footer.setOnLoadListener(this);
    }

    public void scrollToPosition(int pos) {
        // Positions at or beyond the size of the constructor's list are ignored.
        if (pos < poiItems.size()) {
            mRvItems.scrollToPosition(pos);
        }
    }

    public void setOnViewListener(PoiItemListener listener) {
        this.listener = listener;
    }

    @Override
    public void showRoute(DriveRouteResult driveRouteResult, String startName, String endName) {
        fragment.showRouteResult(driveRouteResult, startName, endName);
    }

    @Override
    public void showLoading(boolean show, rx.Subscriber task) {
        // The single subscriber is wrapped in a one-element array for the activity's showLoading.
        activity.showLoading(show, new rx.Subscriber[]{task});
    }

    @Override
    public void showShare(String title, String description, String url) {
        // The url, title, description and launcher icon go into the share media, which is then
        // shared to the WEIXIN platform. The callback shows errors and cancellation as toasts and
        // ignores a result.
        com.umeng.socialize.media.i web = new com.umeng.socialize.media.i(url);
        web.b(title);
        web.a(description);
        web.a(new com.umeng.socialize.media.f(activity, R.mipmap.ic_launcher));
        new ShareAction(activity)
                .setPlatform(com.umeng.socialize.b.SHARE_MEDIA.WEIXIN)
                .withMedia(web)
                .setCallback(new ShareCollectListener(GeelyApp.getInstance(), GeelyApp.getAccount()) {
                    @Override
                    public void onResult(com.umeng.socialize.b.SHARE_MEDIA share_media) {
                    }

                    @Override
                    public void onError(com.umeng.socialize.b.SHARE_MEDIA share_media, Throwable throwable) {
                        activity.showToast(throwable.getMessage());
                    }

                    @Override
                    public void onCancel(com.umeng.socialize.b.SHARE_MEDIA share_media) {
                        activity.showToastRes(R.string.share_cancel);

                    }
                }).share();
    }

    @Override
    public void onCollectionChanged(boolean isAdd, Collection collection) {
        // The adapter's favourite marks are updated first. Then a CollectionEvent posted on the
        // default EventBus tells other subscribers about the change.
        if (isAdd) {
            adapter.addFavorite(collection);
        } else {
            adapter.removeFavorite(collection);
        }
        CollectionEvent event = new CollectionEvent(isAdd, collection);
        org.greenrobot.eventbus.EventBus.getDefault().post(event);
    }

    @Override
    public void showError(String error) {
        activity.showToast(error);
    }

    @Override
    public void showMessageRes(int resId) {
        activity.showToastRes(resId);
    }

    @Override
    public void setLoading(boolean loading) {
        activity.showLoading(loading);
    }

    @Override
    public void showMessageRes2(int resId) {
        activity.showToastRes(resId);
    }

    @Override
    public void onSendResult(boolean succeed) {
        if (succeed) {
            activity.showToastRes(R.string.send_to_car_success);
        } else {
            activity.showToastRes(R.string.send_to_car_fail);
        }
    }

    // Pulling the header loads the previous page
    @Override
    public void a(com.ybao.pullrefreshview.layout.b_2 layout) {
        // Any pending search is abandoned first, so its late response cannot replace the page
        // requested here.
        cancelSearch();
        mRefreshLayout.d();
        // At page 0 nothing earlier exists, so no search runs. Otherwise the previous page is
        // requested: from page 3, page 2.
        if (currentPage == 0) {
            mRefreshLayout.c();
            activity.showToastRes(R.string.first_page_already);
        } else {
            searchPage(currentPage - 1);
        }
    }

    // Pulling the footer loads the next page
    @Override
    public void a(com.ybao.pullrefreshview.layout.a_2 layout) {
        // As with the header, the pending search is abandoned. The next page is always requested;
        // an empty one only shows no_data and leaves currentPage as it was, so an empty page 3
        // leaves it at 2.
        cancelSearch();
        mRefreshLayout.c();
        searchPage(currentPage + 1);
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int rCode) {
        mRefreshLayout.d();
        mRefreshLayout.c();
        // Only rCode 1000 is handled as a result. Any other code becomes a toast through
        // ErrorMessages.
        if (rCode == 1000) {
            if (poiResult != null && poiResult.getQuery() != null) {
                // Results of an outdated query are ignored
                if (poiResult.getQuery().equals(query)) {
                    ArrayList<PoiItem> poiItems = poiResult.getPois();
                    if (poiItems != null && poiItems.size() > 0) {
                        // currentPage follows the page number of the returned query, so it moves
                        // only once results actually arrive.
                        currentPage = poiResult.getQuery().getPageNum();
                        adapter.setNewData(poiItems);

                        if (listener != null) {
                            listener.onPoiResults(poiItems);
                        }
                    } else {
                        activity.showToastRes(R.string.no_data);
                    }
                }
            } else {
                activity.showToastRes(R.string.no_data);
            }
        } else {
            activity.showToast(ErrorMessages.getMessage(rCode));
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    public void setOnDragListener(OnTouchListener onTouchListener) {
        mDragHandle.setOnTouchListener(onTouchListener);
    }

    @Override
    public void onSendToCar(PoiItem item) {
        // Items without coordinates are ignored. When the send-to-car capability is enabled, only
        // coordinates, VIN and title are sent; otherwise the address variant also passes the
        // snippet.
        if (item.getLatLonPoint() != null) {
            if (Capability.isSendToCarEnabled(GeelyApp.getCapabilities())) {
                carSender.sendToCar(item.getLatLonPoint().getLatitude(),
                        item.getLatLonPoint().getLongitude(),
                        GeelyApp.getVin(), item.getTitle());
            } else {
                carSender.sendToCarWithAddress(item.getLatLonPoint().getLatitude(),
                        item.getLatLonPoint().getLongitude(),
                        GeelyApp.getVin(), item.getTitle(), item.getSnippet());
            }
        }
    }

    @Override
    public void onRoute(PoiItem item) {
        // The route starts at the search centre, not at the device location. Items without
        // coordinates are skipped.
        if (centerPoint != null && item.getLatLonPoint() != null) {
            routePlanner.planRoute(activity,
                    new LatLonPoint(centerPoint.getLatitude(), centerPoint.getLongitude()),
                    new LatLonPoint(item.getLatLonPoint().getLatitude(), item.getLatLonPoint().getLongitude()),
                    item.getTitle(), item.getSnippet());
        }
    }

    @Override
    public void onRemoveFavorite(Collection collection) {
        favoriteHelper.removeCollection(GeelyApp.getAccount(), collection);
    }

    @Override
    public void onAddFavorite(PoiItem item) {
        favoriteHelper.addCollection(GeelyApp.getAccount(), item.getPoiId(), item.getTitle(), item.getSnippet(), item.getTel(),
                item.getLatLonPoint().getLatitude(), item.getLatLonPoint().getLongitude());
    }

    private void searchPage(final int page) {
        // A new Query and PoiSearch are built for every page. Replacing query is what makes
        // earlier responses fail the equality check in onPoiSearched.
        query = new PoiSearch.Query(keyword, city, poiType);
        poiSearch = new PoiSearch(activity, query);
        // Results are limited to a circle of radius 5000 around centerPoint, ten per page.
        poiSearch.setBound(new PoiSearch.SearchBound(
                new LatLonPoint(centerPoint.getLatitude(), centerPoint.getLongitude()), 5000));
        query.setPageSize(10);
        query.setPageNum(page);
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();
    }

    private void cancelSearch() {
        if (poiSearch != null) {
            // The listener is detached rather than the request stopped, so a response still in
            // flight is simply not delivered here.
            poiSearch.setOnPoiSearchListener(null);
            poiSearch = null;
        }
    }

    @Override
    public void onShare(PoiItem item) {
        // Sharing requires the com.tencent.mm package. Without it, only a toast is shown.
        if (Preconditions.isPackageInstalled(activity, "com.tencent.mm")) {
            wechatShare.sharePoi(item);
        } else {
            activity.showToastRes(R.string.wechat_not_install);
        }
    }

    public void setCollections(List<Collection> collections) {
        // Hands the saved collections to the adapter, which onCollectionChanged later updates one
        // at a time.
        adapter.setFavorites(collections);
    }

    @Override
    public void onEmptyTarget() {
        activity.showToastRes(R.string.no_vin);
    }

    /**
     * Implemented by this view's owner. onItemSelected receives the tapped adapter position, and
     * onPoiResults receives each non-empty page accepted from a search.
     */
    public interface PoiItemListener {
        void onItemSelected(int itemId);

        void onPoiResults(ArrayList<PoiItem> poiItems);
    }
}
