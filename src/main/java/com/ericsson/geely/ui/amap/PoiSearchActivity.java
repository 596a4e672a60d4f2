/*
 * Lets the user pick a destination and returns it to the caller as an activity result in one of
 * three forms: a single autocomplete or history tip, a page of POI results from a keyword or
 * category search, or a favourite picked in CollectionActivity. Searches run through an AMap
 * PoiSearch whose callback checks each response against the latest query before it finishes the
 * activity. When a location has arrived as a sticky EventBus event, it sets the city and the
 * search circle. Callers read the result through the static getters, keyed first on resultType.
 * The pickup button opens the friend-pickup screen, and a PickupEntityHolder event starts a
 * countdown, opens PickedFriendsActivity and shares the pickup link.
 */
package com.ericsson.geely.ui.amap;

import android.app.Fragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v13.app.ActivityCompat;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.util.Pair;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ericsson.geely.R;
import com.ericsson.geely.application.GeelyApp;
import com.ericsson.geely.data.dao.TipHistoryDao;
import com.ericsson.geely.data.entity.Collection;
import com.ericsson.geely.data.entity.PickupEntity;
import com.ericsson.geely.data.entity.TipHistory;
import com.ericsson.geely.event.FlagEvent;
import com.ericsson.geely.net.ShareCollectListener;
import com.ericsson.geely.ui.BaseActivity;
import com.ericsson.geely.ui.pickupFriends.PickedFriendsActivity;
import com.ericsson.geely.ui.pickupFriends.PickupCountDownThread;
import com.ericsson.geely.ui.pickupFriends.PickupEntityHolder;
import com.ericsson.geely.ui.pickupFriends.PickupFriendsActivity;
import com.ericsson.geely.util.map.ErrorMessages;
import com.ericsson.geely.view.VerticalSpacingItemDecoration;
import com.ericsson.lib.util.DensityUtils;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.b.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts both as the AMap search listener and as the autocomplete adapter's selection listener, so
 * tips from the dropdown and from history both end in onPoiSelected.
 */
public class PoiSearchActivity extends BaseActivity implements
    PoiSearch.OnPoiSearchListener, PoiSearchCompleteAdapter.OnPoiSelectedListener {

  /**
   * Ids of the eight quick-action grid items. The click handler dispatches on these ids rather
   * than on grid position, so the list order in buildActionItems can change without breaking
   * clicks.
   */
  private static final int ACTION_SLOT_1 = 1;
  private static final int ACTION_SLOT_2 = 2;
  private static final int ACTION_SLOT_3 = 3;
  private static final int ACTION_SLOT_4 = 4;
  private static final int ACTION_SLOT_5 = 5;
  private static final int ACTION_SLOT_6 = 6;
  private static final int ACTION_SLOT_7 = 7;
  private static final int ACTION_SLOT_8 = 8;

  /**
   * Values of the resultType extra, telling the caller which other extras the result carries: tip,
   * poiSearchQuery with searchKey and searchType, or collection.
   */
  public static final int RESULT_TIP_SELECTED = 1;
  public static final int RESULT_POI_SEARCHED = 2;
  public static final int RESULT_COLLECTION_PICKED = 3;

  private PoiActionAdapter actionAdapter;
  private PoiSearchCompleteAdapter searchAdapter;
  private SearchHistoryAdapter historyAdapter;
  private TipHistoryDao tipHistoryDao;

  /**
   * Latest location from the sticky event. It is null until one arrives, and until then searches
   * run with no bound and no city.
   */
  private AMapLocation lastLocation;

  private PoiSearch poiSearch;
  /**
   * Query of the most recent search; onPoiSearched ignores any response whose query differs from
   * it.
   */
  private PoiSearch.Query poiQuery;

  @BindView(R.id.edit_search)
  AutoCompleteTextView mEditSearch;
  @BindView(R.id.rv_action)
  RecyclerView mRvAction;
  @BindView(R.id.rv_history)
  RecyclerView mRvHistory;
  @BindView(R.id.btn_pickup)
  View mBtnPickUp;

  /**
   * Set by the sticky FlagEvent, and true until such an event arrives.
   */
  private boolean pickupEnabled = true;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_poi_search);
    tipHistoryDao = new TipHistoryDao(this);
    initViews();
    // Must stay after initViews, because a sticky location event is delivered at once on
    // registration and calls searchAdapter, which has to exist by then.
    EventBus.getDefault().register(this);
  }

  @Override
  protected void onDestroy() {
    EventBus.getDefault().unregister(this);
    // Cancels any pending autocomplete request and detaches the search listener, so a late
    // response cannot reach a destroyed activity.
    searchAdapter.cancelSearch();
    if (poiSearch != null) {
      poiSearch.setOnPoiSearchListener(null);
      poiSearch = null;
    }
    super.onDestroy();
  }

  private void initViews() {
    Intent intent = getIntent();
    mEditSearch.setText(intent.getStringExtra("searchKey"));
    getSupportActionBar().setDisplayShowTitleEnabled(false);

    String key = getIntent().getStringExtra("searchKey");
    mEditSearch.setText(key);
    mEditSearch.setSelection(mEditSearch.getText().toString().length());

    searchAdapter = new PoiSearchCompleteAdapter(this);
    mEditSearch.setAdapter(searchAdapter);
    // The dropdown spans the full screen width and height, 8 dp below the field, so suggestions
    // cover the page beneath it.
    mEditSearch.setDropDownVerticalOffset(DensityUtils.dpToPx(this, 8.0F));
    mEditSearch.setDropDownWidth(getResources().getDisplayMetrics().widthPixels);
    mEditSearch.setDropDownHeight(ListPopupWindow.MATCH_PARENT);

    mEditSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only non-blank text starts a search, but the untrimmed text is what gets sent. The
        // action is consumed either way, so the keyboard's default handling never runs.
        if (!TextUtils.isEmpty(mEditSearch.getText().toString().trim())) {
          searchPoi(mEditSearch.getText().toString(), null);
        }
        return true;
      }
    });

    // Four columns, so the eight actions fill two rows.
    GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
    mRvAction.setLayoutManager(gridLayoutManager);
    actionAdapter = new PoiActionAdapter(buildActionItems());
    actionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Slots 1 to 7 run a category search with an empty keyword. Slot 8 opens the favourites
        // list instead, and its result comes back in onActivityResult with request code 3.
        switch (actionAdapter.getItem(position).id) {
          case ACTION_SLOT_1:
            searchPoi("", "010400|010401|010500");
            break;
          case ACTION_SLOT_2:
            searchPoi("", "150900|150903|150904|150905|150906|150907|150908|150909");
            break;
          case ACTION_SLOT_3:
            // searchPoi compares the type against this exact string to widen the radius, so the
            // two must change together.
            searchPoi("", "032400|022300");
            break;
          case ACTION_SLOT_4:
            searchPoi("", "110000|110100|110101|110102|110103|110104|110105|110106"
                + "|110200|110201|110202|110203|110204|110205|110206|110207|110208|110209");
            break;
          case ACTION_SLOT_5:
            searchPoi("", "050000|050100|050101|050102|050103|050104|050105|050106|"
                + "050107|050108|050109|050110|050111|050112|050113|050114|050115|050116|050117|050118|"
                + "050119|050120|050121|050122|050123|050200|050201|050202|050203|050204|050205|050206|"
                + "050207|050208|050209|050210|050211|050212|050213|050214|050215|050216|050217|050300|"
                + "050301|050302|050303|050304|050305|050306|050307|050308|050309|050310|050311|050400|"
                + "050500|050501|050502|050503|050504|050600|050700|050800|050900");
            break;
          case ACTION_SLOT_6:
            searchPoi("", "060000|060100|060101|060102|060103|060300|060301|060302|060303"
                + "|060304|060305|060306|060307|060308|060400|060401|060402|060403|060404|060405|060406"
                + "|060407|060408|060409|060411|060413|060414|060415");
            break;
          case ACTION_SLOT_7:
            searchPoi("", "100000|100100|100101|100102|100103|100104|100105|100200|100201");
            break;
          case ACTION_SLOT_8:
            navigateForResult(CollectionActivity.class, 3);
            break;
          default:
            break;
        }
      }
    });
    mRvAction.setAdapter(actionAdapter);

    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
    // History is loaded once, when the screen opens.
    final List<TipHistory> list = tipHistoryDao.queryAll();
    historyAdapter = new SearchHistoryAdapter(list);
    mRvHistory.addItemDecoration(new VerticalSpacingItemDecoration(this));
    historyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        TipHistory h = historyAdapter.getData().get(position);
        // A saved tip goes through the same path as a dropdown pick, including its location check.
        // A saved keyword runs a fresh keyword search with an empty type.
        if (h.isPoi()) {
          onPoiSelected(historyAdapter.getData().get(position).getTip());
        } else {
          searchPoi(h.getName(), "");
        }
      }
    });
    mRvHistory.setHasFixedSize(true);
    mRvHistory.setLayoutManager(linearLayoutManager);
    mRvHistory.setAdapter(historyAdapter);
  }

  @OnClick(R.id.btn_pickup)
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.btn_pickup:
        // While FlagEvent has disabled pickup, the button only shows a toast.
        if (pickupEnabled) {
          Intent i = new Intent(this, PickupFriendsActivity.class);
          // The two pairs animate the icon and title views into the next screen as shared elements
          // under the names given.
          ActivityCompat.startActivity(this, i,
              ActivityOptionsCompat.makeSceneTransitionAnimation(this,
                  new Pair<>(findViewById(R.id.icon_wechat), "wxicon"),
                  new Pair<>(findViewById(R.id.txt_wechat), "title")).toBundle());
        } else {
          showToastRes(R.string.vehicle_location_disable);
        }
        break;
      default:
        break;
    }
  }

  /**
   * Each item holds its slot id, tint, icon and label, and the list order sets the grid order.
   */
  private List<PoiActionAdapter.PoiActionItem> buildActionItems() {
    List<PoiActionAdapter.PoiActionItem> items = new ArrayList<>();

    int other_blue = ContextCompat.getColor(this, R.color.other_blue);
    int other_red = ContextCompat.getColor(this, R.color.other_red);
    int other_green = ContextCompat.getColor(this, R.color.other_green);
    int other_yellow = ContextCompat.getColor(this, R.color.other_yellow);

    PoiActionAdapter.PoiActionItem item1 = new PoiActionAdapter.PoiActionItem(ACTION_SLOT_1, other_green, R.drawable.sorts_car_wash, R.string.car_wash);
    PoiActionAdapter.PoiActionItem item2 = new PoiActionAdapter.PoiActionItem(ACTION_SLOT_2, other_blue, R.drawable.sorts_parking, R.string.park);
    PoiActionAdapter.PoiActionItem item3 = new PoiActionAdapter.PoiActionItem(ACTION_SLOT_3, other_yellow, R.drawable.sorts_distributor, R.string.dealer);
    PoiActionAdapter.PoiActionItem item4 = new PoiActionAdapter.PoiActionItem(ACTION_SLOT_4, other_red, R.drawable.map_scenic_spot, R.string.scenic);
    PoiActionAdapter.PoiActionItem item5 = new PoiActionAdapter.PoiActionItem(ACTION_SLOT_5, other_yellow, R.drawable.sorts_delicacy, R.string.food);
    PoiActionAdapter.PoiActionItem item6 = new PoiActionAdapter.PoiActionItem(ACTION_SLOT_6, other_red, R.drawable.map_shopping, R.string.shopping);
    PoiActionAdapter.PoiActionItem item7 = new PoiActionAdapter.PoiActionItem(ACTION_SLOT_7, other_green, R.drawable.map_hotel, R.string.hotel);
    PoiActionAdapter.PoiActionItem item8 = new PoiActionAdapter.PoiActionItem(ACTION_SLOT_8, other_blue, R.drawable.sorts_collection, R.string.favorite);
    items.add(item1);
    items.add(item2);
    items.add(item3);
    items.add(item4);
    items.add(item5);
    items.add(item6);
    items.add(item7);
    items.add(item8);
    return items;
  }

  /**
   * Sticky, so the last posted location arrives as soon as the activity registers. It feeds the
   * autocomplete city and the centre and city of later searches.
   */
  @Subscribe(sticky = true)
  public void onEvent(AMapLocation aMapLocation) {
    searchAdapter.setCity(aMapLocation.getCityCode());
    lastLocation = aMapLocation;
  }

  /**
   * Opens this screen from a fragment with the search key prefilled. From API 16 the options
   * bundle is passed along for a transition; below that it is dropped and a plain fragment request
   * is made.
   */
  public static void startForResult(Fragment fragment, int requestCode, String edit, Bundle compat) {
    Intent i = new Intent(fragment.getActivity(), PoiSearchActivity.class);
    i.putExtra("searchKey", edit);
    if (Build.VERSION.SDK_INT >= 16) {
      fragment.getActivity().startActivityFromFragment(fragment, i, requestCode, compat);
    } else {
      fragment.startActivityForResult(i, requestCode);
    }
  }

  @Override
  public void onPoiSelected(Tip tip) {
    // Accepts only tips whose point exists and is not exactly (0, 0). A tip with no point, or at
    // latitude 0 and longitude 0, saves nothing and leaves the screen open; a tip at (30.2, 0) is
    // accepted.
    if (tip.getPoint() != null && (tip.getPoint().getLatitude() != 0 || tip.getPoint().getLongitude() != 0)) {
      tipHistoryDao.saveOrUpdate(tip);
      Intent i = new Intent();
      i.putExtra("tip", tip);
      i.putExtra("resultType", RESULT_TIP_SELECTED);
      setResult(RESULT_OK, i);
      finish();
    }
  }

  /**
   * Returns -1 when the extra is absent.
   */
  public static int getResultType(Intent data) {
    return data.getIntExtra("resultType", -1);
  }

  /**
   * Only RESULT_POI_SEARCHED results carry this extra.
   */
  public static String getSearchKey(Intent data) {
    return data.getStringExtra("searchKey");
  }

  /**
   * Set only for RESULT_TIP_SELECTED.
   */
  public static Tip getTip2(Intent data) {
    return data.getParcelableExtra("tip");
  }

  /**
   * Set only for RESULT_COLLECTION_PICKED.
   */
  public static Collection getCollection(Intent data) {
    return data.getParcelableExtra("collection");
  }

  /**
   * Set only for RESULT_POI_SEARCHED; its center is null when the search ran without a location.
   */
  public static PoiSearchQuery getPoiSearchQuery(Intent data) {
    return data.getParcelableExtra("poiSearchQuery");
  }

  /**
   * 搜索
   */
  private void searchPoi(String keyword, String type) {
    // A fresh PoiSearch per call, so the field always points at the latest one, which is the one
    // the cancel listener and onDestroy detach.
    poiSearch = new PoiSearch(this, poiQuery);
    if (lastLocation != null) {
      // With a location, the query is limited to its city and to a circle around it: radius 5000
      // by default, or 50000 when the type is exactly the slot 3 string. Any other type, including
      // null for a keyword search, keeps 5000.
      poiQuery = new PoiSearch.Query(keyword, type, lastLocation.getCityCode());
      int radius = 5000;
      if ("032400|022300".equals(type)) { // dealer search uses a wider radius
        radius = 50000;
      }
      poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(lastLocation.getLatitude(), lastLocation.getLongitude()), radius));
    } else {
      // Without a location there is neither a city nor a bound, so onPoiSearched passes a null
      // center.
      poiQuery = new PoiSearch.Query(keyword, type, null);
    }
    // Only the first page of ten results is requested, and that page is what the caller receives.
    poiQuery.setPageSize(10);
    poiQuery.setPageNum(0);
    poiSearch.setQuery(poiQuery);
    poiSearch.setOnPoiSearchListener(this);
    poiSearch.searchPOIAsyn();
    showLoading(true);
    // Cancelling the dialog only detaches the listener; the request itself keeps running and its
    // response is dropped.
    progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
      @Override
      public void onCancel(DialogInterface dialog) {
        if (poiSearch != null) {
          poiSearch.setOnPoiSearchListener(null);
        }
      }
    });
    MobclickAgent.onEvent(this, "gl_event_1006");
  }

  @Override
  public void onPoiSearched(PoiResult poiResult, int retCode) {
    // The dialog is hidden for every response, including ignored stale ones.
    showLoading(false);
    if (retCode == 1000) {
      if (poiResult != null && poiResult.getQuery() != null) {
        // A response for an older query is ignored silently, so the newest search wins even if an
        // earlier one answers later.
        if (poiResult.getQuery().equals(poiQuery)) {
          ArrayList<PoiItem> poiItems = poiResult.getPois();
          if (poiItems != null && poiItems.size() > 0) {
            // Category searches have an empty keyword and are never saved to history; keyword
            // searches are saved only when they return results.
            if (!TextUtils.isEmpty(poiQuery.getQueryString())) {
              tipHistoryDao.saveOrUpdate(poiQuery.getQueryString());
            }

            // Packs the search for the caller. Centre, keyword, category and city come from the
            // finished PoiSearch, and pois is the first page.
            PoiSearchQuery query = new PoiSearchQuery();
            // no bound is set when the search ran without a known location
            query.setCenter(poiSearch.getBound() != null ? poiSearch.getBound().getCenter() : null);
            query.setQueryString(poiSearch.getQuery().getQueryString());
            query.setCategory(poiSearch.getQuery().getCategory());
            query.setPois(poiItems);
            query.setCity(poiSearch.getQuery().getCity());
            Intent i = new Intent();
            i.putExtra("poiSearchQuery", query);
            i.putExtra("resultType", RESULT_POI_SEARCHED);
            i.putExtra("searchKey", poiSearch.getQuery().getQueryString());
            i.putExtra("searchType", poiSearch.getQuery().getCategory());
            setResult(RESULT_OK, i);
            finish();
          } else {
            showToastRes(R.string.no_data);
          }
        }
      } else {
        // Reached when the response or its query is null.
        showToastRes(R.string.no_data);
      }
    } else {
      // Any code other than 1000 is shown as the message ErrorMessages maps it to.
      showToast(ErrorMessages.getMessage(retCode));
    }
  }

  @Override
  public void onPoiItemSearched(PoiItem poiItem, int i) {
    //no op
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Request code 3 is the favourites list opened by slot 8. The picked collection is forwarded
    // unchanged, and a result without one leaves this screen open.
    if (requestCode == 3 && resultCode == RESULT_OK) {
      if (data.getParcelableExtra("collection") != null) {
        Intent i = new Intent();
        i.putExtra("collection", (Parcelable) data.getParcelableExtra("collection"));
        i.putExtra("resultType", RESULT_COLLECTION_PICKED);
        setResult(RESULT_OK, i);
        finish();
      }
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
  public void onEvent(PickupCountDownThread.CountDownEvent event) {
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(PickupEntityHolder entityHolder) {
    // A holder with no entity is ignored.
    final PickupEntity entity = entityHolder.entity;
    if (entity != null) {
      // The countdown starts before sharing and is stopped again if the user cancels the share.
      PickupCountDownThread.getInstance().startCountDown();
      navigateTo(PickedFriendsActivity.class);
      UMImage thumb = new UMImage(this, R.mipmap.ic_launcher);
      // Shares the entity's link as a web card on the WEIXIN platform, with the app icon as
      // thumbnail and the pickup title and text.
      UMWeb web = new UMWeb(entity.getLink());
      web.setTitle(getString(R.string.pick_up_title));
      web.setDescription(getString(R.string.pick_up_subtitle));
      web.setThumb(thumb);
      new ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(web).setCallback(new ShareCollectListener(GeelyApp.getInstance(), GeelyApp.getAccount()) {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
          super.onStart(share_media);
          MobclickAgent.onEvent(PoiSearchActivity.this, "gl_event_1011");
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {

        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
          showToast(throwable.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
          PickupCountDownThread.getInstance().stopCountDown();
          showToastRes(R.string.share_cancel);
        }
      }).share();
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
  public void onEvent(FlagEvent event) {
    // Sticky, so the latest flag applies as soon as the activity registers. It decides whether the
    // pickup button opens its screen.
    pickupEnabled = event.flag;
  }

  /**
   * Carries a finished search back to the caller: keyword, category, city, optional centre and the
   * first page of POIs.
   */
  public static class PoiSearchQuery implements Parcelable {
    public String category;
    public String queryString;
    public LatLonPoint center;
    public String city;
    public ArrayList<PoiItem> pois;

    public String getCategory() {
      return category;
    }

    public void setCategory(String category) {
      this.category = category;
    }

    public String getQueryString() {
      return queryString;
    }

    public void setQueryString(String queryString) {
      this.queryString = queryString;
    }

    public LatLonPoint getCenter() {
      return center;
    }

    public void setCenter(LatLonPoint center) {
      this.center = center;
    }

    public ArrayList<PoiItem> getPois() {
      return pois;
    }

    public void setPois(ArrayList<PoiItem> pois) {
      this.pois = pois;
    }

    public String getCity() {
      return city;
    }

    public void setCity(String city) {
      this.city = city;
    }

    public static final Creator<PoiSearchQuery> CREATOR = new Creator<PoiSearchQuery>() {
      public PoiSearchQuery createFromParcel(Parcel source) {
        return new PoiSearchQuery(source);
      }

      public PoiSearchQuery[] newArray(int size) {
        return new PoiSearchQuery[size];
      }
    };

    public PoiSearchQuery() {
    }

    public int describeContents() {
      return 0;
    }

    /**
     * Writes the fields in a fixed order that the Parcel constructor reads back in the same order,
     * so adding a field means changing both.
     */
    public void writeToParcel(Parcel parcel, int i) {
      parcel.writeString(this.category);
      parcel.writeString(this.queryString);
      // A null centre is written as null and read back as null.
      parcel.writeParcelable(this.center, i);
      parcel.writeString(this.city);
      // Pairs with createTypedArrayList below; a null list is read back as null.
      parcel.writeTypedList(this.pois);
    }

    protected PoiSearchQuery(Parcel parcel) {
      this.category = parcel.readString();
      this.queryString = parcel.readString();
      // The centre is recreated with LatLonPoint's class loader.
      this.center = (LatLonPoint) parcel.readParcelable(LatLonPoint.class.getClassLoader());
      this.city = parcel.readString();
      this.pois = parcel.createTypedArrayList(PoiItem.CREATOR);
    }
  }
}
