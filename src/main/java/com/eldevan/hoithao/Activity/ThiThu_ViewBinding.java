/*
 * Wires ThiThu's views through ButterKnife. The constructor stores the content FrameLayout in the
 * activity and routes btnBack clicks to dong(); unbind() undoes both, so the binding no longer
 * holds the activity.
 */
package com.eldevan.hoithao.Activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldevan.hoithao.R;

public class ThiThu_ViewBinding<T extends ThiThu> implements Unbinder {
    protected T target;
    private View btnBack;

    public ThiThu_ViewBinding(final T target, View source) {
        this.target = target;
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", FrameLayout.class);
        btnBack = Utils.findRequiredView(source, R.id.btnBack, "method 'dong'");
        // DebouncingOnClickListener filters rapid repeated clicks before it calls doClick, which
        // forwards to dong().
        btnBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.dong();
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind() fails fast, because target and btnBack were already set to null by the
        // first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.content = null;
        btnBack.setOnClickListener(null);
        btnBack = null;
        this.target = null;
    }
}
