// Stand-in for Android-PickerView's OptionsPickerView: a dialog that reports the options chosen on two linked wheels.
package com.bigkoo.pickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The second column lists the options of the first column's choice.
 */
public class OptionsPickerView {

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;
        private boolean cancelableOutside = true;
        private String title;
        private Integer submitColor;
        private Integer cancelColor;
        private Integer textColor;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        /** Whether a touch outside the dialog closes it. */
        public Builder a(boolean cancelable) {
            this.cancelableOutside = cancelable;
            return this;
        }

        /** Title. */
        public Builder c(String title) {
            this.title = title;
            return this;
        }

        /** Colour of the confirm button. */
        public Builder a(int color) {
            this.submitColor = color;
            return this;
        }

        /** Colour of the cancel button. */
        public Builder b(int color) {
            this.cancelColor = color;
            return this;
        }

        /** Colour of the option texts (from API 29). */
        public Builder k(int color) {
            this.textColor = color;
            return this;
        }

        public OptionsPickerView a() {
            return new OptionsPickerView(this);
        }
    }

    private final Builder builder;
    private final NumberPicker column1;
    private final NumberPicker column2;
    private final LinearLayout view;
    private List<?> options1 = new ArrayList<>();
    private List<? extends List<?>> options2 = new ArrayList<>();

    OptionsPickerView(Builder builder) {
        this.builder = builder;
        column1 = new NumberPicker(builder.context);
        column2 = new NumberPicker(builder.context);
        view = new LinearLayout(builder.context);
        view.addView(column1, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        view.addView(column2, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        if (builder.textColor != null && Build.VERSION.SDK_INT >= 29) {
            column1.setTextColor(builder.textColor);
            column2.setTextColor(builder.textColor);
        }
        column1.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fill(column2, newVal < options2.size() ? options2.get(newVal) : new ArrayList<>());
            }
        });
    }

    /** The options of the first column, and for each of them the options of the second. */
    public void setPicker(List<?> options1, List<? extends List<?>> options2) {
        this.options1 = options1;
        this.options2 = options2;
        fill(column1, options1);
        fill(column2, options2.isEmpty() ? new ArrayList<>() : options2.get(0));
    }

    /** Shows the dialog; confirming reports the chosen indexes to the listener. */
    public void e() {
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        TextView title = new TextView(builder.context);
        title.setText(builder.title);
        title.setGravity(android.view.Gravity.CENTER);
        title.setPadding(0, 24, 0, 24);
        // Shown as a platform AlertDialog around two NumberPicker wheels, where Android-PickerView
        // draws its own wheel views in a popup of its own.
        AlertDialog dialog = new AlertDialog.Builder(builder.context)
                .setCustomTitle(title)
                .setView(view)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The third index is always 0 because this stub has only two wheels, while
                        // Android-PickerView's picker can show a third column and reports its
                        // chosen index here.
                        builder.listener.onOptionsSelect(column1.getValue(), column2.getValue(), 0, view);
                    }
                })
                .create();
        dialog.setCanceledOnTouchOutside(builder.cancelableOutside);
        dialog.show();
        color(dialog.getButton(DialogInterface.BUTTON_POSITIVE), builder.submitColor);
        color(dialog.getButton(DialogInterface.BUTTON_NEGATIVE), builder.cancelColor);
    }

    static void color(Button button, Integer color) {
        if (button != null && color != null) {
            button.setTextColor(color);
        }
    }

    private static void fill(NumberPicker picker, List<?> items) {
        String[] labels = new String[Math.max(1, items.size())];
        labels[0] = "";
        for (int i = 0; i < items.size(); i++) {
            labels[i] = String.valueOf(items.get(i));
        }
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(labels.length - 1);
        picker.setDisplayedValues(labels);
        picker.setValue(0);
    }
}
