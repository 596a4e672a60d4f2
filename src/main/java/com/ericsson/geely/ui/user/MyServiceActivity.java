/*
 * Shows the services in use for the current vehicle and account as a list grouped by category.
 * initRecyclerView sets up the list and creates ServiceInfoPresenterImpl with this activity as its
 * view. It then starts loading with GeelyApp's vin and account and the current language. The
 * presenter answers through showError, onLoginRequired or showServiceInfo, each of which swaps the
 * adapter's empty view; showServiceInfo also sorts the services and inserts category headers
 * through buildServiceItems. onDestroy releases the presenter.
 */
package com.ericsson.geely.ui.user;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.ericsson.geely.R;
import com.ericsson.geely.adapter.DividerItemDecoration;
import com.ericsson.geely.adapter.ServiceSection;
import com.ericsson.geely.adapter.ServiceSectionAdapter;
import com.ericsson.geely.application.GeelyApp;
import com.ericsson.geely.data.response.ServiceInfoResponse;
import com.ericsson.geely.ui.BaseActivity;
import com.ericsson.geely.ui.language.LanguageManager;
import com.ericsson.geely.view.EmptyLoadingView;
import com.ericsson.geely.view.EmptyView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MyServiceActivity extends BaseActivity implements ServiceInfoContract.ServiceInfoView {

    @BindView(R.id.rv_list)
    RecyclerView mRecyclerView;
    private ServiceSectionAdapter serviceAdapter;

    private List<ServiceSection> serviceItems;
    private ServiceInfoPresenterImpl servicePresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_service);
        setTitleRes(R.string.service);

        initRecyclerView();
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this, 1));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // Item rows and header rows use separate layouts. The list starts empty, so the empty view
        // is the first thing the user sees.
        serviceAdapter = new ServiceSectionAdapter(R.layout.item_service_content, R.layout.section_head,
                new ArrayList<>());
        mRecyclerView.setAdapter(serviceAdapter);

        servicePresenter = new ServiceInfoPresenterImpl(this);

        // The loading placeholder is set before the request, so it stays visible until one of the
        // view callbacks replaces it.
        serviceAdapter.setEmptyView(new EmptyLoadingView(this));
        servicePresenter.loadServiceInfo(GeelyApp.getVin(), GeelyApp.getAccount(), LanguageManager.getLanguage());
    }

    @Override
    public void showError(String error) {
        // The error text from the presenter replaces the loading view.
        serviceAdapter.setEmptyView(new EmptyView(this, error, R.drawable.empty_service));
    }

    @Override
    public void onLoginRequired() {
        serviceAdapter.setEmptyView(new EmptyView(this, R.string.no_vin, R.drawable.empty_service));
        // The refresh makes the new empty view appear at once.
        serviceAdapter.notifyDataSetChanged();
    }

    @Override
    public void showServiceInfo(ServiceInfoResponse serviceInfo) {
        com.orhanobut.logger.Logger.d(serviceInfo);
        // The list is rebuilt from scratch on each response and replaces the old data rather than
        // adding to it.
        serviceItems = buildServiceItems(serviceInfo.getInUseServices());

        serviceAdapter.setNewData(serviceItems);
        // The no-data view is set after the data, so it appears only if the rebuilt list is empty.
        serviceAdapter.setEmptyView(new EmptyView(this, R.string.no_service_data, R.drawable.empty_service));
    }

    // Sorts the services and puts a section header before each new category
    private List<ServiceSection> buildServiceItems(List<ServiceInfoResponse.InUseServicesBean> inUseServicesBeans) {
        // The response's own list is sorted in place by the bean's natural order. A category that
        // the sort leaves split apart gets a second header below.
        Collections.sort(inUseServicesBeans);

        String header = "";
        List<ServiceSection> items = new ArrayList<>();
        for (ServiceInfoResponse.InUseServicesBean service : inUseServicesBeans) {
            // A header is added whenever the category differs from the previous service's. For
            // example, sorted categories A, A, B give header A, two services, header B and one
            // service: five rows.
            if (!header.equals(service.getCategory())) {
                header = service.getCategory();
                items.add(new ServiceSection(true, service.getCategory(), false));
            }
            items.add(new ServiceSection(service));
        }
        return items;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (servicePresenter != null) {
            servicePresenter.onRelease();
        }
    }
}
