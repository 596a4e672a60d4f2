/*
 * Builds the bottom panel that appears when a map location is selected, from a POI, a search tip,
 * raw coordinates or a saved favorite. Each constructor chains to the map-fragment constructor,
 * which inflates the layout, binds views and creates the geocode and send-to-car presenters. It
 * then fills in the name and address, directly or through an asynchronous POI search or reverse
 * geocode. Button clicks send the point to the car, plan a route, share it to WeChat, dial a
 * number or add and remove it as a favorite, with the route, share and favorite presenters created
 * on first use. The view listens for sticky location events and releases every presenter when it
 * is detached.
 */
package com.ericsson.geely.ui.amap;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.Poi;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.amap.api.services.route.DriveRouteResult;
import com.ericsson.geely.R;
import com.ericsson.geely.application.GeelyApp;
import com.ericsson.geely.data.entity.Capability;
import com.ericsson.geely.data.entity.Collection;
import com.ericsson.geely.event.CollectionEvent;
import com.ericsson.geely.net.ShareCollectListener;
import com.ericsson.geely.ui.BaseActivity;
import com.ericsson.lib.util.Preconditions;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.b.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import rx.Subscriber;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class BottomClickMarkerView extends LinearLayout implements
        PoiSearch.OnPoiSearchListener, SendToCarContracts.SendToCarContract.SendToCarListener, RouteContract.RouteView,
        GeocodeContract.GeocodeView, SendToCarContract.SendToCarView, ShareContract.ShareView {
    /**
     * Cast from the fragment's activity, so the panel can only be used inside a BaseActivity. It
     * is used for toasts, loading and starting intents.
     */
    private final BaseActivity activity;
    @BindView(R.id.txt_building)
    TextView mTxtBuilding;
    @BindView(R.id.txt_addr)
    TextView mTxtAddr;
    @BindView(R.id.progressBar)
    ProgressBar mProgressBar;
    private GeocodeContract.GeocodePresenter geocodePresenter;

    @BindView(R.id.btn_tel)
    ImageButton mBtnTel;
    private RouteContract.RoutePresenter routePresenter;
    private MapFragment mapFragment;
    /**
     * The latest device location from the sticky event; null until one arrives, and routing does
     * nothing while it is null.
     */
    private AMapLocation location;

    @BindView(R.id.view_switcher)
    FrameLayout mLayoutSecond;
    @BindView(R.id.btn_send_to_car)
    Button mBtnSendToCar;
    @BindView(R.id.btn_route)
    Button mBtnRoute;
    @BindView(R.id.btn_close)
    Button mBtnClose;
    @BindView(R.id.check_favorite)
    Button mCheckFavorite;
    private SendToCarContract.SendToCarPresenter sendToCarPresenter;
    /**
     * Target coordinates set by every constructor and used for sending, routing, sharing and the
     * fallback favorite id.
     */
    private double latitude;
    private double longitude;
    private Poi poi;
    private Tip tip;
    private PoiSearch poiSearch;
    private SendToCarContracts.SendToCarContract.SendCollectionPresenter favoritePresenter;
    private Collection collection;
    private ShareContract.SharePresenter sharePresenter;
    /**
     * May hold several numbers separated by ';'; dial keeps only the first.
     */
    private String phone;

    /**
     * The address is filled in later by onPoiItemSearched, so the progress bar stays visible until
     * that callback arrives.
     */
    public BottomClickMarkerView(MapFragment mapFragment, Poi poi) {
        this(mapFragment);
        this.poi = poi;
        this.latitude = poi.getCoordinate().latitude;
        this.longitude = poi.getCoordinate().longitude;
        mTxtBuilding.setText(this.poi.getName());
        poiSearch = new PoiSearch(activity, null);
        poiSearch.searchPOIIdAsyn(poi.getPoiId());// 异步搜索
        poiSearch.setOnPoiSearchListener(this);
    }

    /**
     * A tip already has its address, so the progress bar is hidden at once. The POI search is
     * still run to fetch a phone number.
     */
    public BottomClickMarkerView(MapFragment f, Tip tip) {
        this(f);
        this.tip = tip;
        this.latitude = tip.getPoint().getLatitude();
        this.longitude = tip.getPoint().getLongitude();
        mTxtBuilding.setText(tip.getName());
        mTxtAddr.setText(tip.getAddress());
        mProgressBar.setVisibility(GONE);
        poiSearch = new PoiSearch(activity, null);
        poiSearch.searchPOIIdAsyn(tip.getPoiID());
        poiSearch.setOnPoiSearchListener(this);
    }

    /**
     * No name or address is known yet, so a reverse geocode is started and onRegeocoded fills both
     * in.
     */
    public BottomClickMarkerView(MapFragment f, double lat, double lng) {
        this(f);
        this.latitude = lat;
        this.longitude = lng;
        mTxtBuilding.setText(R.string.unknown_location);
        geocodePresenter.moveTo(lat, lng);
    }

    /**
     * A saved favorite starts in the added state, so the favorite button removes it. If the entity
     * is null, the coordinates stay 0.0 and the labels are not set.
     */
    public BottomClickMarkerView(MapFragment f, Collection collection) {
        this(f);
        this.collection = collection;
        Collection.InterestCollectionEntity item = collection.getInterestCollectionEntity();
        if (item != null) {
            this.latitude = item.getLat();
            this.longitude = item.getLng();
            mTxtBuilding.setText(item.getName());
            mTxtAddr.setText(item.getAddress());
            mProgressBar.setVisibility(GONE);
            setCollectionButton(true);
            if (!TextUtils.isEmpty(item.getPhone())) {
                this.phone = item.getPhone();
                mBtnTel.setVisibility(VISIBLE);
            }
        }
    }

    /**
     * Every other constructor calls this first, so the views and presenters exist before they are
     * used. Registering with EventBus delivers any sticky location already posted.
     */
    public BottomClickMarkerView(MapFragment mapFragment) {
        super(mapFragment.getActivity());
        this.activity = (BaseActivity) mapFragment.getActivity();
        this.mapFragment = mapFragment;
        initView(activity);
        EventBus.getDefault().register(this);
    }

    /**
     * Presenters are created only after binding, because their callbacks write to the bound views.
     */
    private void initView(Context context) {
        inflate(context, R.layout.view_bottom_click_marker, this);
        ButterKnife.bind(this);
        geocodePresenter = new GeocodePresenterImpl(this, new GeocodeSearch(context));
        sendToCarPresenter = new SendToCarPresenterImpl(this);
    }

    /**
     * Clearing the search listener and releasing the presenters stops late results from updating a
     * view that is no longer shown. Unregistering here balances the register call in the
     * constructor.
     */
    @Override
    protected void onDetachedFromWindow() {
        EventBus.getDefault().unregister(this);
        if (poiSearch != null) {
            poiSearch.setOnPoiSearchListener(null);
            poiSearch = null;
        }
        if (geocodePresenter != null) {
            geocodePresenter.onRelease();
        }
        if (sendToCarPresenter != null) {
            sendToCarPresenter.onRelease();
        }
        if (sharePresenter != null) {
            sharePresenter.onRelease();
        }
        if (favoritePresenter != null) {
            favoritePresenter.onRelease();
        }
        if (routePresenter != null) {
            routePresenter.onRelease();
        }
        super.onDetachedFromWindow();
    }

    @OnClick({R.id.btn_close, R.id.btn_send_to_car, R.id.btn_tel, R.id.btn_route, R.id.btn_share, R.id.check_favorite})
    public void onClick(View view) {
        switch (view.getId()) {
            // The capability check decides whether the address text is sent along with the name
            // and coordinates.
            case R.id.btn_send_to_car: {
                if (Capability.isSendToCarEnabled(GeelyApp.getCapabilities())) {
                    sendToCarPresenter.sendToCar(latitude, longitude, GeelyApp.getVin(), mTxtBuilding.getText().toString());
                } else {
                    sendToCarPresenter.sendToCarWithAddress(latitude, longitude, GeelyApp.getVin(), mTxtBuilding.getText().toString(), mTxtAddr.getText().toString());
                }
                break;
            }

            case R.id.btn_close:
                mapFragment.resetPanels();
                break;

            case R.id.btn_tel:
                dial();
                break;

            case R.id.btn_route:
                // Without a known current location there is no start point, so the click is
                // ignored.
                if (location != null) {
                    // 路径规划
                    if (routePresenter == null) {
                        routePresenter = new DriveRoutePresenter(this);
                    }
                    routePresenter.planRoute(activity, new LatLonPoint(location.getLatitude(), location.getLongitude()),
                            new LatLonPoint(latitude, longitude),
                            mTxtBuilding.getText().toString(), mTxtAddr.getText().toString());
                }
                break;

            case R.id.btn_share:
                // Sharing only goes to WeChat, so the WeChat app must be installed.
                if (Preconditions.isAppInstalled(activity, "com.tencent.mm")) {
                    if (sharePresenter == null) {
                        sharePresenter = new SharePresenterImpl(this);
                    }
                    sharePresenter.shareLocation(latitude, longitude, mTxtBuilding.getText().toString(), mTxtAddr.getText().toString());
                } else {
                    activity.showToastRes(R.string.wechat_not_install);
                }
                break;

            case R.id.check_favorite:
                // Rapid repeated taps are dropped so one favorite is not added or removed twice.
                if (!Preconditions.isFastClick()) {
                    if (favoritePresenter == null) {
                        favoritePresenter = new CollectionPresenter(this);
                    }
                    // The "added" tag is set by setCollectionButton and decides whether this click
                    // removes or adds.
                    if ("added".equals(mCheckFavorite.getTag())) {
                        // Removal needs the collection object, which is set by the favorite
                        // constructor or by onCollectionChanged after an add.
                        if (collection != null) {
                            favoritePresenter.removeCollection(GeelyApp.getAccount(), collection);
                        }
                    } else {
                        // Without a POI id the favorite is keyed by its coordinates, e.g. 31.2 and
                        // 121.5 give "31.2,121.5". A tip or POI id replaces it, and the POI id is
                        // checked last.
                        String id = latitude + "," + longitude;
                        if (tip != null) {
                            id = tip.getPoiID();
                        }
                        if (poi != null) {
                            id = poi.getPoiId();
                        }
                        favoritePresenter.addCollection(GeelyApp.getAccount(), id, mTxtBuilding.getText().toString(), mTxtAddr.getText().toString(),
                                phone, latitude, longitude);
                    }
                }
                break;
        }
    }

    @Override
    public void onRegeocoded(RegeocodeResult result, int rCode) {
        mTxtAddr.setVisibility(VISIBLE);
        mProgressBar.setVisibility(GONE);
        // 反地理编码返回信息
        if (rCode == 1000 && result != null && result.getRegeocodeAddress() != null) {
            RegeocodeAddress address = result.getRegeocodeAddress();
            if (address.getFormatAddress() != null) {
                String regeocodeResult = address.getFormatAddress();
                mTxtAddr.setText(regeocodeResult);
            }

            // A POI already supplied its name, so the building name from geocoding is only used
            // when no POI was given.
            if (poi == null) {
                if (TextUtils.isEmpty(address.getBuilding())) {
                    mTxtBuilding.setText(R.string.unknown_location);
                } else {
                    mTxtBuilding.setText(address.getBuilding());
                }
            }
        } else {
            mTxtBuilding.setText(R.string.unknown_location);
            mTxtAddr.setText("");
        }
    }

    @Override
    public void showRoute(DriveRouteResult result, String start, String end) {
        mapFragment.showRouteResult(result, start, end);
    }

    @Override
    public void showLoading(boolean b, Subscriber subscriber) {
        activity.showLoading(b, subscriber);
    }

    @Override
    public void showShare(String title, String description, String url) {
        UMWeb object = new UMWeb(url);
        object.b(title);
        object.a(description);
        object.setThumb(new UMImage(activity, R.mipmap.ic_launcher));
        // Success needs no feedback; errors show the exception message and cancel shows a toast.
        new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(object).setCallback(new ShareCollectListener(activity, GeelyApp.getAccount()) {
            @Override
            public void onResult(SHARE_MEDIA media) {

            }

            @Override
            public void onError(SHARE_MEDIA media, Throwable throwable) {
                activity.showToast(throwable.getMessage());
            }

            @Override
            public void onCancel(SHARE_MEDIA media) {
                activity.showToastRes(R.string.share_cancel);
            }
        }).share();
    }

    @Override
    public void onCollectionChanged(boolean added, Collection collection) {
        this.collection = collection;
        setCollectionButton(added);
        EventBus.getDefault().post(new CollectionEvent(added, collection));
    }

    /**
     * The tag set here is what onClick reads to choose between adding and removing.
     */
    public void setCollectionButton(boolean added) {
        Drawable d = ContextCompat.getDrawable(getContext(), R.drawable.map_collection);
        if (added) {
            d = ContextCompat.getDrawable(getContext(), R.drawable.map_collectioned);
            mCheckFavorite.setTag("added");
        } else {
            mCheckFavorite.setTag(null);
        }
        mCheckFavorite.setCompoundDrawablesWithIntrinsicBounds(null, d, null, null);
    }

    @Override
    public void showError(String msg) {
        activity.showToast(msg);
    }

    @Override
    public void showMessageRes2(int resId) {
        activity.showToastRes(resId);
    }

    @Override
    public void showMessageRes(int resId) {
        activity.showToastRes(resId);
    }

    @Override
    public void setLoading(boolean b) {
        activity.showLoading(b);
    }

    @Override
    public void onSendResult(boolean success) {
        if (success) {
            activity.showToastRes(R.string.send_to_car_success);
        } else {
            activity.showToastRes(R.string.send_to_car_fail);
        }
    }

    @Override
    public void onEmptyTarget() {
        activity.showToastRes(R.string.no_vin);
    }

    /**
     * An empty phone does nothing. A value such as "0571-1;0571-2" is reduced to "0571-1", and the
     * field keeps that shortened value.
     */
    private void dial() {
        if (!TextUtils.isEmpty(phone)) {
            if (phone.contains(";")) {
                String[] split = TextUtils.split(phone, ";");
                phone = split[0];
            }
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
            // NEW_TASK lets the dialer start as its own task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        }
    }

    /**
     * Being sticky, this also receives the last location posted before registration.
     */
    @Subscribe(sticky = true)
    public void onEvent(AMapLocation location) {
        this.location = location;
    }

    @Override
    public void onPoiSearched(PoiResult result, int rCode) {
        mProgressBar.setVisibility(GONE);
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int rCode) {
        mProgressBar.setVisibility(GONE);
        // On success the snippet becomes the address and a non-empty phone number shows the call
        // button. Other codes leave the fields unchanged.
        if (rCode == 1000) {
            if (poiItem != null) {
                mTxtAddr.setText(poiItem.getSnippet());
                if (!TextUtils.isEmpty(poiItem.getTel())) {
                    this.phone = poiItem.getTel();
                    mBtnTel.setVisibility(VISIBLE);
                }
            }
        }
    }
}
