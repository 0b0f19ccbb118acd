/*
 * Fills the anhdaidien image and noidung text fields of an Adapter_ListBarcode holder from its row
 * view by id, and unbind clears both fields and drops the holder. A binding can be unbound only
 * once.
 */
package com.eldevan.hoithao.Adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eldevan.hoithao.R;

public class Adapter_ListBarcode$MyViewHolder_ViewBinding<T extends Adapter_ListBarcode.MyViewHolder> implements Unbinder {
  protected T target;

  public Adapter_ListBarcode$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if the view is missing or is not of the
    // requested type.
    target.anhdaidien = Utils.findRequiredViewAsType(source, R.id.anhdaidien, "field 'anhdaidien'", ImageView.class);
    target.noidung = Utils.findRequiredViewAsType(source, R.id.noidung, "field 'noidung'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws, because the first call cleared it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.anhdaidien = null;
    target.noidung = null;

    this.target = null;
  }
}
