/*
 * Inflates fragment_test through inflateView, which binds btn to test1 and layout to layout and
 * records the Unbinder that onDestroyView releases.
 */
package com.ericsson.geely.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import butterknife.BindView;

import com.ericsson.geely.R;

public class TestFragment extends BaseFragment {

    @BindView(R.id.test1)
    ImageButton btn;

    @BindView(R.id.layout)
    FrameLayout layout;

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflateView(inflater, container, R.layout.fragment_test);
        return rootView;
    }
}
