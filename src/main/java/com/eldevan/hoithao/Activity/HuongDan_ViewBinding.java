/*
 * Assigns HuongDan's account and payment-code text views and its two copy buttons, whose clicks
 * call copy and copy1. The constructor looks up each view under the source view and throws if one
 * is missing or of the wrong type. unbind clears everything and may run only once.
 */
package com.eldevan.hoithao.Activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldevan.hoithao.R;

public class HuongDan_ViewBinding<T extends HuongDan> implements Unbinder {
  protected T target;
  
  private View btnCopyListenerView;
  
  private View btnCopy1ListenerView;
  
  public HuongDan_ViewBinding(final T target, View source) {
    this.target = target;
    
    View view;
    // Must be set before HuongDan.init runs, because init writes the account number into it.
    target.sotaikhoan = Utils.findRequiredViewAsType(source, R.id.sotaikhoan, "field 'sotaikhoan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnCopy, "field 'btnCopy' and method 'copy'");
    target.btnCopy = Utils.castView(view, R.id.btnCopy, "field 'btnCopy'", ImageButton.class);
    btnCopyListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.copy();
      }
    });
    // This listener is debounced like the first, so a fast double tap copies once.
    view = Utils.findRequiredView(source, R.id.btnCopy1, "field 'btnCopy1' and method 'copy1'");
    target.btnCopy1 = Utils.castView(view, R.id.btnCopy1, "field 'btnCopy1'", ImageButton.class);
    btnCopy1ListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.copy1();
      }
    });
    // The field mathanhtoan is filled from the view with id sotaikhoan1.
    target.mathanhtoan = Utils.findRequiredViewAsType(source, R.id.sotaikhoan1, "field 'mathanhtoan'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is set to null at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.sotaikhoan = null;
    target.btnCopy = null;
    target.btnCopy1 = null;
    target.mathanhtoan = null;

    // Listeners are cleared through the saved views, since the target's button fields were nulled
    // above.
    btnCopyListenerView.setOnClickListener(null);
    btnCopyListenerView = null;
    btnCopy1ListenerView.setOnClickListener(null);
    btnCopy1ListenerView = null;

    this.target = null;
  }
}
