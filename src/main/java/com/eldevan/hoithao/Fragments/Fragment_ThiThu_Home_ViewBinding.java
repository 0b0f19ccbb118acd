/*
 * Binds the check button of the trial-test home fragment and passes its clicks to the fragment's
 * no-argument onClick, through a ButterKnife listener that drops rapid repeated clicks. The
 * clicked view is kept separately so unbind can detach the listener. Unbind nulls the button field
 * and the target, and a second call throws IllegalStateException.
 */
package com.eldevan.hoithao.Fragments;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldevan.hoithao.R;

public class Fragment_ThiThu_Home_ViewBinding<T extends Fragment_ThiThu_Home> implements Unbinder {
    protected T target;

    private View btnKiemTraClickView;

    @UiThread
    public Fragment_ThiThu_Home_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.btnKiemTra, "field 'btnKiemTra' and method 'onClick'");
        target.btnKiemTra = Utils.castView(view, R.id.btnKiemTra, "field 'btnKiemTra'", AppCompatButton.class);
        btnKiemTraClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.btnKiemTra = null;

        // Removing the listener drops the anonymous class's reference to the fragment, so the
        // button no longer keeps it reachable.
        btnKiemTraClickView.setOnClickListener(null);
        btnKiemTraClickView = null;

        this.target = null;
    }
}
