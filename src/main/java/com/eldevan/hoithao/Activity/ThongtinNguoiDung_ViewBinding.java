/*
 * Binds ThongtinNguoiDung's list and avatar, and binds the view with id btnMenu to the field
 * btnDong, whose clicks call dong(). unbind() clears the three fields and the listener, and it
 * fails if run twice.
 */
package com.eldevan.hoithao.Activity;

import android.support.v7.widget.AppCompatImageButton;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldevan.hoithao.R;

public class ThongtinNguoiDung_ViewBinding<T extends ThongtinNguoiDung> implements Unbinder {
    protected T target;
    private View btnMenu;

    public ThongtinNguoiDung_ViewBinding(final T target, View source) {
        this.target = target;
        target.lstThongTin = Utils.findRequiredViewAsType(source, R.id.lstThongTin, "field 'lstThongTin'", ListView.class);
        // The field avatar is filled from the layout id spelled avartar.
        target.avatar = Utils.findRequiredViewAsType(source, R.id.avartar, "field 'avatar'", ImageView.class);
        View view = Utils.findRequiredView(source, R.id.btnMenu, "field 'btnDong' and method 'dong'");
        // castView requires the btnMenu view to be an AppCompatImageButton; the listener is kept
        // here in btnMenu so unbind() can remove it.
        target.btnDong = Utils.castView(view, R.id.btnMenu, "field 'btnDong'", AppCompatImageButton.class);
        btnMenu = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.dong();
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.lstThongTin = null;
        target.avatar = null;
        target.btnDong = null;
        btnMenu.setOnClickListener(null);
        btnMenu = null;
        this.target = null;
    }
}
