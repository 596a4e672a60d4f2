package com.ericsson.geely.ui.dashboard;

import com.ericsson.geely.data.entity.BatteryStatus;

import java.util.List;

/**
 * Contract between the dashboard screen and DashBoardPresenter.
 */
public class DashBoardContract {
    public interface DashBoardView {
        void updateBatteryHistory(List<BatteryStatus> list);
    }
}
