package com.ericsson.geely.ui.login;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;

import com.ericsson.geely.R;
import com.ericsson.geely.data.dao.BindVehicleInfoDao;
import com.ericsson.geely.data.dao.LoginRecordDao;
import com.ericsson.geely.data.entity.LoginRecord;
import com.ericsson.geely.ui.BaseActivity;
import com.ericsson.geely.ui.main.BeforeMainActivity;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

/**
 * Login screen: account and password go to LoginPresenterImpl; on success the app goes on to
 * BeforeMainActivity.
 */
public class LoginActivity extends BaseActivity implements LoginContract.LoginView {

    private AutoCompleteTextView editAccount;
    private EditText editPassword;
    private CheckBox checkRemember;

    private LoginContract.LoginPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        editAccount = (AutoCompleteTextView) findViewById(R.id.edit_account);
        editPassword = (EditText) findViewById(R.id.edit_password);
        checkRemember = (CheckBox) findViewById(R.id.check_remember);
        findViewById(R.id.btn_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.login(editAccount.getText().toString().trim(), editPassword.getText().toString(), checkRemember.isChecked());
            }
        });

        LoginRecordDao loginRecordDao = new LoginRecordDao(this);
        presenter = new LoginPresenterImpl(this, loginRecordDao, new BindVehicleInfoDao(this));
        presenter.onReady();
        presenter.loadLatest();
        showRecords(loginRecordDao.queryAll());
    }

    @Override
    protected void onDestroy() {
        presenter.onRelease();
        super.onDestroy();
    }

    @Override
    public void showAccountEmpty() {
        editAccount.setError(getString(R.string.login_account_empty));
    }

    @Override
    public void showPasswordEmpty() {
        editPassword.setError(getString(R.string.login_password_empty));
    }

    @Override
    public void showLoading(boolean active, Subscription subscription) {
        super.showLoading(active, subscription);
    }

    @Override
    public void showError(String error) {
        showToast(error);
    }

    @Override
    public void onLoginSuccess() {
        navigateTo(BeforeMainActivity.class);
        finish();
    }

    @Override
    public void showRecords(List<LoginRecord> records) {
        editAccount.setAdapter(new ArrayAdapter<LoginRecord>(this, android.R.layout.simple_dropdown_item_1line, records == null ? new ArrayList<LoginRecord>() : records) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                final LoginRecord record = getItem(position);
                View row = super.getView(position, convertView, parent);
                // choosing a remembered account fills its password; a long press forgets it
                row.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        fillRecord(record);
                        editAccount.dismissDropDown();
                    }
                });
                row.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        presenter.deleteRecord(record);
                        remove(record);
                        getFilter().filter(editAccount.getText(), editAccount);
                        return true;
                    }
                });
                return row;
            }
        });
    }

    @Override
    public void fillRecord(LoginRecord record) {
        if (record != null) {
            editAccount.setText(record.getAccount(), false);
            editPassword.setText(record.getPassword());
            checkRemember.setChecked(record.getPassword() != null);
        }
    }
}
