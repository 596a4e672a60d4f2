/*
 * Pairs the diagnostics screen with its presenter. The screen implements View2 to show errors,
 * messages, progress, DTC lists, warning lists and the no-VIN case. The Presenter loads data,
 * starts a diagnostic run, and receives lifecycle calls through LifecycleCallback.
 */
package com.ericsson.geely.ui.diagnostics;

import com.ericsson.geely.data.entity.Dtc;
import com.ericsson.geely.data.entity.WarningMessage;
import com.ericsson.geely.ui.LifecycleCallback;

import rx.Subscriber;

import java.util.List;

public class DiagnosticsContract {

  public interface View2 {

    void showError(int resId);

    void showMessage(String message);

    void showStatus(boolean running, Subscriber status);

    void showDtcs(List<Dtc> dtcs);

    void showWarnings(List<WarningMessage> warnings);

    void showNoVin();
  }

  public interface Presenter extends LifecycleCallback {

    void loadDiagnostics();

    void runDiagnostics();
  }
}
