/*
 * Hosts one BaseFragment chosen at launch time. The static start methods put the fragment class
 * and an optional argument bundle into the intent. onCreate inflates the container layout, and
 * loadFragment creates the class through its no-argument constructor, attaches the bundle as
 * arguments and replaces the container's content with it.
 */
package com.ericsson.geely.ui;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;

import com.ericsson.geely.R;

public class SingleFragmentActivity extends BaseActivity {

    private static final String FRAGMENT_KEY = "KEY_FRAGMENT";
    private static final String BUNDLE_KEY = "KEY_BUNDLE";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_fragment);
        loadFragment();
    }

    /**
     * The Class object travels as a Serializable extra; it must name a BaseFragment subclass with
     * a public no-argument constructor.
     */
    public static void start(Activity activity, Class fragmentClazz) {
        Intent intent = new Intent(activity, SingleFragmentActivity.class);
        intent.putExtra(FRAGMENT_KEY, fragmentClazz);
        activity.startActivity(intent);
    }

    public static void startWithBundle(Activity activity, Class fragmentClazz, Bundle bundle) {
        Intent intent = new Intent(activity, SingleFragmentActivity.class);
        intent.putExtra(FRAGMENT_KEY, fragmentClazz);
        intent.putExtra(BUNDLE_KEY, bundle);
        activity.startActivity(intent);
    }

    /**
     * Started from the fragment, so the result returns to that fragment's onActivityResult.
     */
    public static void startForResult(Fragment fragment, int requestCode, Class fragmentClazz, Bundle bundle) {
        Intent intent = new Intent(fragment.getActivity(), SingleFragmentActivity.class);
        intent.putExtra(FRAGMENT_KEY, fragmentClazz);
        intent.putExtra(BUNDLE_KEY, bundle);
        fragment.startActivityForResult(intent, requestCode);
    }

    protected void loadFragment() {
        Class fragmentClazz = (Class) getIntent().getSerializableExtra(FRAGMENT_KEY);
        BaseFragment baseFragment = null;
        try {
            baseFragment = (BaseFragment) fragmentClazz.newInstance();
            Bundle bundle = getIntent().getBundleExtra(BUNDLE_KEY);
            if (bundle != null) {
                baseFragment.setArguments(bundle);
            }
        } catch (IllegalAccessException | InstantiationException e) {
            e.printStackTrace();
        }
        if (baseFragment != null) {
            FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.fragmentContainer, baseFragment);
            fragmentTransaction.commit();
        }
    }
}
