/*
 * Binds Adapter_TimKiem_HoiTruong.MyViewHolder's label and its RelativeLayout container for one
 * item_timkiem row, and nulls both on unbind.
 */
package com.eldevan.hoithao.Adapters;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eldevan.hoithao.R;

public class Adapter_TimKiem_HoiTruong$MyViewHolder_ViewBinding<T extends Adapter_TimKiem_HoiTruong.MyViewHolder> implements Unbinder {
  protected T target;

  public Adapter_TimKiem_HoiTruong$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // ten is looked up under the ngay id. That is the same id Adapter_TimKiem_Ngay reads as its
    // label from the shared item_timkiem layout.
    target.ten = Utils.findRequiredViewAsType(source, R.id.ngay, "field 'ten'", TextView.class);
    target.btn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'btn'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ten = null;
    target.btn = null;

    this.target = null;
  }
}
