/*
 * Declares the violation screen's presenter and view interfaces: the presenter fetches by plate,
 * engine number and VIN, and the view shows a list or an error.
 */
package com.ericsson.geely.ui.violation;

import com.ericsson.geely.data.entity.Violation;
import com.ericsson.geely.ui.LifecycleCallback;

import java.util.List;

public class ViolationContract {

    public interface Presenter extends LifecycleCallback{
        void fetchViolations(String plateNo, String engineNo,String vin);
    }

    public interface View2 {
        void showViolations(List<Violation> violationList);

        void showErrorMessage(String message);

        void showErrorResource(int resId);
    }
}
