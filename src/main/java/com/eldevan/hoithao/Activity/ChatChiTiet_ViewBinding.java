/*
 * Connects ChatChiTiet's views to its fields. The constructor looks up btnBack and chatview in the
 * source view and routes btnBack taps to target.onClick. unbind clears both fields and the
 * listener again.
 */
package com.eldevan.hoithao.Activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldevan.hoithao.R;

public class ChatChiTiet_ViewBinding<T extends ChatChiTiet> implements Unbinder {
  protected T target;

  /**
   * The back button is held so unbind can remove its click listener.
   */
  private View view2131230791;

  public ChatChiTiet_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.btnBack = Utils.castView(view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onClick'"), R.id.btnBack, "field 'btnBack'", ImageButton.class);
    view2131230791 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.chatview = Utils.findRequiredViewAsType(source, R.id.chatview, "field 'chatview'", WebView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // unbind sets target to null at its end, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btnBack = null;
    target.chatview = null;

    view2131230791.setOnClickListener(null);
    view2131230791 = null;

    this.target = null;
  }
}
