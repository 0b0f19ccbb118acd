/*
 * Binds the ten view fields of an Adapter_DangKy.MyViewHolder in ButterKnife's generated-binding
 * style. The constructor looks up each required id in source, checks its class and stores it on
 * the holder. unbind sets every one of those fields to null and then drops the target, so a second
 * call is refused.
 */
package com.eldevan.hoithao.Adapters;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eldevan.hoithao.R;

public class Adapter_DangKy$MyViewHolder_ViewBinding<T extends Adapter_DangKy.MyViewHolder> implements Unbinder {
  protected T target;

  public Adapter_DangKy$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.tenchuyende = Utils.findRequiredViewAsType(source, R.id.tenchuyende, "field 'tenchuyende'", TextView.class);
    target.thoigian = Utils.findRequiredViewAsType(source, R.id.thoigian, "field 'thoigian'", TextView.class);
    target.thoigiandienra = Utils.findRequiredViewAsType(source, R.id.thoigiandienra, "field 'thoigiandienra'", TextView.class);
    target.tenbaovien = Utils.findRequiredViewAsType(source, R.id.tenbaovien, "field 'tenbaovien'", TextView.class);
    target.giatien = Utils.findRequiredViewAsType(source, R.id.giatien, "field 'giatien'", TextView.class);
    // rl1 must be a LinearLayout in the layout, and txtTrangThai a TextView, or the lookup fails
    // with the field name in its message.
    target.rl1 = Utils.findRequiredViewAsType(source, R.id.rl1, "field 'rl1'", LinearLayout.class);
    // placeTrangThai must be a RelativeLayout; the adapter sets its visibility and background.
    target.placeTrangThai = Utils.findRequiredViewAsType(source, R.id.placeTrangThai, "field 'placeTrangThai'", RelativeLayout.class);
    target.txtTrangThai = Utils.findRequiredViewAsType(source, R.id.txtTrangThai, "field 'txtTrangThai'", TextView.class);
    target.thoigiandaydu = Utils.findRequiredViewAsType(source, R.id.thoigiandaydu, "field 'thoigiandaydu'", TextView.class);
    // The checkbox is checked or hidden by the adapter according to payment status.
    target.chkDanhDau = Utils.findRequiredViewAsType(source, R.id.chkDanhDau, "field 'chkDanhDau'", CheckBox.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Clearing twice throws IllegalStateException.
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
    // Every field bound in the constructor is nulled here, in the same order.
    target.chkDanhDau = null;

    this.target = null;
  }
}
