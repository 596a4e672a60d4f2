/*
 * Lets the user choose a start date and an end date for the trip list and returns both as
 * millisecond extras. launch opens the screen with the current range, and onCreate fills the two
 * labels from those extras. Each date picked in a dialog updates a field and its label together
 * through setStartTime or setEndTime. Picking a start on a later day than the end, or an end on an
 * earlier day than the start, moves both to the picked day. The finish menu item returns the range
 * with RESULT_OK, and callers read it back with readStartTime and readEndTime.
 */
package com.ericsson.geely.ui.journeyLog;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v13.app.ActivityCompat;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ericsson.geely.R;
import com.ericsson.geely.ui.BaseActivity;
import com.ericsson.lib.util.DateFormatter;

import java.util.Calendar;
import java.util.Date;

public class DatePickerActivity extends BaseActivity {

    @BindView(R.id.txt_start)
    TextView mTxtStart;
    @BindView(R.id.txt_end)
    TextView mTxtEnd;
    @BindView(R.id.btn_reset)
    Button mBtnReset;

    /**
     * Millisecond timestamps. Change them only through setStartTime and setEndTime so the labels
     * stay in step.
     */
    private long startTime, endTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_date_picker);
        getSupportActionBar().setHomeAsUpIndicator(R.mipmap.ic_close);
        initTimeRange();
    }

    private void initTimeRange() {
        setTitleRes(R.string.trips);
        // The end defaults to now when no extra is given, and the start fallback is counted back
        // from that end: 60 × 86,400,000 = 5,184,000,000 ms.
        endTime = getIntent().getLongExtra("endTime", System.currentTimeMillis());
        // default range: 60 days
        startTime = getIntent().getLongExtra("startTime", endTime - 5184000000L);
        setStartTime(startTime);
        setEndTime(endTime);
    }

    @OnClick({R.id.txt_start, R.id.txt_end, R.id.btn_reset})
    public void onClick(View v) {
        // The dialog opens on the day currently held by the field being edited.
        final Calendar now = Calendar.getInstance();
        switch (v.getId()) {
            case R.id.txt_start:
                now.setTimeInMillis(startTime);
                DatePickerDialog pickerDialog = new DatePickerDialog(this, R.style.AppTheme_Dialog_DataPicker, new
                        DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                // Calendar.getInstance starts from now, so the picked date keeps
                                // the current time of day; only the year, month and day are
                                // replaced.
                                Calendar calendar = Calendar.getInstance();
                                calendar.set(Calendar.YEAR, year);
                                calendar.set(Calendar.MONTH, monthOfYear);
                                calendar.set(Calendar.DATE, dayOfMonth);
                                // Whole days are compared through startOfDay, so the leftover time
                                // of day does not matter. Picking the same day as the end sets
                                // only the start.
                                if (startOfDay(endTime) >= startOfDay(calendar.getTimeInMillis())) {
                                    setStartTime(calendar.getTimeInMillis());
                                } else {
                                    // The picked start falls after the end's day, so the end is
                                    // moved to the same moment to keep the range ordered.
                                    setStartTime(calendar.getTimeInMillis());
                                    setEndTime(calendar.getTimeInMillis());
                                }
                            }
                        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DATE));
                // The dialog allows only days from 2015-01-01 up to today.
                pickerDialog.getDatePicker().setMinDate(DateFormatter.parseDate("2015-01-01", "yyyy-MM-dd").getTime());
                pickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                pickerDialog.show();
                break;
            case R.id.txt_end:
                now.setTimeInMillis(endTime);
                DatePickerDialog pickerDialog1 = new DatePickerDialog(this, R.style.AppTheme_Dialog_DataPicker, new
                        DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                Calendar calendar = Calendar.getInstance();
                                calendar.set(Calendar.YEAR, year);
                                calendar.set(Calendar.MONTH, monthOfYear);
                                calendar.set(Calendar.DATE, dayOfMonth);
                                // Mirrors the start case: an end before the start's day drags the
                                // start along with it.
                                if (startOfDay(startTime) <= startOfDay(calendar.getTimeInMillis())) {
                                    setEndTime(calendar.getTimeInMillis());
                                } else {
                                    setStartTime(calendar.getTimeInMillis());
                                    setEndTime(calendar.getTimeInMillis());
                                }
                            }
                        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DATE));
                pickerDialog1.getDatePicker().setMinDate(DateFormatter.parseDate("2015-01-01", "yyyy-MM-dd").getTime());
                pickerDialog1.getDatePicker().setMaxDate(System.currentTimeMillis());
                pickerDialog1.show();
                break;
            case R.id.btn_reset:
                // Restores the default 60-day window ending now. The two calls read the clock
                // separately, so the gap can exceed 5,184,000,000 ms by a few milliseconds.
                setEndTime(System.currentTimeMillis());
                setStartTime(System.currentTimeMillis() - 5184000000L);
                break;
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_date_picker, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the finish item sets a result and closes the screen.
        if (item.getItemId() == R.id.item_finish) {
            Intent data = new Intent();
            data.putExtra("startTime", startTime);
            data.putExtra("endTime", endTime);
            setResult(RESULT_OK, data);
            finish();
        }
        // The base class still runs after finish, so it also sees the finish item.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void finish() {
        super.finish();
        // Replaces the default exit animation with a slide toward the bottom, matching the
        // slide-in used by launch.
        overridePendingTransition(0, R.anim.slide_bottom_out);
    }

    public void setStartTime(long time) {
        startTime = time;
        mTxtStart.setText(formatDate(time));
    }

    public void setEndTime(long time) {
        endTime = time;
        mTxtEnd.setText(formatDate(time));
    }

    public static void launch(Activity context, long start, long end, int requestCode) {
        Intent intent = new Intent(context, DatePickerActivity.class);
        intent.putExtra("startTime", start);
        intent.putExtra("endTime", end);
        // On API 16 and later the animation is passed in ActivityOptions; older versions set it
        // with overridePendingTransition after starting.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            ActivityCompat.startActivityForResult(context, intent, requestCode, ActivityOptions.makeCustomAnimation(context, R.anim.slide_bottom_in, R.anim.home_exit).toBundle());
        } else {
            context.startActivityForResult(intent, requestCode);
            context.overridePendingTransition(R.anim.slide_bottom_in, R.anim.home_exit);
        }
    }

    /**
     * Returns 0 when the extra is absent, and readEndTime does the same.
     */
    public static long readStartTime(Intent intent) {
        return intent.getLongExtra("startTime", 0);
    }

    public static long readEndTime(Intent intent) {
        return intent.getLongExtra("endTime", 0);
    }

    private String formatDate(long timeInMillis) {
        return DateFormatter.formatDay(this, timeInMillis);
    }

    /**
     * Formats the time as a yyyy/MM/dd string and parses it back, which drops hours, minutes and
     * seconds. For example, 14:35 on a given day becomes 00:00 on that day.
     */
    public static long startOfDay(long timeInMillis) {
        return DateFormatter.parseDate(DateFormatter.formatDate(new Date(timeInMillis), "yyyy/MM/dd"), "yyyy/MM/dd")
                .getTime();
    }
}
