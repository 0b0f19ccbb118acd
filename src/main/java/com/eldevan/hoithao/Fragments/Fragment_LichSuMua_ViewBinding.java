/*
 * Connects three views from the inflated layout to the history fragment's fields after the base
 * binding has run, and clears them again on unbind. findRequiredViewAsType throws if an id is
 * missing or its view has another type, so the layout must hold all three.
 */
package com.eldevan.hoithao.Fragments;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.eldevan.hoithao.R;
import com.jaredrummler.materialspinner.MaterialSpinner;

public class Fragment_LichSuMua_ViewBinding<T extends Fragment_LichSuMua> extends BaseFragment_ViewBinding<T> {
    @UiThread
    public Fragment_LichSuMua_ViewBinding(T target, View source) {
        super(target, source);

        target.niceSpinner = Utils.findRequiredViewAsType(source, R.id.lichsu, "field 'niceSpinner'", MaterialSpinner.class);
        target.pullToRefesh = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'pullToRefesh'", SwipeRefreshLayout.class);
        target.lstLichSu = Utils.findRequiredViewAsType(source, R.id.itemsRecyclerView, "field 'lstLichSu'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // The target is copied before the base unbind runs, so the three fields can still be
        // reached and nulled afterwards.
        super.unbind();

        target.niceSpinner = null;
        target.pullToRefesh = null;
        target.lstLichSu = null;
    }
}
