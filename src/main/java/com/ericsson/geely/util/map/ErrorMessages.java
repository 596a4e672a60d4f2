package com.ericsson.geely.util.map;

import com.ericsson.geely.R;
import com.ericsson.geely.application.GeelyApp;

/**
 * Text for the error codes of map search (1000 and up) and location (below 100).
 */
public class ErrorMessages {

    public static String getMessage(int code) {
        int resId;
        switch (code) {
            case 4:     // location: network request failed
            case 13:    // location: no network, wifi or cell
            case 1804:  // search: no network
                resId = R.string.error_no_connection;
                break;
            case 1802:  // search: socket timeout
                resId = R.string.error_timeout;
                break;
            case 5:     // location: bad answer
            case 1801:  // search: protocol parse error
                resId = R.string.error_parse;
                break;
            case 1806:  // search: server unreachable
            case 1100:  // search: engine error
                resId = R.string.http_unavailable;
                break;
            default:
                return GeelyApp.getInstance().getString(R.string.error_unknown) + "(" + code + ")";
        }
        return GeelyApp.getInstance().getString(resId);
    }
}
