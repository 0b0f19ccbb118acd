/*
 * Finds the required TextView thoigian in the layout and stores it on the day page. unbind clears
 * that field and then the held target.
 */
package com.eldevan.hoithao.Fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eldevan.hoithao.R;

/**
 * Binds the day page's title. unbind() may run only once.
 */
public class Fragment_ThoiGian_ViewBinding<T extends Fragment_ThoiGian> implements Unbinder {
    protected T target;

    public Fragment_ThoiGian_ViewBinding(T target, View source) {
        this.target = target;
        // Throws at bind time if the layout has no TextView with this id.
        target.thoigian = Utils.findRequiredViewAsType(source, R.id.thoigian, "field 'thoigian'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // target is null only after an earlier unbind().
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.thoigian = null;
        this.target = null;
    }
}
