/*
 * Connects TrangChu's fields to views found under the given root and routes two button clicks to
 * its methods; unbind releases them. Each lookup is required, so the constructor fails with the
 * quoted description if the layout lacks an id or holds the wrong view type. unbind may run only
 * once, and a second call throws.
 */
package com.eldevan.hoithao.Activity;

import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldevan.hoithao.R;
import com.eldevan.hoithao.Utils.MyGridView;

public class TrangChu_ViewBinding<T extends TrangChu> implements Unbinder {
  protected T target;

  /**
   * Held only so unbind can remove the home button's listener; dangNhapClickView does the same for
   * the login button.
   */
  private View homeClickView;

  private View dangNhapClickView;

  public TrangChu_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnHome, "field 'btnHome' and method 'leftMenu'");
    target.btnHome = Utils.castView(view, R.id.btnHome, "field 'btnHome'", ImageButton.class);
    homeClickView = view;
    // Debouncing drops repeat clicks arriving in quick succession, so a fast double tap toggles
    // the side panel only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.leftMenu();
      }
    });
    target.lstMenu = Utils.findRequiredViewAsType(source, R.id.lstMenu, "field 'lstMenu'", ListView.class);
    view = Utils.findRequiredView(source, R.id.btnDangNhap, "field 'btnDangNhap' and method 'moformDangNhap'");
    target.btnDangNhap = Utils.castView(view, R.id.btnDangNhap, "field 'btnDangNhap'", AppCompatButton.class);
    dangNhapClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moformDangNhap();
      }
    });
    target.anhbia = Utils.findRequiredViewAsType(source, R.id.anhbia, "field 'anhbia'", ImageView.class);
    target.mota = Utils.findRequiredViewAsType(source, R.id.mota, "field 'mota'", TextView.class);
    target.tenhoinghi = Utils.findRequiredViewAsType(source, R.id.tenhoinghi, "field 'tenhoinghi'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    // The field menuChinh is filled from the view with id lstHoiNghi. The names differ, so
    // renaming either one must keep this pairing.
    target.menuChinh = Utils.findRequiredViewAsType(source, R.id.lstHoiNghi, "field 'menuChinh'", MyGridView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btnHome = null;
    target.lstMenu = null;
    target.btnDangNhap = null;
    target.anhbia = null;
    target.mota = null;
    target.tenhoinghi = null;
    target.scrollView = null;
    target.menuChinh = null;

    // Detaching the listeners drops the anonymous classes that capture the target.
    homeClickView.setOnClickListener(null);
    homeClickView = null;
    dangNhapClickView.setOnClickListener(null);
    dangNhapClickView = null;

    this.target = null;
  }
}
