/*
 * Shows the detail of one DTC or one warning message, which startForDtc or startForWarning passes
 * in as a parcelable extra. onCreate gives the list a linear layout, then reads both extras and
 * shows whichever is present. The title becomes the record's formatted timestamp, and a header row
 * shows its health score above the entries.
 */
package com.ericsson.geely.ui.diagnostics;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.ericsson.geely.R;
import com.ericsson.geely.data.entity.Diagnostic;
import com.ericsson.geely.data.entity.Dtc;
import com.ericsson.geely.data.entity.WarningMessage;
import com.ericsson.geely.ui.BaseActivity;
import com.ericsson.lib.util.DateFormatter;

import java.util.ArrayList;
import java.util.List;

public class DiagnosticsDetailActivity extends BaseActivity {

    @BindView(R.id.rv_list)
    RecyclerView mRvList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diagnostics_detail);
        setTitleRes(R.string.diagnostics);

        setupList();

        Dtc dtc = getIntent().getParcelableExtra("dtc");
        WarningMessage warningMessage = getIntent().getParcelableExtra("WarningMessage");
        // Each show method does nothing when given null, so only the extra that was actually put
        // is shown. If both were present, showWarning runs second and replaces the DTC adapter and
        // title.
        showDtc(dtc);
        showWarning(warningMessage);
    }

    private void setupList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRvList.setLayoutManager(layoutManager);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public void showDtc(Dtc dtc){
        if(dtc!=null){

            setTitleText(DateFormatter.format(this, dtc.getSysTimestamp()));

            // The entries of every Diagnostic group are flattened, in order, into one list. A null
            // diagnostics list gives an empty list, so only the header is shown.
            List<Diagnostic.DtcsEntity> dtcsEntityList = new ArrayList<>();

            if(dtc.getDiagnostics()!=null){
                for(Diagnostic diagnostic:dtc.getDiagnostics()){
                    dtcsEntityList.addAll(diagnostic.getDtcs());
                }
            }

            DtcDetailAdapter adapter = new DtcDetailAdapter(dtcsEntityList);
            // Inflated with no parent, then handed to the adapter as its header view, so it
            // scrolls together with the entries.
            View head = getLayoutInflater().inflate(R.layout.head_dignostics_detail,null);
            TextView txt_health_val = (TextView) head.findViewById(R.id.txt_score);
            txt_health_val.setText(String.valueOf(dtc.getHealthScore()));
            adapter.addHeaderView(head);

            mRvList.setAdapter(adapter);
        }
    }

    public void showWarning(WarningMessage warningMessage){
        if(warningMessage!=null){

            setTitleText(DateFormatter.format(this, warningMessage.getSysTimestamp()));
            // The warning entries come straight from getEcuWarningMessage and use the same header
            // layout as the DTC view.
            DiagnosticsDetailAdapter adapter = new DiagnosticsDetailAdapter(warningMessage.getEcuWarningMessage());
            View head = getLayoutInflater().inflate(R.layout.head_dignostics_detail,null);
            TextView txt_health_val = (TextView) head.findViewById(R.id.txt_score);
            txt_health_val.setText(String.valueOf(warningMessage.getHealthScore()));
            adapter.addHeaderView(head);
            mRvList.setAdapter(adapter);
        }
    }

    /**
     * The extra keys "dtc" and "WarningMessage" must match the keys onCreate reads.
     */
    public static void startForDtc(Context context, Dtc dtc) {
        Intent intent = new Intent(context, DiagnosticsDetailActivity.class);
        intent.putExtra("dtc", dtc);
        context.startActivity(intent);
    }

    public static void startForWarning(Context context,WarningMessage warningMessage) {
        Intent intent = new Intent(context, DiagnosticsDetailActivity.class);
        intent.putExtra("WarningMessage", warningMessage);
        context.startActivity(intent);
    }
}
