/*
 * Fills the twelve view fields of the Adapter_CME row holder from the inflated item_cme row, and
 * releases them on unbind. It matches the CEM_BatDau binding field for field, plus btnBanDo, which
 * must be an ImageButton. Each lookup throws if its id is missing or the view has another type, so
 * the layout and the holder's field types have to agree. unbind nulls every field and then target,
 * and a second call throws IllegalStateException.
 */
package com.eldevan.hoithao.Adapters;

import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eldevan.hoithao.R;

public class Adapter_CME$MyViewHolder_ViewBinding<T extends Adapter_CME.MyViewHolder> implements Unbinder {
  protected T target;

  /**
   * source is the row view searched for each id, and target receives the views found there.
   */
  public Adapter_CME$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.tenchuyende = Utils.findRequiredViewAsType(source, R.id.tenchuyende, "field 'tenchuyende'", TextView.class);
    target.thoigian = Utils.findRequiredViewAsType(source, R.id.thoigian, "field 'thoigian'", TextView.class);
    target.thoigiandienra = Utils.findRequiredViewAsType(source, R.id.thoigiandienra, "field 'thoigiandienra'", TextView.class);
    target.tenbaovien = Utils.findRequiredViewAsType(source, R.id.tenbaovien, "field 'tenbaovien'", TextView.class);
    target.giatien = Utils.findRequiredViewAsType(source, R.id.giatien, "field 'giatien'", TextView.class);
    target.rl1 = Utils.findRequiredViewAsType(source, R.id.rl1, "field 'rl1'", LinearLayout.class);
    target.placeTrangThai = Utils.findRequiredViewAsType(source, R.id.placeTrangThai, "field 'placeTrangThai'", RelativeLayout.class);
    target.txtTrangThai = Utils.findRequiredViewAsType(source, R.id.txtTrangThai, "field 'txtTrangThai'", TextView.class);
    target.thoigiandaydu = Utils.findRequiredViewAsType(source, R.id.thoigiandaydu, "field 'thoigiandaydu'", TextView.class);
    target.chkDanhDau = Utils.findRequiredViewAsType(source, R.id.chkDanhDau, "field 'chkDanhDau'", CheckBox.class);
    target.btnKiemTra1 = Utils.findRequiredViewAsType(source, R.id.btnKiemTra1, "field 'btnKiemTra1'", AppCompatButton.class);
    // This is the button the adapter wires to the full-screen image dialog.
    target.btnBanDo = Utils.findRequiredViewAsType(source, R.id.btnBanDo, "field 'btnBanDo'", ImageButton.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tenchuyende = null;
    target.thoigian = null;
    target.thoigiandienra = null;
    target.tenbaovien = null;
    target.giatien = null;
    target.rl1 = null;
    target.placeTrangThai = null;
    target.txtTrangThai = null;
    target.thoigiandaydu = null;
    target.chkDanhDau = null;
    target.btnKiemTra1 = null;
    target.btnBanDo = null;

    this.target = null;
  }
}
