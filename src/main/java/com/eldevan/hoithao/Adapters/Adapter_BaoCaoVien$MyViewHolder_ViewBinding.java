/*
 * Fills the four view fields of the speaker list holder from its inflated row, and clears them
 * again on unbind. Each lookup in the constructor throws if the id is missing from the row or the
 * view has another type, so the layout and the field types must match. A second unbind throws,
 * because the first one nulls target.
 */
package com.eldevan.hoithao.Adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eldevan.hoithao.R;

public class Adapter_BaoCaoVien$MyViewHolder_ViewBinding<T extends Adapter_BaoCaoVien.MyViewHolder> implements Unbinder {
  protected T target;

  public Adapter_BaoCaoVien$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.anhdaidien = Utils.findRequiredViewAsType(source, R.id.anhdaidien, "field 'anhdaidien'", ImageView.class);
    target.ten = Utils.findRequiredViewAsType(source, R.id.ten, "field 'ten'", TextView.class);
    target.noicongtac = Utils.findRequiredViewAsType(source, R.id.noicongtac, "field 'noicongtac'", TextView.class);
    target.tenchucdanh = Utils.findRequiredViewAsType(source, R.id.tenchucdanh, "field 'tenchucdanh'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.anhdaidien = null;
    target.ten = null;
    target.noicongtac = null;
    target.tenchucdanh = null;

    this.target = null;
  }
}
