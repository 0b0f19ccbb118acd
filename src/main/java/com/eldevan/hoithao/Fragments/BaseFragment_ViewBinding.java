package com.eldevan.hoithao.Fragments;

import android.view.View;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eldevan.hoithao.R;

/**
 * Binds the field every page fragment inherits: btnBack, where the layout has one (the home page
 * has none). The fragments' own bindings extend this one.
 */
public class BaseFragment_ViewBinding<T extends BaseFragment> implements Unbinder {
    protected T target;

    public BaseFragment_ViewBinding(T target, View source) {
        this.target = target;
        target.btnBack = Utils.findOptionalViewAsType(source, R.id.btnBack, "field 'btnBack'", ImageButton.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind() throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.btnBack = null;
        this.target = null;
    }
}
