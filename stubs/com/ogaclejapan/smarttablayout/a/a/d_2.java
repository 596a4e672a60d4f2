// Stand-in for SmartTabLayout utils-v13 FragmentPagerItems (obfuscated name): the titled fragment pages of a pager.
package com.ogaclejapan.smarttablayout.a.a;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class d_2 {

    final Context context;
    final List<CharSequence> titles = new ArrayList<>();
    final List<Class<? extends Fragment>> classes = new ArrayList<>();
    final List<Bundle> args = new ArrayList<>();

    d_2(Context context) {
        this.context = context;
    }

    /** Starts a list of pages whose titles are read from context. */
    public static a_2 a(Context context) {
        return new a_2(context);
    }

    /** Adds the pages in order, then gives the list. */
    public static class a_2 {
        private final d_2 items;

        a_2(Context context) {
            items = new d_2(context);
        }

        /** Adds a page titled titleRes that shows a fragment of cls made with args. */
        public a_2 a(int titleRes, Class<? extends Fragment> cls, Bundle args) {
            items.titles.add(items.context.getString(titleRes));
            items.classes.add(cls);
            items.args.add(args);
            return this;
        }

        public d_2 a() {
            return items;
        }
    }
}
