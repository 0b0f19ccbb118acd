/*
 * Finds the required RecyclerView lstReView in the inflated layout and stores it on the review
 * fragment. unbind clears that field and then the held target.
 */
package com.eldevan.hoithao.Fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eldevan.hoithao.R;

/**
 * Binds the review's question list. unbind() may run only once.
 */
public class Fragment_KiemTra_Review_ViewBinding<T extends Fragment_KiemTra_Review> implements Unbinder {
    protected T target;

    public Fragment_KiemTra_Review_ViewBinding(T target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the layout lacks this id or the view is not a
        // RecyclerView.
        target.lstReView = Utils.findRequiredViewAsType(source, R.id.lstReView, "field 'lstReView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // Copied to a local so the check and the clearing act on the same target.
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.lstReView = null;
        this.target = null;
    }
}
