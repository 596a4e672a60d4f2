/*
 * Feeds AMap input-tip suggestions into a list or autocomplete widget. Typed text reaches the
 * filter, which starts an asynchronous tip query through search. onGetInputtips later drops tips
 * that have no point, stores the rest in the shared tips list and refreshes the rows. getView
 * shows each tip's name and address and reports a tapped row to the listener, which is the context
 * when that context implements OnPoiSelectedListener. clear empties the rows, and cancelSearch
 * detaches the pending query from this adapter.
 */
package com.ericsson.geely.ui.amap;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.ericsson.geely.R;

import java.util.Iterator;
import java.util.List;

public class PoiSearchCompleteAdapter extends BaseAdapter implements Filterable, Inputtips.InputtipsListener {

  private String city = null;
  private Context context;
  private List<Tip> tips;
  private SuggestionFilter suggestionFilter;
  private Inputtips inputtips;
  private OnPoiSelectedListener listener;

  public PoiSearchCompleteAdapter(Context context) {
    this.context = context;
    // Any other context leaves listener null, so row taps do nothing.
    if (context instanceof OnPoiSelectedListener) {
      this.listener = (OnPoiSelectedListener) context;
    }
  }

  @Override public int getCount() {
    return (tips == null ? 0 : tips.size());
  }

  @Override public Object getItem(int position) {
    return (tips == null ? null : tips.get(position));
  }

  @Override public long getItemId(int position) {
    return position;
  }

  @Override public View getView(int position, View convertView, ViewGroup parent) {
    final ViewHolder holder;
    if (convertView == null) {
      convertView = LayoutInflater.from(context).inflate(R.layout.item_poi_search_auto_complete, null);
      holder = new ViewHolder(convertView);
      convertView.setTag(holder);
    } else {
      holder = (ViewHolder) convertView.getTag();
    }

    if (tips != null && tips.get(position) != null) {
      final Tip tip = tips.get(position);
      holder.mTxtName.setText(tip.getName());
      holder.mTxtAddr.setText(tip.getAddress());

      // The listener is replaced at each bind, so a recycled row always reports the tip now at its
      // position.
      holder.mWrappper.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          if (listener != null) {
            listener.onPoiSelected(tip);
          }
        }
      });
    }

    return convertView;
  }

  class ViewHolder {
    @BindView(R.id.wrapper) View mWrappper;
    @BindView(R.id.txt_name) TextView mTxtName;
    @BindView(R.id.txt_addr) TextView mTxtAddr;

    public ViewHolder(View view) {
      ButterKnife.bind(this, view);
    }
  }

  /**
   * The list is filtered in place and then replaces tips as a whole, so a null tipList empties the
   * rows.
   */
  @Override public void onGetInputtips(List<Tip> tipList, int rCode) {
    if (tipList != null) {
      // Tips without a location cannot be shown on the map
      Iterator<Tip> iterator = tipList.iterator();
      while (iterator.hasNext()) {
        if (iterator.next().getPoint() == null) {
          iterator.remove();
        }
      }
    }
    this.tips = tipList;
    notifyDataSetChanged();
  }

  @Override public Filter getFilter() {
    if (suggestionFilter == null) {
      suggestionFilter = new SuggestionFilter();
    }
    return suggestionFilter;
  }

  public void clear() {
    tips = null;
    notifyDataSetChanged();
  }

  /**
   * Only detaches the listener. A query already sent still runs, but its result no longer reaches
   * onGetInputtips.
   */
  public void cancelSearch() {
    if (inputtips != null) {
      inputtips.setInputtipsListener(null);
    }
  }

  /**
   * Null or empty text starts nothing. Otherwise the trimmed text is queried with the city from
   * setCity (null by default), and setCityLimit(false) lets tips from other cities through. Each
   * call replaces inputtips, so cancelSearch only affects the latest query.
   */
  public void search(String query) {
    if (!TextUtils.isEmpty(query)) {
      InputtipsQuery inputQuery = new InputtipsQuery(query.trim(), city);
      inputQuery.setCityLimit(false);
      inputtips = new Inputtips(context, inputQuery);
      inputtips.setInputtipsListener(this);
      inputtips.requestInputtipsAsyn();
    }
  }

  public void setCity(String city) {
    this.city = city;
  }

  private class SuggestionFilter extends Filter {

    /**
     * Runs on the filter's worker thread. It only starts the asynchronous search and returns empty
     * results.
     */
    @Override protected FilterResults performFiltering(CharSequence constraint) {
      FilterResults results = new FilterResults();
      if (!TextUtils.isEmpty(constraint)) {
        search(constraint.toString());
      }
      return results;
    }

    /**
     * The results from performFiltering carry no values, so this empties the rows until
     * onGetInputtips delivers the tips.
     */
    @Override protected void publishResults(CharSequence constraint, FilterResults results) {
      //noinspection unchecked
      tips = (List<Tip>) results.values;
      notifyDataSetChanged();
    }
  }

  public interface OnPoiSelectedListener {
    void onPoiSelected(Tip poi);
  }
}
