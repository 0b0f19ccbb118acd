/*
 * Connects MainActivity's view fields to the views in its layout and routes btnDangNhap clicks to
 * moformDangNhap. The constructor fails fast if any required id is missing or has the wrong type.
 * unbind nulls the fields and detaches the listener, and it throws if called a second time.
 */
package com.eldevan.hoithao.Activity;

import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldevan.hoithao.R;

public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can remove the click listener after target.btnDangNhap is cleared.
   */
  private View btnDangNhapView;

  public MainActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawer'", DrawerLayout.class);
    target.profile = Utils.findRequiredViewAsType(source, R.id.profile, "field 'profile'", LinearLayout.class);
    target.img_profile = Utils.findRequiredViewAsType(source, R.id.img_profile, "field 'img_profile'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.lstMenu = Utils.findRequiredViewAsType(source, R.id.lstMenu, "field 'lstMenu'", ListView.class);
    view = Utils.findRequiredView(source, R.id.btnDangNhap, "field 'btnDangNhap' and method 'moformDangNhap'");
    target.btnDangNhap = Utils.castView(view, R.id.btnDangNhap, "field 'btnDangNhap'", AppCompatButton.class);
    btnDangNhapView = view;
    // The debouncing listener ignores repeat taps that arrive before it re-enables itself, so a
    // quick double tap runs moformDangNhap once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moformDangNhap();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.drawer = null;
    target.profile = null;
    target.img_profile = null;
    target.name = null;
    target.lstMenu = null;
    target.btnDangNhap = null;

    btnDangNhapView.setOnClickListener(null);
    btnDangNhapView = null;

    this.target = null;
  }
}
