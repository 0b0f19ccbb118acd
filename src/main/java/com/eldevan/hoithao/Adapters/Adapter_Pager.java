/*
 * Builds a pager of Fragment_ThoiGian pages, one for each string in lstThoiGian, and uses the same
 * string as the page title. setData swaps the list and notifies, and the pager then rebuilds its
 * pages.
 */
package com.eldevan.hoithao.Adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.eldevan.hoithao.Fragments.Fragment_ThoiGian;

import java.util.ArrayList;

public class Adapter_Pager extends FragmentStatePagerAdapter {

    /**
     * Its size sets the page count, and each entry gives a page its argument and title.
     */
    public ArrayList<String> lstThoiGian;

    public Adapter_Pager(FragmentManager fm, ArrayList<String> lstThoiGian) {
        super(fm);
        this.lstThoiGian = lstThoiGian;
    }

    @Override
    public Fragment getItem(int position) {
        // A new fragment is made whenever the pager needs this page; the state pager adapter may
        // destroy off-screen pages and keep only their saved state.
        return new Fragment_ThoiGian(lstThoiGian.get(position));
    }

    @Override
    public int getCount() {
        return lstThoiGian.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return lstThoiGian.get(position);
    }

    /**
     * Every page is made anew on a refresh, so a page never keeps an old list's string.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    /**
     * Replaces the list reference; notifyDataSetChanged makes the pager request fresh pages and
     * titles.
     */
    public void setData(ArrayList<String> lstThoiGian) {
        this.lstThoiGian = lstThoiGian;
        notifyDataSetChanged();
    }
}
