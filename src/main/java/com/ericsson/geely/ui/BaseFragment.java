/*
 * Base for fragments hosted by a BaseActivity. onCreate rejects any other host with a
 * ClassCastException and keeps a typed reference to it. Subclasses build their view in createView,
 * usually through inflateView, which also binds @BindView fields and stores the Unbinder. That
 * Unbinder is released in onDestroyView, and the fragment is handed to the app's leak watcher in
 * onDestroy.
 */
package com.ericsson.geely.ui;

import android.app.Fragment;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ericsson.geely.application.GeelyApp;

public abstract class BaseFragment extends Fragment {
    protected BaseActivity activity;

    protected View rootView;
    protected Unbinder unbinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!(getActivity() instanceof BaseActivity)) {
            throw new ClassCastException("Hosting Activity must extend BaseActivity");
        }
        this.activity = (BaseActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = createView(inflater, container, savedInstanceState);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        GeelyApp.getInstance().getRefWatcher().watch(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is set only by inflateView, so createView has to inflate through it.
        unbinder.unbind();
    }

    public abstract View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    /**
     * Lets a fragment claim back presses from its BaseActivity; returning true marks the press as
     * handled.
     */
    public interface BackPressHandler {
        boolean handleBackPress();
    }

    protected View inflateView(LayoutInflater inflater, ViewGroup container, @LayoutRes int resource) {
        View view = inflater.inflate(resource, container, false);
        unbinder = ButterKnife.bind(BaseFragment.this, view);
        return view;
    }
}
