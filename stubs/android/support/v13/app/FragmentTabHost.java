// Stand-in for support-v13's FragmentTabHost: a TabHost whose tabs show platform fragments in one container.
package android.support.v13.app;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TabHost;

import java.util.ArrayList;
import java.util.List;

public class FragmentTabHost extends TabHost implements TabHost.OnTabChangeListener {

    private static class Tab {
        String tag;
        Class<?> cls;
        Bundle args;
        Fragment fragment;
    }

    private final List<Tab> tabs = new ArrayList<>();
    private Context context;
    private FragmentManager manager;
    private int containerId;
    private Tab current;

    public FragmentTabHost(Context context) {
        super(context);
    }

    public FragmentTabHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sets the host up; the fragment of the current tab is shown in the view with containerId.
     * Like TabHost.setup(), it needs the TabWidget android:id/tabs and the FrameLayout
     * android:id/tabcontent inside this view.
     */
    public void a(Context context, FragmentManager manager, int containerId) {
        setup();
        this.context = context;
        this.manager = manager;
        this.containerId = containerId;
        setOnTabChangedListener(this);
    }

    /** Adds a tab that shows a fragment of cls, made with args the first time it is chosen. */
    public void a(TabSpec tabSpec, Class<?> cls, Bundle args) {
        tabSpec.setContent(new TabContentFactory() {
            @Override
            public View createTabContent(String tag) {
                return new View(context);
            }
        });
        Tab tab = new Tab();
        tab.tag = tabSpec.getTag();
        tab.cls = cls;
        tab.args = args;
        // A fragment kept from a saved state is hidden until its tab is chosen again.
        tab.fragment = manager.findFragmentByTag(tab.tag);
        if (tab.fragment != null && !tab.fragment.isDetached()) {
            manager.beginTransaction().detach(tab.fragment).commit();
        }
        tabs.add(tab);
        addTab(tabSpec);
    }

    @Override
    public void onTabChanged(String tabId) {
        Tab next = null;
        for (Tab tab : tabs) {
            if (tab.tag.equals(tabId)) {
                next = tab;
            }
        }
        if (next == null || next == current) {
            return;
        }
        FragmentTransaction transaction = manager.beginTransaction();
        if (current != null && current.fragment != null) {
            transaction.detach(current.fragment);
        }
        if (next.fragment == null) {
            next.fragment = Fragment.instantiate(context, next.cls.getName(), next.args);
            transaction.add(containerId, next.fragment, next.tag);
        } else {
            transaction.attach(next.fragment);
        }
        current = next;
        transaction.commit();
    }
}
