/*
 * Lists push messages for one group in a RecyclerView and lets the user switch to an edit mode to
 * select and delete several at once. Messages load through a PushMsgPresenter, which calls back
 * onMessagesLoaded. Without a "group" argument the presenter is built without one and the fragment
 * sets the activity title itself. The list reloads on creation, on each RemoteControlEvent and
 * when the detail screen returns RESULT_OK for request code 0. EventBus registration in createView
 * is matched by unregistration in onDestroyView, where the presenter is also released.
 */
package com.ericsson.geely.ui.message;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ericsson.geely.R;
import com.ericsson.geely.data.dao.PushMsgDao;
import com.ericsson.geely.data.entity.PushMsg;
import com.ericsson.geely.event.RemoteControlEvent;
import com.ericsson.geely.ui.BaseFragment;
import com.ericsson.geely.view.EmptyView;
import com.ericsson.geely.view.VerticalSpacingItemDecoration;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class PushMsgFragment extends BaseFragment implements PushMsgContract.LoadCallback {


    @BindView(R.id.rv_msg)
    RecyclerView mRvMsg;
    @BindView(R.id.btn_select_all)
    Button mBtnSelect;
    @BindView(R.id.btn_delete)
    Button mBtnDelete;
    @BindView(R.id.bottom_btn)
    View mViewBottom;
    private PushMsgAdapter adapter;
    private PushMsgContract.Presenter presenter;
    private DeleteDialog deleteDialog;
    /**
     * Assigned in onCreateOptionsMenu, so setEditMode works only after the menu has been created.
     */
    private MenuItem editMenuItem;


    public static PushMsgFragment newInstance(int group) {
        PushMsgFragment fragment = new PushMsgFragment();
        Bundle data = new Bundle();
        data.putInt("group", group);
        fragment.setArguments(data);
        return fragment;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflateView(inflater, container, R.layout.fragment_push_msg);

        if (getArguments() != null) {
            // getInt returns 0 when the key is absent from a non-null bundle.
            int group = getArguments().getInt("group");
            presenter = new PushMsgPresenter(this, new PushMsgDao(activity), group);
        } else {
            presenter = new PushMsgPresenter(this, new PushMsgDao(activity));
            activity.setTitleRes(R.string.notifications);
        }

        setupRecyclerView();
        setHasOptionsMenu(true);
        presenter.loadMessages();
        // Registered after the presenter exists, because onEvent calls it.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);

        return view;
    }

    @Override
    public void onDestroyView() {
        // Unregistered before the presenter is released, so no event reaches a released presenter.
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        presenter.onRelease();
        super.onDestroyView();
    }


    @OnClick({R.id.btn_select_all, R.id.btn_delete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_select_all:
                toggleSelectAll();
                break;
            case R.id.btn_delete:
                // The presenter gets the selection before the adapter drops those rows, and
                // updateButtons then shows the new count.
                presenter.deleteMessages(adapter.getSelectedItems());
                adapter.removeSelected();
                updateButtons();
                break;
            default:
                break;
        }
    }

    private void setupRecyclerView() {
        deleteDialog = new DeleteDialog(activity);

        mRvMsg.addItemDecoration(new VerticalSpacingItemDecoration(activity));
        mRvMsg.setHasFixedSize(true);
        mRvMsg.setLayoutManager(new LinearLayoutManager(activity));

        adapter = new PushMsgAdapter(activity);

        adapter.setEmptyView(new EmptyView(activity, R.string.empty_message, R.drawable.empty_message));

        mRvMsg.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PushMsg data = PushMsgFragment.this.adapter.getItem(position);

                // In edit mode a tap toggles the row's selection; otherwise the detail opens only
                // when the host is PushMsgActivity, using request code 0 to match
                // onActivityResult.
                if (isEditMode()) {
                    PushMsgFragment.this.adapter.setItemSelected(position, !data.isSelected());
                    updateButtons();
                } else {
                    if (activity instanceof PushMsgActivity) {
                        PushMsgActivity pushMsgActivity = (PushMsgActivity) activity;
                        pushMsgActivity.openMsgDetail(PushMsgFragment.this, data, 0);
                    }
                }
            }
        });
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_push_msg, menu);
        editMenuItem = menu.findItem(R.id.item_edit);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.item_edit:
                // The same menu item both enters and leaves edit mode.
                setEditMode(!isEditMode());
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the detail screen opened with code 0 and closed with RESULT_OK, as its delete item
        // does, triggers a reload.
        if ((requestCode==0)&&(resultCode== Activity.RESULT_OK))
            presenter.loadMessages();

        super.onActivityResult(requestCode, resultCode, data);
    }

    public void setEditMode(boolean edit) {
        // The selection is cleared both on entering and on leaving edit mode, so no choice carries
        // over.
        adapter.deselectAll();
        if (edit) {
            editMenuItem.setTitle(R.string.finish);
        } else {
            editMenuItem.setTitle(R.string.edit);
        }

        adapter.setEditMode(edit);
        updateButtons();
    }

    public boolean isEditMode() {
        return adapter.isEditMode();
    }

    private void toggleSelectAll() {
        // With 5 items and 3 selected, selectAll is true and all get selected; with 5 of 5
        // selected, all are cleared. An empty list gives 0 == 0 and takes the clear path.
        boolean selectAll = adapter.getData().size() != getSelectedCount();

        if (selectAll) {
            adapter.selectAll();
        } else {
            adapter.deselectAll();
        }
        // A full refresh redraws the selection state of every row.
        adapter.notifyDataSetChanged();
        updateButtons();
    }

    public int getSelectedCount() {
        return adapter.getSelectedItems().size();
    }

    private void updateButtons() {

        if (adapter.getData() != null) {
            // The button offers to unselect when every item is selected, which also holds for an
            // empty list. The delete label shows the count, for example the delete string followed
            // by "(3)".
            if (adapter.getData().size() == getSelectedCount()) {
                mBtnSelect.setText(R.string.select_all_un);
            } else {
                mBtnSelect.setText(R.string.select_all);
            }
            mBtnDelete.setText(getString(R.string.delete) + "(" + getSelectedCount() + ")");
        }
    }

    @Override
    public void onMessagesLoaded(List<PushMsg> list) {
        // The adapter's data is replaced with the presenter's list.
        adapter.updateData(list);
    }

    @Subscribe
    public void onEvent(RemoteControlEvent event){
        presenter.loadMessages();
    }

    /**
     * Holds one message given through setMsg; its button deletes that message through the
     * presenter and removes it from the adapter at its current index.
     */
    private class DeleteDialog extends Dialog {
        private Button deleteButton;
        private PushMsg msg;

        public DeleteDialog(Context context) {
            super(context);
        }

        public PushMsg getMsg() {
            return msg;
        }

        public void setMsg(PushMsg msg) {
            this.msg = msg;
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // Window features must be requested before any content is set, so this comes before
            // super.onCreate and setContentView.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            super.onCreate(savedInstanceState);
            setContentView(R.layout.pop_delete_msg);
            deleteButton = (Button) ButterKnife.findById(this, R.id.btn_delete);
            deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    presenter.deleteMessage(msg);
                    // The index is looked up at click time, so rows removed since setMsg do not
                    // shift the wrong item out.
                    adapter.remove(adapter.getData().indexOf(msg));
                    DeleteDialog.this.dismiss();
                }
            });
        }
    }
}
