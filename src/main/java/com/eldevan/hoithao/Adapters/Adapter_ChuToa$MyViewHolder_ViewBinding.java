/*
 * Connects an Adapter_ChuToa.MyViewHolder to its row. The constructor looks up the four ids and
 * stores typed views in the holder, and unbind clears them. Every id is required, so a layout
 * without one of them throws during binding.
 */
package com.eldevan.hoithao.Adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eldevan.hoithao.R;

public class Adapter_ChuToa$MyViewHolder_ViewBinding<T extends Adapter_ChuToa.MyViewHolder> implements Unbinder {
  protected T target;

  public Adapter_ChuToa$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.anhdaidien = Utils.findRequiredViewAsType(source, R.id.anhdaidien, "field 'anhdaidien'", ImageView.class);
    target.ten = Utils.findRequiredViewAsType(source, R.id.ten, "field 'ten'", TextView.class);
    target.noicongtac = Utils.findRequiredViewAsType(source, R.id.noicongtac, "field 'noicongtac'", TextView.class);
    target.tenchucdanh = Utils.findRequiredViewAsType(source, R.id.tenchucdanh, "field 'tenchucdanh'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The binding can be cleared only once, because target becomes null on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.anhdaidien = null;
    target.ten = null;
    target.noicongtac = null;
    target.tenchucdanh = null;
  }
}
