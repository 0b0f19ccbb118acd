/*
 * Binds DiaDiem's back button and WebView from the given root view, and makes the back button call
 * dong through a debounced click listener. unbind clears both fields, removes that listener and
 * drops the target, so a second call throws IllegalStateException.
 */
package com.eldevan.hoithao.Activity;

import android.support.annotation.CallSuper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldevan.hoithao.R;

public class DiaDiem_ViewBinding<T extends DiaDiem> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove the back button's listener.
   */
  private View view2131230791;

  public DiaDiem_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'dong'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageButton.class);
    view2131230791 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dong();
      }
    });
    target.diadiem = Utils.findRequiredViewAsType(source, R.id.diadiem, "field 'diadiem'", WebView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btnBack = null;
    target.diadiem = null;

    view2131230791.setOnClickListener(null);
    view2131230791 = null;

    this.target = null;
  }
}
