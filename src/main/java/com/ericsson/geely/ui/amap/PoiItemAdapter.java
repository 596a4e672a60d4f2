/*
 * Renders AMap POI search results as numbered rows with send-to-car, route, share, dial and
 * favorite buttons, forwarding taps to an optional PoiItemListener. Favorite state comes from a
 * separate list of Collection entries matched to POIs by comparing the POI id with the collection
 * id; setFavorites, addFavorite and removeFavorite change that list and redraw all rows so each
 * favorite color is recomputed in bindItem.
 */
package com.ericsson.geely.ui.amap;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ericsson.geely.R;
import com.ericsson.geely.data.entity.Collection;
import com.ericsson.lib.util.Preconditions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PoiItemAdapter extends BaseQuickAdapter<PoiItem, BaseViewHolder> {

  public interface PoiItemListener {

    void onSendToCar(PoiItem poiItem);

    void onRoute(PoiItem poiItem);

    void onShare(PoiItem poiItem);

    void onAddFavorite(PoiItem poiItem);

    void onRemoveFavorite(Collection collection);
  }

  /**
   * May be null; every button handler except dialing checks it and does nothing when it is unset.
   */
  private PoiItemListener listener;

  /**
   * Starts empty rather than null, and setFavorites ignores null, so that method never leaves the
   * list null.
   */
  private List<Collection> favorites = new ArrayList<>();

  public PoiItemAdapter(List<PoiItem> poiItems) {
    super(R.layout.item_poi_item, poiItems);
  }

  @Override protected void convert(BaseViewHolder helper, PoiItem item) {
    bindItem(helper, item);
  }

  public void setListener(PoiItemListener listener) {
    this.listener = listener;
  }

  /**
   * The row number is the item's indexOf position in the adapter data plus one, so the first POI
   * shows 1; since indexOf uses equals, an item equal to an earlier one shows the earlier number.
   */
  protected void bindItem(BaseViewHolder helper, final PoiItem item) {
    helper.setText(R.id.txt_name, item.getTitle())
        .setText(R.id.txt_addr, item.getSnippet()).setText(R.id.txt_index, String.valueOf(getData().indexOf(item) + 1))
        .setOnClickListener(R.id.btn_send_to_car, new OnClickListener() {
          @Override public void onClick(View v) {
            if (listener != null) {
              listener.onSendToCar(item);
            }
          }
        }).setOnClickListener(R.id.btn_route, new OnClickListener() {
      @Override public void onClick(View v) {
        if (listener != null) {
          listener.onRoute(item);
        }
      }
    }).setOnClickListener(R.id.btn_share, new OnClickListener() {
      @Override public void onClick(View v) {
        if (listener != null) {
          listener.onShare(item);
        }
      }
    }).setVisible(R.id.btn_tel, !TextUtils.isEmpty(item.getTel()));
    helper.setOnClickListener(R.id.btn_tel, new OnClickListener() {
      @Override public void onClick(View v) {
        String tel = item.getTel();
        String[] tels;
        // Several numbers are separated by ';', only the first one is dialed
        if (tel.contains(";")) {
          tels = TextUtils.split(tel, ";");
          tel = tels[0];
        }
        // ACTION_DIAL only opens the dialer with the number filled in; FLAG_ACTIVITY_NEW_TASK lets
        // startActivity run when mContext is not an Activity.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
      }
    });

    Button favorite = helper.getView(R.id.check_favorite);
    // The icon color defaults to geely_blue_dark and switches to other_yellow when the POI has a
    // matching favorite; only the top compound drawable is tinted and set back.
    int iconColor = ContextCompat.getColor(mContext, R.color.geely_blue_dark);
    if (findFavorite(item) != null) {
      iconColor = ContextCompat.getColor(mContext, R.color.other_yellow);
    }
    favorite.setCompoundDrawables(null, Preconditions.tint(favorite
        .getCompoundDrawables()[1], iconColor), null, null);
    // Favorite state is looked up again at tap time, so the tap follows the current list even if
    // the row was bound before it changed.
    favorite.setOnClickListener(new OnClickListener() {
      @Override public void onClick(View v) {
        if (listener != null) {
          Collection collection = findFavorite(item);
          if (collection == null) {
            listener.onAddFavorite(item);
          } else {
            listener.onRemoveFavorite(collection);
          }
        }
      }
    });
  }

  public void setFavorites(List<Collection> favorites) {
    if (favorites != null) {
      this.favorites = favorites;
      notifyDataSetChanged();
    }
  }

  public void addFavorite(Collection collection) {
    this.favorites.add(collection);
    notifyDataSetChanged();
  }

  /**
   * Removes every entry whose non-null id equals the given collection's id, so duplicates go
   * together; entries with a null id are never removed.
   */
  public void removeFavorite(Collection collection) {
    Iterator<Collection> iter = favorites.iterator();
    while (iter.hasNext()) {
      Collection f = iter.next();
      if (f.getCollectionId() != null
          && f.getCollectionId().equals(collection.getCollectionId())) {
        iter.remove();
      }
    }
    notifyDataSetChanged();
  }

  /**
   * Returns the first favorite whose collection id equals the POI id, or null for an empty list or
   * no match.
   */
  public Collection findFavorite(PoiItem item) {
    if (favorites == null || favorites.size() == 0) {
      return null;
    }

    for (Collection collection : favorites) {
      if (item.getPoiId().equals(collection.getCollectionId())) {
        return collection;
      }
    }

    return null;
  }
}
