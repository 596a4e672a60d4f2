/*
 * Binds remote-control items to cells, each an icon button with a title. The item with id 4608
 * (the charging item) shows a circular progress and a percentage instead of its icon while its
 * charge state is not normal. The adapter keeps shared state that every bind reads: an enabled
 * flag, a charge state and a progress value. setControlsEnabled and updateCharge change that state
 * and then ask for the affected rows to be rebound. Touch listeners for ordinary items come from a
 * TouchListenerFactory set by the owner, while a tap on the charging cell's wrapper goes to the
 * ChargeListener.
 */
package com.ericsson.geely.ui.control;

import android.support.annotation.LayoutRes;
import android.support.v7.widget.AppCompatImageButton;
import android.view.View;
import android.widget.ImageButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ericsson.geely.R;
import com.ericsson.geely.data.entity.ControlItem;
import com.ericsson.geely.data.entity.ElectricVehicleStatus;
import com.ericsson.geely.view.CircleProgress;
import com.ericsson.lib.util.Preconditions;

import java.util.List;

public class ControlAdapter extends BaseQuickAdapter {
    /**
     * Read on every bind and also by the charge click listener at tap time, so a disabled adapter
     * ignores charge taps even before its rows are rebound.
     */
    private boolean enabled = true;
    private ChargeListener chargeListener;
    private TouchListenerFactory touchFactory;
    /**
     * Last state passed to updateCharge, and zero until then; it belongs to the whole adapter but
     * only the 4608 cell displays it.
     */
    private int chargeState;
    private Integer progress;

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // Every data element must be a ControlItem; the raw List constructor does not check this,
        // and any other type fails with ClassCastException here.
        bindItem(helper, (ControlItem) item);
    }

    public void setTouchFactory(TouchListenerFactory touchFactory) {
        this.touchFactory = touchFactory;
    }

    public interface ChargeListener {
        void onChargeClick();
    }

    public interface TouchListenerFactory {
        View.OnTouchListener createTouchListener(ImageButton button, int controlType);
    }

    public ControlAdapter(@LayoutRes int layoutResId, List<ControlItem> data, ChargeListener chargeListener) {
        super(layoutResId, data);
        this.chargeListener = chargeListener;
    }

    public ControlAdapter(@LayoutRes int layoutResId, List data) {
        super(layoutResId, data);
    }

    protected void bindItem(BaseViewHolder helper, ControlItem item) {
        AppCompatImageButton iconButton = helper.getView(R.id.icon);
        iconButton.setImageResource(item.getIconRes());
        iconButton.setEnabled(enabled);
        // The 4608 cell gets no touch listener and has any previous one removed; without a
        // factory, the other cells keep whatever touch listener they already had.
        if (touchFactory != null && item.getControlId() != 4608) {
            helper.setOnTouchListener(R.id.icon, touchFactory.createTouchListener(iconButton, item.getControlId()));
        } else if (item.getControlId() == 4608) {
            iconButton.setOnTouchListener(null);
        }
        // Reset to clickable for every cell, because a reused cell may have been the 4608 item,
        // which turns this off just below.
        helper.getView(R.id.icon).setClickable(true);
        // special handling for charging item
        if (item.getControlId() == 4608) {
            helper.getView(R.id.icon).setClickable(false);
            CircleProgress progress = (CircleProgress) helper.getView(R.id.progress);
            progress.setEnabled(enabled);
            helper.getView(R.id.txt_percent).setEnabled(enabled);
            // Without a ChargeListener no wrapper click is attached; when one is attached, it
            // checks enabled at tap time rather than at bind time.
            if (chargeListener != null) {
                helper.setOnClickListener(R.id.wrapper, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (enabled) {
                            chargeListener.onChargeClick();
                        }
                    }
                });
            }
            if (ElectricVehicleStatus.isNormal(chargeState)) {
                helper.setVisible(R.id.progress, false);
                helper.setVisible(R.id.txt_percent, false);
                helper.setVisible(R.id.icon, true);
            } else {
                helper.setVisible(R.id.icon, false);
                helper.setVisible(R.id.progress, true);
                helper.setVisible(R.id.txt_percent, true);
                // A null progress is drawn as 0 on the ring, while the percentage text is built
                // from the same getProgress value.
                progress.setProgress(getProgress() != null ? getProgress() : 0);
                helper.setText(R.id.txt_percent, Preconditions.toDisplayText(this.mContext, getProgress()) + "%");
            }
        } else {
            helper.setVisible(R.id.progress, false);
            helper.setVisible(R.id.txt_percent, false);
            helper.setVisible(R.id.icon, true);
            // Clears any wrapper click listener the cell may carry from an earlier binding as the
            // 4608 item.
            helper.getView(R.id.wrapper).setOnClickListener(null);
        }
        // Ids not listed here keep whatever title the cell showed last.
        switch (item.getControlId()) {
            case 4608:
                if (ElectricVehicleStatus.isNormal(chargeState)) {
                    helper.setText(R.id.title, R.string.title_charge);
                } else {
                    // Outside the normal state, state 1 selects the charging title and any other
                    // value the waiting title.
                    if (chargeState == 1) {
                        helper.setText(R.id.title, R.string.title_charging);
                    } else {
                        helper.setText(R.id.title, R.string.title_charge_waiting);
                    }
                }
                break;
            case 1536:
                helper.setText(R.id.title, R.string.title_air_cleaner);
                break;
            case 1024:
                helper.setText(R.id.title, R.string.title_ac_start);
                break;
            case 1025:
                helper.setText(R.id.title, R.string.title_ac_stop);
                break;
            case 768:
                helper.setText(R.id.title, R.string.title_find_car);
                break;
            case 2049:
                helper.setText(R.id.title, R.string.title_window_close);
                break;
            case 2048:
                helper.setText(R.id.title, R.string.title_window_open);
                break;
            case 1280:
                helper.setText(R.id.title, R.string.title_seat_heating_start);
                break;
            case 1281:
                helper.setText(R.id.title, R.string.title_seat_heating_stop);
                break;
            case 4096:
                helper.setText(R.id.title, R.string.title_trunk);
                break;
        }
    }

    /**
     * notifyDataSetChanged rebinds every row, so icons, progress and text all pick up the new
     * flag.
     */
    public void setControlsEnabled(boolean enabled) {
        this.enabled = enabled;
        notifyDataSetChanged();
    }

    public Integer getProgress() {
        return progress;
    }

    public void setProgress(Integer progress) {
        this.progress = progress;
    }

    /**
     * Stores state for the whole adapter, but sets progress and refreshes a row only if this
     * adapter's data holds a 4608 item. indexOf gives that item's position, so only that row is
     * rebound. When several adapters share the same update, each stores the state, but only the
     * one holding the charging item changes its progress.
     */
    public void updateCharge(int state, Integer powerLevel) {
        this.chargeState = state;
        for (Object object : getData()) {
            ControlItem controlItem = (ControlItem) object;
            if (controlItem.getControlId() == 4608) {
                setProgress(powerLevel);
                notifyItemChanged(getData().indexOf(object));
            }
        }
    }

    public void setChargeListener(ChargeListener chargeListener) {
        this.chargeListener = chargeListener;
    }
}
