/*
 * Connects a GioHang screen's views and click handlers when constructed, and disconnects them in
 * unbind. The constructor looks up each required view under the source view and stores it in a
 * field of the target. For the two buttons it also installs a listener that calls a method on the
 * target. unbind undoes all of this, and it can run only once.
 */
package com.eldevan.hoithao.Activity;

import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldevan.hoithao.R;

/**
 * Keeps the button views itself so that unbind can still remove their listeners after the target's
 * fields have been cleared.
 */
public class GioHang_ViewBinding<T extends GioHang> implements Unbinder {
  protected T target;
  
  private View btnMenuView;
  
  private View btnHuongDanThanhToanView;
  
  public GioHang_ViewBinding(final T target, View source) {
    this.target = target;
    
    View view;
    // The field named btnBack is filled from the view with id btnMenu. If that view is missing,
    // the lookup throws with the quoted description in its message.
    view = Utils.findRequiredView(source, R.id.btnMenu, "field 'btnBack' and method 'dongmanhinh'");
    target.btnBack = Utils.castView(view, R.id.btnMenu, "field 'btnBack'", ImageButton.class);
    btnMenuView = view;
    // The debouncing listener drops a repeat click delivered before the previous one has been
    // processed, so a rapid double tap calls dongmanhinh once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dongmanhinh();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnHuongDanThanhToan, "field 'btnHuongDanThanhToan' and method 'huongdan'");
    target.btnHuongDanThanhToan = Utils.castView(view, R.id.btnHuongDanThanhToan, "field 'btnHuongDanThanhToan'", AppCompatButton.class);
    btnHuongDanThanhToanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.huongdan();
      }
    });
    // These two views get no listener, so unbind only has to null their fields.
    target.danhsachGioHang = Utils.findRequiredViewAsType(source, R.id.lstGioHang, "field 'danhsachGioHang'", RecyclerView.class);
    target.tongtien = Utils.findRequiredViewAsType(source, R.id.tongtien, "field 'tongtien'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first sets target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btnBack = null;
    target.btnHuongDanThanhToan = null;
    target.danhsachGioHang = null;
    target.tongtien = null;

    // Removing the listeners drops the anonymous classes that hold the target, so the views no
    // longer keep it reachable.
    btnMenuView.setOnClickListener(null);
    btnMenuView = null;
    btnHuongDanThanhToanView.setOnClickListener(null);
    btnHuongDanThanhToanView = null;

    this.target = null;
  }
}
