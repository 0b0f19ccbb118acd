/*
 * Binds Adapter_VeTinh.MyViewHolder's five TextViews and its btnBanDo ImageButton to the ids of
 * the same names in an item_hoinghi_vetinh row. unbind nulls all six and the stored holder, and
 * throws if called again.
 */
package com.eldevan.hoithao.Adapters;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eldevan.hoithao.R;

public class Adapter_VeTinh$MyViewHolder_ViewBinding<T extends Adapter_VeTinh.MyViewHolder> implements Unbinder {
  protected T target;

  public Adapter_VeTinh$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.tenchuyende = Utils.findRequiredViewAsType(source, R.id.tenchuyende, "field 'tenchuyende'", TextView.class);
    target.thoigian = Utils.findRequiredViewAsType(source, R.id.thoigian, "field 'thoigian'", TextView.class);
    target.thoigiandienra = Utils.findRequiredViewAsType(source, R.id.thoigiandienra, "field 'thoigiandienra'", TextView.class);
    target.tenbaovien = Utils.findRequiredViewAsType(source, R.id.tenbaovien, "field 'tenbaovien'", TextView.class);
    target.thoigiandaydu = Utils.findRequiredViewAsType(source, R.id.thoigiandaydu, "field 'thoigiandaydu'", TextView.class);
    // btnBanDo has to be an ImageButton in the layout, or findRequiredViewAsType fails naming this
    // field.
    target.btnBanDo = Utils.findRequiredViewAsType(source, R.id.btnBanDo, "field 'btnBanDo'", ImageButton.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Clearing target is the only sign of a finished unbind, so a second call is rejected here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tenchuyende = null;
    target.thoigian = null;
    target.thoigiandienra = null;
    target.tenbaovien = null;
    target.thoigiandaydu = null;
    target.btnBanDo = null;

    this.target = null;
  }
}
