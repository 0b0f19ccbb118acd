/*
 * Finds the trial-test screen's six views in the inflated layout and stores them in the fragment's
 * fields, throwing if any id is missing or has another type. The back and next buttons get
 * listeners that drop rapid repeated clicks; both call the fragment's onClick(View) with the
 * clicked view, and the fragment tells them apart by id. The button views are also kept here so
 * unbind can detach their listeners. Unbind nulls every bound field and the target, and a second
 * call throws IllegalStateException.
 */
package com.eldevan.hoithao.Fragments;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldevan.hoithao.R;

public class Fragment_ThiThu_LamBai_ViewBinding<T extends Fragment_ThiThu_LamBai> implements Unbinder {
    protected T target;

    private View btnLuiLaiClickView;
    private View btnTiepTheoClickView;

    @UiThread
    public Fragment_ThiThu_LamBai_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        target.cautraloi = Utils.findRequiredViewAsType(source, R.id.cautraloi, "field 'cautraloi'", RadioGroup.class);
        target.contentCauhoi = Utils.findRequiredViewAsType(source, R.id.content_cauhoi, "field 'contentCauhoi'", LinearLayout.class);
        // The buttons use findRequiredView plus castView, so the plain View stays at hand for the
        // listener and for unbind.
        view = Utils.findRequiredView(source, R.id.btnLuiLai, "field 'btnLuiLai' and method 'onClick'");
        target.btnLuiLai = Utils.castView(view, R.id.btnLuiLai, "field 'btnLuiLai'", AppCompatButton.class);
        btnLuiLaiClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.btnTiepTheo, "field 'btnTiepTheo' and method 'onClick'");
        target.btnTiepTheo = Utils.castView(view, R.id.btnTiepTheo, "field 'btnTiepTheo'", AppCompatButton.class);
        btnTiepTheoClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        target.cauhoi = Utils.findRequiredViewAsType(source, R.id.cauhoi, "field 'cauhoi'", TextView.class);
        target.btnXemTruoc = Utils.findRequiredViewAsType(source, R.id.btnXemTruoc, "field 'btnXemTruoc'", AppCompatButton.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A null target means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.cautraloi = null;
        target.contentCauhoi = null;
        target.btnLuiLai = null;
        target.btnTiepTheo = null;
        target.cauhoi = null;
        target.btnXemTruoc = null;

        btnLuiLaiClickView.setOnClickListener(null);
        btnLuiLaiClickView = null;
        btnTiepTheoClickView.setOnClickListener(null);
        btnTiepTheoClickView = null;

        this.target = null;
    }
}
