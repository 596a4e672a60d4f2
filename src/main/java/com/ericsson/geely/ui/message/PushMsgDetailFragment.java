/*
 * Shows one push message's content and formatted creation time, taken from the "msg" argument that
 * newInstance and PushMsgActivity.openMsgDetail both store. Its delete menu item removes the
 * record through PushMsgDao, sets RESULT_OK and finishes the host activity. PushMsgFragment reacts
 * to that result by reloading its list.
 */
package com.ericsson.geely.ui.message;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.ericsson.geely.R;
import com.ericsson.geely.data.dao.PushMsgDao;
import com.ericsson.geely.data.entity.PushMsg;
import com.ericsson.geely.ui.BaseFragment;
import com.ericsson.lib.util.DateFormatter;

public class PushMsgDetailFragment extends BaseFragment {

    @BindView(R.id.txt_detail)
    TextView mTxtDetail;
    @BindView(R.id.txt_time)
    TextView mTxtTime;
    private PushMsg msg;

    public static PushMsgDetailFragment newInstance(PushMsg msg) {
        Bundle args = new Bundle();
        args.putParcelable("msg",msg);
        PushMsgDetailFragment fragment = new PushMsgDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflateView(inflater, container, R.layout.fragment_msg_detail);
        setHasOptionsMenu(true);

        // A "msg" argument is required here; the content and time are read from it at once.
        msg = getArguments().getParcelable("msg");
        mTxtDetail.setText(msg.getContent());
        mTxtTime.setText(DateFormatter.format(activity, msg.getCreateDate()));

        activity.setTitleRes(R.string.notifications);

        return view;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_push_msg_detail, menu);
        // The menu is inflated before calling super so the delete item is part of the menu the
        // host shows.
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.item_delete) {
            // RESULT_OK is set and the screen closes even when msg is null and no record was
            // deleted.
            if (msg != null) {
                new PushMsgDao(activity).deleteRecord(msg);
            }
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
        return super.onOptionsItemSelected(item);
    }

}
