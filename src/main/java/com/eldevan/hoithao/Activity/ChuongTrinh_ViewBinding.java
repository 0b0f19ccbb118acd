/*
 * Connects a ChuongTrinh activity to its layout. Each required view is found in the root by id,
 * cast to the field's type and stored on the target. Ten views get debounced click listeners that
 * call the target's handClickBtnDangKy, lui, tien, dong, timkiem or moGioHang. Five of them all
 * open the cart: the three cart layouts, button1 and the sogiohang badge. Each clickable view is
 * also kept in a private field so unbind can clear its listener. unbind nulls the target's fields
 * first and then these listeners, and throws IllegalStateException if called again.
 */
package com.eldevan.hoithao.Activity;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldevan.hoithao.R;

public class ChuongTrinh_ViewBinding<T extends ChuongTrinh> implements Unbinder {
  protected T target;

  /**
   * View bound to R.id.dangky; like each view field below, it is kept only so unbind can remove
   * the listener attached in the constructor.
   */
  private View view2131230871;

  private View view2131230792;

  private View view2131230793;

  private View view2131230791;

  private View view2131230817;

  private View view2131230800;

  private View view2131230801;

  private View view2131230802;

  private View view2131230828;

  private View view2131231122;

  public ChuongTrinh_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // rl_dangkithamdu and giave get no listener; ChuongTrinh hides the first once paid and writes
    // the price into the second.
    target.rl_dangkithamdu = Utils.findRequiredViewAsType(source, R.id.rl_dangkithamdu, "field 'rl_dangkithamdu'", RelativeLayout.class);
    target.giave = Utils.findRequiredViewAsType(source, R.id.giave, "field 'giave'", TextView.class);
    // The description names both the field and the click method, so a missing dangky view reports
    // which binding needs it.
    view = Utils.findRequiredView(source, R.id.dangky, "field 'dangky' and method 'handClickBtnDangKy'");
    target.dangky = Utils.castView(view, R.id.dangky, "field 'dangky'", AppCompatButton.class);
    view2131230871 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.handClickBtnDangKy();
      }
    });
    // The left and right arrows call lui and tien, which move index by one and let the pager
    // listener reload that day's sessions.
    view = Utils.findRequiredView(source, R.id.btnBackLeft, "field 'btnBackLeft' and method 'lui'");
    target.btnBackLeft = Utils.castView(view, R.id.btnBackLeft, "field 'btnBackLeft'", ImageButton.class);
    view2131230792 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.lui();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBackRight, "field 'btnBackRight' and method 'tien'");
    target.btnBackRight = Utils.castView(view, R.id.btnBackRight, "field 'btnBackRight'", ImageButton.class);
    view2131230793 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.tien();
      }
    });
    // btnBack calls dong, which finishes the activity; the device back key goes through
    // onBackPressed instead.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'dong'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageButton.class);
    view2131230791 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.dong();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSearch, "field 'btnSearch' and method 'timkiem'");
    target.btnSearch = Utils.castView(view, R.id.btnSearch, "field 'btnSearch'", ImageButton.class);
    view2131230817 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.timkiem();
      }
    });
    // These three are bound without listeners; ChuongTrinh sets the title text and gives the pager
    // its adapter in onCreate.
    target.txtTieuDe = Utils.findRequiredViewAsType(source, R.id.txtTieuDe, "field 'txtTieuDe'", TextView.class);
    target.viewpager_thoigian = Utils.findRequiredViewAsType(source, R.id.viewpager_thoigian, "field 'viewpager_thoigian'", ViewPager.class);
    target.lstChuongTrinh = Utils.findRequiredViewAsType(source, R.id.lstChuongTrinh, "field 'lstChuongTrinh'", ListView.class);
    // The cart opens from any of five views, so tapping the badge, the icon or any of the three
    // surrounding layouts has the same effect.
    view = Utils.findRequiredView(source, R.id.btnGiohang, "field 'btnGiohang' and method 'moGioHang'");
    target.btnGiohang = Utils.castView(view, R.id.btnGiohang, "field 'btnGiohang'", RelativeLayout.class);
    view2131230800 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.moGioHang();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnGiohang1, "field 'btnGiohang1' and method 'moGioHang'");
    target.btnGiohang1 = Utils.castView(view, R.id.btnGiohang1, "field 'btnGiohang1'", RelativeLayout.class);
    view2131230801 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.moGioHang();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnGiohang2, "field 'btnGiohang2' and method 'moGioHang'");
    target.btnGiohang2 = Utils.castView(view, R.id.btnGiohang2, "field 'btnGiohang2'", RelativeLayout.class);
    view2131230802 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.moGioHang();
      }
    });
    view = Utils.findRequiredView(source, R.id.button1, "field 'button1' and method 'moGioHang'");
    target.button1 = Utils.castView(view, R.id.button1, "field 'button1'", ImageView.class);
    view2131230828 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.moGioHang();
      }
    });
    // sogiohang is both the cart count text and a click target; ChuongTrinh hides it when the
    // stored count is empty or 0.
    view = Utils.findRequiredView(source, R.id.sogiohang, "field 'sogiohang' and method 'moGioHang'");
    target.sogiohang = Utils.castView(view, R.id.sogiohang, "field 'sogiohang'", TextView.class);
    view2131231122 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.moGioHang();
      }
    });
  }

  @Override
  public void unbind() {
    // Taking a local copy lets the null check reject a second unbind before any field is touched.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rl_dangkithamdu = null;
    target.giave = null;
    target.dangky = null;
    target.btnBackLeft = null;
    target.btnBackRight = null;
    target.btnBack = null;
    target.btnSearch = null;
    target.txtTieuDe = null;
    target.viewpager_thoigian = null;
    target.lstChuongTrinh = null;
    target.btnGiohang = null;
    target.btnGiohang1 = null;
    target.btnGiohang2 = null;
    target.button1 = null;
    target.sogiohang = null;

    // Each stored view's listener is cleared and the reference dropped, so these views no longer
    // call into the target.
    view2131230871.setOnClickListener(null);
    view2131230871 = null;
    view2131230792.setOnClickListener(null);
    view2131230792 = null;
    view2131230793.setOnClickListener(null);
    view2131230793 = null;
    view2131230791.setOnClickListener(null);
    view2131230791 = null;
    view2131230817.setOnClickListener(null);
    view2131230817 = null;
    view2131230800.setOnClickListener(null);
    view2131230800 = null;
    view2131230801.setOnClickListener(null);
    view2131230801 = null;
    view2131230802.setOnClickListener(null);
    view2131230802 = null;
    view2131230828.setOnClickListener(null);
    view2131230828 = null;
    view2131231122.setOnClickListener(null);
    view2131231122 = null;

    this.target = null;
  }
}
