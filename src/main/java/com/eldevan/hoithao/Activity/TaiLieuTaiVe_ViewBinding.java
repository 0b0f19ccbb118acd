/*
 * Binds TaiLieuTaiVe's btnMenu and routes its debounced clicks to onClick, which closes the
 * screen. unbind clears the field and the listener.
 */
package com.eldevan.hoithao.Activity;

import android.view.View;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldevan.hoithao.R;

public class TaiLieuTaiVe_ViewBinding<T extends TaiLieuTaiVe> implements Unbinder {
  protected T target;

  private View btnMenuView;

  public TaiLieuTaiVe_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnMenu, "field 'btnMenu' and method 'onClick'");
    target.btnMenu = Utils.castView(view, R.id.btnMenu, "field 'btnMenu'", ImageButton.class);
    btnMenuView = view;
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
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btnMenu = null;

    btnMenuView.setOnClickListener(null);
    btnMenuView = null;

    this.target = null;
  }
}
