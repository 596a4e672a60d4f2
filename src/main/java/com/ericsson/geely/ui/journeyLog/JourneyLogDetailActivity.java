/*
 * Shows one trip's details from a JourneyLog passed as a parcelable extra: a date title, map
 * image, start and end times, distance, average speed, fuel, duration and the two places. start
 * packs the log into the intent, and onCreate unpacks it and renders it once. Place labels come
 * from the reverse-geocode beans on the log: getPlaceName picks a short name, and the formatted
 * address fills the second line.
 */
package com.ericsson.geely.ui.journeyLog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.ericsson.geely.R;
import com.ericsson.geely.data.entity.JourneyLog;
import com.ericsson.geely.data.entity.regeo.AddressComponentBean;
import com.ericsson.geely.data.entity.regeo.RegeocodeBean;
import com.ericsson.geely.ui.BaseActivity;
import com.ericsson.lib.util.DateFormatter;
import com.ericsson.lib.util.Preconditions;
import com.facebook.drawee.view.SimpleDraweeView;

public class JourneyLogDetailActivity extends BaseActivity {

    @BindView(R.id.img_map)
    SimpleDraweeView mImgMap;
    @BindView(R.id.txt_name_start)
    TextView mTxtNameStart;
    @BindView(R.id.txt_addr_start)
    TextView mTxtAddrStart;
    @BindView(R.id.txt_time_start)
    TextView mTxtTimeStart;
    @BindView(R.id.txt_name_end)
    TextView mTxtNameEnd;
    @BindView(R.id.txt_addr_end)
    TextView mTxtAddrEnd;
    @BindView(R.id.txt_time_end)
    TextView mTxtTimeEnd;
    @BindView(R.id.txt_distance)
    TextView mTxtDistance;
    @BindView(R.id.txt_speed)
    TextView mTxtSpeed;
    @BindView(R.id.txt_time)
    TextView mTxtTime;
    @BindView(R.id.txt_fuel)
    TextView mTxtFuel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_journey_log_detail);
        // start is what supplies this extra. The log is used without a null check, so it must be
        // present.
        JourneyLog journeyLog = getIntent().getParcelableExtra("journeyLog");
        showJourney(journeyLog);
    }

    private void showJourney(JourneyLog journeyLog) {
        setTitleText(DateFormatter.formatDay(this, journeyLog.getStartTime()));
        mImgMap.setImageURI(journeyLog.getImgUrl(this));
        // In date patterns "HH" counts hours 0–23, so a time just after midnight shows as 00:xx.
        mTxtTimeStart.setText(DateFormatter.formatMillis(journeyLog.getStartTime(), "HH:mm"));
        mTxtTimeEnd.setText(DateFormatter.formatMillis(journeyLog.getEndTime(),"HH:mm"));
        mTxtDistance.setText(Preconditions.formatNumber(this, journeyLog.getTraveledDistance()));
        mTxtSpeed.setText(Preconditions.formatNumber(this,journeyLog.getAvgSpeed()));
        mTxtFuel.setText(Preconditions.formatNumber(this, journeyLog.getFuelConsumption()));
        // The duration is end minus start in milliseconds; for example, 08:00 to 08:45 gives
        // 2,700,000. A zero or negative span leaves the duration label as the layout set it.
        long timeSpent = journeyLog.getEndTime() - journeyLog.getStartTime();
        if (timeSpent > 0) {
            String value = DateFormatter.formatDuration(timeSpent);
            mTxtTime.setText(value);
        }
        RegeocodeBean start = journeyLog.getStartRegeo();
        // Either endpoint may lack geocoding, and its two labels then keep their layout text.
        if (start != null) {
            mTxtNameStart.setText(getPlaceName(start));
            mTxtAddrStart.setText(start.getFormatted_address());
        }
        RegeocodeBean end = journeyLog.getEndRegeo();
        if (end != null) {
            mTxtNameEnd.setText(getPlaceName(end));
            mTxtAddrEnd.setText(end.getFormatted_address());
        }
    }

    // Building name if known, else "near" the first POI, else a placeholder.
    private String getPlaceName(RegeocodeBean address) {
        String name = null;
        AddressComponentBean addressComponent = address.getAddressComponent();
        // The building wins whenever it has a non-empty name, even if POIs are also present.
        if (addressComponent != null
                && addressComponent.getBuilding() != null
                && !TextUtils.isEmpty(addressComponent.getBuilding().getName())) {
            name = addressComponent.getBuilding().getName();
        } else if (address.getPois() != null && !address.getPois().isEmpty()) {
            name = address.getPois().get(0).getName() + "附近";
        }
        if (TextUtils.isEmpty(name)) {
            name = getString(R.string.sign_invalid);
        }
        return name;
    }

    /**
     * Launches without a request code, so this screen returns no result.
     */
    public static void start(Activity context, JourneyLog log) {
        Intent intent = new Intent(context, JourneyLogDetailActivity.class);
        intent.putExtra("journeyLog", log);
        context.startActivity(intent);
    }
}
