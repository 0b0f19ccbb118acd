package com.eldevan.hoithao.Fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.eldevan.hoithao.R;

/**
 * The base binding handles the inherited btnBack; this one adds the list of codes.
 */
public class frmMaQRCuaToi_ViewBinding<T extends frmMaQRCuaToi> extends BaseFragment_ViewBinding<T> {
    public frmMaQRCuaToi_ViewBinding(T target, View source) {
        super(target, source);
        target.lstBarcode = Utils.findRequiredViewAsType(source, R.id.lstBarcode, "field 'lstBarcode'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // The target is read before super.unbind(), which clears it.
        T target = this.target;
        super.unbind();
        target.lstBarcode = null;
    }
}
