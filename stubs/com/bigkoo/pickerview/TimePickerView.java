// Stand-in for Android-PickerView's TimePickerView: a dialog that reports the date chosen on its wheels.
package com.bigkoo.pickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Date;

/**
 * One wheel per date field of its type; the date reported is kept within the range given.
 */
public class TimePickerView {

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    /** The Calendar fields shown, in order; the other fields come from the date set. */
    public enum Type {
        /**
         * The only layout in this stub; the library's Type also offers others, such as ALL and
         * YEAR_MONTH_DAY.
         */
        MONTH_DAY_HOUR_MIN(Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE);

        final int[] fields;

        Type(int... fields) {
            this.fields = fields;
        }
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        private Type type = Type.MONTH_DAY_HOUR_MIN;
        private boolean cancelableOutside = true;
        private boolean cyclic = true;
        private String title;
        private Integer titleColor;
        private Integer cancelColor;
        private Integer textColor;
        private Calendar date;
        private Calendar startDate;
        private Calendar endDate;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setType(Type type) {
            this.type = type;
            return this;
        }

        /** Whether a touch outside the dialog closes it. */
        public Builder a(boolean cancelable) {
            this.cancelableOutside = cancelable;
            return this;
        }

        /** Whether the wheels wrap around. */
        public Builder b(boolean cyclic) {
            this.cyclic = cyclic;
            return this;
        }

        /** Title. */
        public Builder c(String title) {
            this.title = title;
            return this;
        }

        /** Colour of the title. */
        public Builder c(int color) {
            this.titleColor = color;
            return this;
        }

        /** Colour of the cancel button. */
        public Builder b(int color) {
            this.cancelColor = color;
            return this;
        }

        /** Colour of the wheel texts (from API 29). */
        public Builder l(int color) {
            this.textColor = color;
            return this;
        }

        /** The date shown first. */
        public Builder setDate(Calendar date) {
            this.date = date;
            return this;
        }

        public Builder setRangDate(Calendar startDate, Calendar endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
            return this;
        }

        public TimePickerView a() {
            return new TimePickerView(this);
        }
    }

    private final Builder builder;
    private final NumberPicker[] wheels;
    private final LinearLayout view;

    TimePickerView(Builder builder) {
        this.builder = builder;
        Calendar date = builder.date != null ? builder.date : Calendar.getInstance();
        view = new LinearLayout(builder.context);
        wheels = new NumberPicker[builder.type.fields.length];
        for (int i = 0; i < wheels.length; i++) {
            int field = builder.type.fields[i];
            NumberPicker wheel = new NumberPicker(builder.context);
            wheel.setMinValue(date.getActualMinimum(field));
            // Bounds come from the first date and stay fixed, so the day wheel keeps that month's
            // length when the month wheel turns; Android-PickerView recomputes the days for the
            // month chosen.
            wheel.setMaxValue(date.getActualMaximum(field));
            wheel.setValue(date.get(field));
            wheel.setWrapSelectorWheel(builder.cyclic);
            if (field == Calendar.MONTH) {
                // Months count from 0 in Calendar and from 1 on screen.
                String[] labels = new String[12];
                for (int m = 0; m < 12; m++) {
                    labels[m] = String.valueOf(m + 1);
                }
                wheel.setDisplayedValues(labels);
            }
            if (builder.textColor != null && Build.VERSION.SDK_INT >= 29) {
                wheel.setTextColor(builder.textColor);
            }
            wheels[i] = wheel;
            view.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
    }

    /** The date of the wheels, moved into the range when outside it. */
    private Date selectedDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime((builder.date != null ? builder.date : Calendar.getInstance()).getTime());
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        for (int i = 0; i < wheels.length; i++) {
            calendar.set(builder.type.fields[i], wheels[i].getValue());
        }
        // Out-of-range choices are only clamped here, on confirm, to the start or end date itself;
        // Android-PickerView instead keeps its wheels within the range while they turn.
        if (builder.startDate != null && calendar.before(builder.startDate)) {
            return builder.startDate.getTime();
        }
        if (builder.endDate != null && calendar.after(builder.endDate)) {
            return builder.endDate.getTime();
        }
        return calendar.getTime();
    }

    /** Shows the dialog; confirming reports the chosen date to the listener. */
    public void e() {
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        TextView title = new TextView(builder.context);
        title.setText(builder.title);
        title.setGravity(Gravity.CENTER);
        title.setPadding(0, 24, 0, 24);
        if (builder.titleColor != null) {
            title.setTextColor(builder.titleColor);
        }
        AlertDialog dialog = new AlertDialog.Builder(builder.context)
                .setCustomTitle(title)
                .setView(view)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        builder.listener.onTimeSelect(selectedDate(), view);
                    }
                })
                .create();
        dialog.setCanceledOnTouchOutside(builder.cancelableOutside);
        dialog.show();
        OptionsPickerView.color(dialog.getButton(DialogInterface.BUTTON_NEGATIVE), builder.cancelColor);
    }
}
