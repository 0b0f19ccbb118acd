/*
 * Connects the annotated view fields of DangKyHoiNghiCME to views found under the given root and
 * attaches click listeners that call the activity's handlers. The constructor looks up each
 * required view by id and casts it to the field's type. It keeps each clickable view in its own
 * field so that unbind can detach that view's listener. unbind clears the activity's view fields
 * and these listeners and then drops the target, so it can run only once; a second call throws
 * IllegalStateException.
 */
package com.eldevan.hoithao.Activity;

import android.support.annotation.CallSuper;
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

public class DangKyHoiNghiCME_ViewBinding<T extends DangKyHoiNghiCME> implements Unbinder {
  /**
   * The activity whose fields are filled. It is null after unbind, which is how a repeated unbind
   * is detected.
   */
  protected T target;

  /**
   * Each private View field holds one clicked view, kept only so unbind can remove its listener.
   */
  private View view2131230795;

  private View view2131230803;

  private View view2131230804;

  private View view2131230791;

  private View view2131230798;

  private View view2131230800;

  private View view2131230801;

  private View view2131230802;

  private View view2131230828;

  private View view2131231122;

  /**
   * Needs the activity's layout already inside source, because findRequiredView throws, naming the
   * field and method, when an id is not found. Listeners are DebouncingOnClickListener instances,
   * which drop a further click until the first one has been handled.
   */
  public DangKyHoiNghiCME_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The close button leaves choose mode through dongchon.
    view = Utils.findRequiredView(source, R.id.btnClose, "field 'btnClose' and method 'dongchon'");
    target.btnClose = Utils.castView(view, R.id.btnClose, "field 'btnClose'", ImageButton.class);
    view2131230795 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dongchon();
      }
    });
    target.txtChon = Utils.findRequiredViewAsType(source, R.id.txtChon, "field 'txtChon'", TextView.class);
    // btnHoanTat and btnHoanTat1 both call hoantat, so either finish button submits the same
    // selection.
    view = Utils.findRequiredView(source, R.id.btnHoanTat, "field 'btnHoanTat' and method 'hoantat'");
    target.btnHoanTat = Utils.castView(view, R.id.btnHoanTat, "field 'btnHoanTat'", Button.class);
    view2131230803 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hoantat();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnHoanTat1, "field 'btnHoanTat1' and method 'hoantat'");
    target.btnHoanTat1 = Utils.castView(view, R.id.btnHoanTat1, "field 'btnHoanTat1'", AppCompatButton.class);
    view2131230804 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hoantat();
      }
    });
    // The back button finishes the activity through dong.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'dong'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageButton.class);
    view2131230791 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dong();
      }
    });
    target.actionbar_header = Utils.findRequiredViewAsType(source, R.id.actionbar_header, "field 'actionbar_header'", RelativeLayout.class);
    target.actiobar_chon = Utils.findRequiredViewAsType(source, R.id.actiobar_chon, "field 'actiobar_chon'", RelativeLayout.class);
    // The register text enters choose mode through dangkythamdu.
    view = Utils.findRequiredView(source, R.id.btnDangKy, "field 'btnDangKy' and method 'dangkythamdu'");
    target.btnDangKy = Utils.castView(view, R.id.btnDangKy, "field 'btnDangKy'", TextView.class);
    view2131230798 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dangkythamdu();
      }
    });
    // The three cart layouts, the image button1 and the badge all call moGioHang, matching the id
    // list on that method's annotation.
    view = Utils.findRequiredView(source, R.id.btnGiohang, "field 'btnGiohang' and method 'moGioHang'");
    target.btnGiohang = Utils.castView(view, R.id.btnGiohang, "field 'btnGiohang'", RelativeLayout.class);
    view2131230800 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moGioHang();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnGiohang1, "field 'btnGiohang1' and method 'moGioHang'");
    target.btnGiohang1 = Utils.castView(view, R.id.btnGiohang1, "field 'btnGiohang1'", RelativeLayout.class);
    view2131230801 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moGioHang();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnGiohang2, "field 'btnGiohang2' and method 'moGioHang'");
    target.btnGiohang2 = Utils.castView(view, R.id.btnGiohang2, "field 'btnGiohang2'", RelativeLayout.class);
    view2131230802 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moGioHang();
      }
    });
    view = Utils.findRequiredView(source, R.id.button1, "field 'button1' and method 'moGioHang'");
    target.button1 = Utils.castView(view, R.id.button1, "field 'button1'", ImageView.class);
    view2131230828 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moGioHang();
      }
    });
    view = Utils.findRequiredView(source, R.id.sogiohang, "field 'sogiohang' and method 'moGioHang'");
    target.sogiohang = Utils.castView(view, R.id.sogiohang, "field 'sogiohang'", TextView.class);
    view2131231122 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moGioHang();
      }
    });
    // The list gets no click listener here; row taps come from the touch listener added in the
    // activity's init.
    target.lstCME = Utils.findRequiredViewAsType(source, R.id.lstCME, "field 'lstCME'", RecyclerView.class);
  }

  /**
   * Subclasses that override this must call it. It nulls the fields first, then detaches each
   * stored listener and drops its view, so the views no longer hold the activity through those
   * listeners.
   */
  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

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

    view2131230795.setOnClickListener(null);
    view2131230795 = null;
    view2131230803.setOnClickListener(null);
    view2131230803 = null;
    view2131230804.setOnClickListener(null);
    view2131230804 = null;
    view2131230791.setOnClickListener(null);
    view2131230791 = null;
    view2131230798.setOnClickListener(null);
    view2131230798 = null;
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
