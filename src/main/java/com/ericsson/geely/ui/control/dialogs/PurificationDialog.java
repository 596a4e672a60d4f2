/*
 * Builds a request for service "RPC" that carries a pm25 value. The constructor reads the value
 * from the TcDictionary loaded through TcDictionaryDao. buildRequest sends it as a string service
 * parameter.
 */
package com.ericsson.geely.ui.control.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageButton;

import com.ericsson.geely.R;
import com.ericsson.geely.data.dao.TcDictionaryDao;
import com.ericsson.geely.data.entity.TcDictionary;
import com.ericsson.geely.data.request.RemoteControlRequest;
import com.ericsson.geely.data.request.ServiceParameter;

public class PurificationDialog extends GenericControlDialog {

    /**
     * Default used when no dictionary is stored. Otherwise the constructor overwrites it.
     */
    private int pm25 = 25;

    public PurificationDialog(Context context, ImageButton button) {
        super(context, R.layout.dialog_pm25, button);

        TcDictionaryDao dictionaryDao = new TcDictionaryDao(getContext());
        TcDictionary dictionary = dictionaryDao.getData();
        // The value is read once, when the dialog is constructed. A later dictionary change only
        // shows up in a new dialog.
        if (dictionary != null) {
            pm25 = dictionary.getPm25();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mTxtHint.setText(getContext().getString(R.string.ctrl_swipe_hint));
    }

    @Override
    protected RemoteControlRequest buildRequest() {
        RemoteControlRequest request = new RemoteControlRequest("RPC");

        // The int is sent as its decimal string, e.g. 25 becomes "25".
        request.setServiceParameters(new ServiceParameter(ServiceParameter.PARAMETER_KEY.RPC,
                String.valueOf(pm25)));
        return request;
    }

}
