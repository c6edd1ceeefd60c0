/*
 * Feeds a pager with one ContentFragment per page, using the page count given when the adapter is
 * built.
 */
package com.eldeza.konkaniprayer;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

class ContentFragmentAdapter extends FragmentPagerAdapter {
    /**
     * This field is static, so building a new adapter changes the count for every instance, and
     * getCount returns the value passed last.
     */
    private static int NUM_ITEMS = 1;
    private final Context context;

    public ContentFragmentAdapter(FragmentManager fragmentManager, Context context, int NumberOfItems) {
        super(fragmentManager);
        NUM_ITEMS = NumberOfItems;
        this.context = context;
    }

    // Returns total number of pages
    @Override
    public int getCount() {
        return NUM_ITEMS;
    }

    // Returns the fragment to display for that page
    @Override
    public Fragment getItem(int position) {
        return ContentFragment.newInstance(position);
    }
}
