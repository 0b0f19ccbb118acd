/*
 * Binds the views and click handlers of Fragment_KiemTra_LamBai in ButterKnife style, and clears
 * them in unbind. The constructor looks up each required view in the inflated layout and casts it
 * into the fragment's fields. It wires btnLuiLai and btnTiepTheo to onClick(View), and btnXemTruoc
 * to the no-argument onClick. The button views are also kept in their own fields, so unbind can
 * remove their listeners after clearing the fragment's fields.
 */
package com.eldevan.hoithao.Fragments;

import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldevan.hoithao.R;

public class Fragment_KiemTra_LamBai_ViewBinding<T extends Fragment_KiemTra_LamBai> implements Unbinder {
  protected T target;

  /**
   * Held apart from target's fields because unbind nulls those first and still needs these views
   * to drop the listeners.
   */
  private View viewBtnLuiLai;

  private View viewBtnTiepTheo;

  private View viewBtnXemTruoc;

  public Fragment_KiemTra_LamBai_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.cautraloi = Utils.findRequiredViewAsType(source, R.id.cautraloi, "field 'cautraloi'", RadioGroup.class);
    target.contentCauhoi = Utils.findRequiredViewAsType(source, R.id.content_cauhoi, "field 'contentCauhoi'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnLuiLai, "field 'btnLuiLai' and method 'onClick'");
    target.btnLuiLai = Utils.castView(view, R.id.btnLuiLai, "field 'btnLuiLai'", AppCompatButton.class);
    viewBtnLuiLai = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap does not send
    // two move requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnTiepTheo, "field 'btnTiepTheo' and method 'onClick'");
    target.btnTiepTheo = Utils.castView(view, R.id.btnTiepTheo, "field 'btnTiepTheo'", AppCompatButton.class);
    viewBtnTiepTheo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.cauhoi = Utils.findRequiredViewAsType(source, R.id.cauhoi, "field 'cauhoi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnXemTruoc, "field 'btnXemTruoc' and method 'onClick'");
    target.btnXemTruoc = Utils.castView(view, R.id.btnXemTruoc, "field 'btnXemTruoc'", AppCompatButton.class);
    viewBtnXemTruoc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The review button calls the no-argument overload, unlike the other two buttons.
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // unbind works once; the first call sets target to null at the end, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.cautraloi = null;
    target.contentCauhoi = null;
    target.btnLuiLai = null;
    target.btnTiepTheo = null;
    target.cauhoi = null;
    target.btnXemTruoc = null;

    viewBtnLuiLai.setOnClickListener(null);
    viewBtnLuiLai = null;
    viewBtnTiepTheo.setOnClickListener(null);
    viewBtnTiepTheo = null;
    viewBtnXemTruoc.setOnClickListener(null);
    viewBtnXemTruoc = null;

    this.target = null;
  }
}
