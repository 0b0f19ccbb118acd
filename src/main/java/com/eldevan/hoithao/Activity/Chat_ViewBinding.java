/*
 * Binds Chat's day grid, session list and back button from the source view to the activity's
 * fields. Back-button taps are forwarded to Chat.onClick through a debouncing listener. unbind
 * reverses this: it nulls the three fields, removes the listener and drops the target, so it can
 * run only once.
 */
package com.eldevan.hoithao.Activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldevan.hoithao.R;
import com.eldevan.hoithao.Utils.MyGridView;

public class Chat_ViewBinding<T extends Chat> implements Unbinder {
  protected T target;

  private View view2131230791;

  public Chat_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The required lookups throw when the id is absent from the layout or the view has another
    // type, so the layout must contain all three views.
    target.lstNgay = Utils.findRequiredViewAsType(source, R.id.lstNgay, "field 'lstNgay'", MyGridView.class);
    target.lstSesson = Utils.findRequiredViewAsType(source, R.id.lstSesson, "field 'lstSesson'", RecyclerView.class);
    target.btnBack = Utils.castView(view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onClick'"), R.id.btnBack, "field 'btnBack'", ImageButton.class);
    view2131230791 = view;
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

    target.lstNgay = null;
    target.lstSesson = null;
    target.btnBack = null;

    // The listener is detached before the reference is dropped, so the button no longer calls into
    // the released activity.
    view2131230791.setOnClickListener(null);
    view2131230791 = null;

    this.target = null;
  }
}
