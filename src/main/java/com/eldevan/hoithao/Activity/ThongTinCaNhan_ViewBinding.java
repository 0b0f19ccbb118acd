/*
 * Binds ThongTinCaNhan's views. btnBack is kept both in the activity field and here, so unbind()
 * can detach its click listener, which calls dong(). ten, noicongtac, mota, anh and lstChuongTrinh
 * are looked up by id and cast. unbind() nulls each field and the listener, and it throws if
 * called a second time.
 */
package com.eldevan.hoithao.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldevan.hoithao.R;

public class ThongTinCaNhan_ViewBinding<T extends ThongTinCaNhan> implements Unbinder {
    protected T target;
    private View btnBack;

    public ThongTinCaNhan_ViewBinding(final T target, View source) {
        this.target = target;
        // findRequiredView throws with this description when the layout lacks the id, so the
        // layout must contain every id bound here.
        View view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'dong'");
        // castView checks that the found view is an ImageView and names the field if it is not.
        target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
        btnBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.dong();
            }
        });
        target.ten = Utils.findRequiredViewAsType(source, R.id.ten, "field 'ten'", TextView.class);
        target.noicongtac = Utils.findRequiredViewAsType(source, R.id.noicongtac, "field 'noicongtac'", TextView.class);
        target.mota = Utils.findRequiredViewAsType(source, R.id.mota, "field 'mota'", TextView.class);
        target.anh = Utils.findRequiredViewAsType(source, R.id.anh, "field 'anh'", ImageView.class);
        target.lstChuongTrinh = Utils.findRequiredViewAsType(source, R.id.lstChuongTrinh, "field 'lstChuongTrinh'", ListView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.btnBack = null;
        target.ten = null;
        target.noicongtac = null;
        target.mota = null;
        target.anh = null;
        target.lstChuongTrinh = null;
        btnBack.setOnClickListener(null);
        btnBack = null;
        this.target = null;
    }
}
