// Stand-in for SmartTabLayout utils-v13 FragmentPagerItemAdapter (obfuscated name): pages and titles from a d_2 list.
package com.ogaclejapan.smarttablayout.a.a;

import android.app.Fragment;
import android.app.FragmentManager;
import android.support.v13.app.g;

public class c_2 extends g {

    private final d_2 pages;

    public c_2(FragmentManager manager, d_2 pages) {
        super(manager);
        this.pages = pages;
    }

    @Override
    public Fragment a(int position) {
        return Fragment.instantiate(pages.context, pages.classes.get(position).getName(), pages.args.get(position));
    }

    @Override
    public int getCount() {
        return pages.titles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return pages.titles.get(position);
    }
}
