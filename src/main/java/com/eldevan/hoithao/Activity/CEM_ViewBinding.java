/*
 * Connects the CEM screen's views to its fields and its click methods. The constructor looks up
 * fourteen views, stores them on the target and installs a debounced listener on ten of them.
 * btnClose leaves selection mode, both finish buttons send the selection, btnBack closes the
 * screen, btnDangKy starts selection, and all five cart views open the cart. unbind reverses every
 * step and may run only once.
 */
package com.eldevan.hoithao.Activity;

import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldevan.hoithao.R;

public class CEM_ViewBinding<T extends CEM> implements Unbinder {
  protected T target;

  /**
   * Each clickable view is also kept here so unbind can remove exactly the listeners this
   * constructor installed.
   */
  private View btnCloseClickView;

  private View btnHoanTatClickView;

  private View btnHoanTat1ClickView;

  private View btnBackClickView;

  private View btnDangKyClickView;

  private View btnGiohangClickView;

  private View btnGiohang1ClickView;

  private View btnGiohang2ClickView;

  private View button1ClickView;

  private View sogiohangClickView;

  /**
   * Each findRequiredView and findRequiredViewAsType throws if its id is missing from the layout
   * or has the wrong type, so a layout change fails here.
   */
  public CEM_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // btnClose calls dongchon, which leaves selection mode and clears the selection.
    view = Utils.findRequiredView(source, R.id.btnClose, "field 'btnClose' and method 'dongchon'");
    target.btnClose = Utils.castView(view, R.id.btnClose, "field 'btnClose'", ImageButton.class);
    btnCloseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dongchon();
      }
    });
    // txtChon, the two action bars and lstCME are only looked up, with no click handling.
    target.txtChon = Utils.findRequiredViewAsType(source, R.id.txtChon, "field 'txtChon'", TextView.class);
    // btnHoanTat and btnHoanTat1 both call hoantat. Only btnHoanTat1 has its visibility switched
    // by CEM.
    view = Utils.findRequiredView(source, R.id.btnHoanTat, "field 'btnHoanTat' and method 'hoantat'");
    target.btnHoanTat = Utils.castView(view, R.id.btnHoanTat, "field 'btnHoanTat'", Button.class);
    btnHoanTatClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hoantat();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnHoanTat1, "field 'btnHoanTat1' and method 'hoantat'");
    target.btnHoanTat1 = Utils.castView(view, R.id.btnHoanTat1, "field 'btnHoanTat1'", AppCompatButton.class);
    btnHoanTat1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hoantat();
      }
    });
    // btnBack calls dong, which finishes the activity.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'dong'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageButton.class);
    btnBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dong();
      }
    });
    target.actionbar_header = Utils.findRequiredViewAsType(source, R.id.actionbar_header, "field 'actionbar_header'", RelativeLayout.class);
    target.actiobar_chon = Utils.findRequiredViewAsType(source, R.id.actiobar_chon, "field 'actiobar_chon'", RelativeLayout.class);
    // btnDangKy calls dangkythamdu to enter selection mode.
    view = Utils.findRequiredView(source, R.id.btnDangKy, "field 'btnDangKy' and method 'dangkythamdu'");
    target.btnDangKy = Utils.castView(view, R.id.btnDangKy, "field 'btnDangKy'", TextView.class);
    btnDangKyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dangkythamdu();
      }
    });
    // This view and the next four, including the count badge, all open the cart through moGioHang,
    // so a tap anywhere on the cart icon behaves the same.
    view = Utils.findRequiredView(source, R.id.btnGiohang, "field 'btnGiohang' and method 'moGioHang'");
    target.btnGiohang = Utils.castView(view, R.id.btnGiohang, "field 'btnGiohang'", RelativeLayout.class);
    btnGiohangClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moGioHang();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnGiohang1, "field 'btnGiohang1' and method 'moGioHang'");
    target.btnGiohang1 = Utils.castView(view, R.id.btnGiohang1, "field 'btnGiohang1'", RelativeLayout.class);
    btnGiohang1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moGioHang();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnGiohang2, "field 'btnGiohang2' and method 'moGioHang'");
    target.btnGiohang2 = Utils.castView(view, R.id.btnGiohang2, "field 'btnGiohang2'", RelativeLayout.class);
    btnGiohang2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moGioHang();
      }
    });
    view = Utils.findRequiredView(source, R.id.button1, "field 'button1' and method 'moGioHang'");
    target.button1 = Utils.castView(view, R.id.button1, "field 'button1'", ImageView.class);
    button1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moGioHang();
      }
    });
    view = Utils.findRequiredView(source, R.id.sogiohang, "field 'sogiohang' and method 'moGioHang'");
    target.sogiohang = Utils.castView(view, R.id.sogiohang, "field 'sogiohang'", TextView.class);
    sogiohangClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moGioHang();
      }
    });
    target.lstCME = Utils.findRequiredViewAsType(source, R.id.lstCME, "field 'lstCME'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call fails here, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields drops the activity's hold on the views.
    target.btnClose = null;
    target.txtChon = null;
    target.btnHoanTat = null;
    target.btnHoanTat1 = null;
    target.btnBack = null;
    target.actionbar_header = null;
    target.actiobar_chon = null;
    target.btnDangKy = null;
    target.btnGiohang = null;
    target.btnGiohang1 = null;
    target.btnGiohang2 = null;
    target.button1 = null;
    target.sogiohang = null;
    target.lstCME = null;

    // Removing the listeners drops each view's hold on the target.
    btnCloseClickView.setOnClickListener(null);
    btnCloseClickView = null;
    btnHoanTatClickView.setOnClickListener(null);
    btnHoanTatClickView = null;
    btnHoanTat1ClickView.setOnClickListener(null);
    btnHoanTat1ClickView = null;
    btnBackClickView.setOnClickListener(null);
    btnBackClickView = null;
    btnDangKyClickView.setOnClickListener(null);
    btnDangKyClickView = null;
    btnGiohangClickView.setOnClickListener(null);
    btnGiohangClickView = null;
    btnGiohang1ClickView.setOnClickListener(null);
    btnGiohang1ClickView = null;
    btnGiohang2ClickView.setOnClickListener(null);
    btnGiohang2ClickView = null;
    button1ClickView.setOnClickListener(null);
    button1ClickView = null;
    sogiohangClickView.setOnClickListener(null);
    sogiohangClickView = null;

    this.target = null;
  }
}
