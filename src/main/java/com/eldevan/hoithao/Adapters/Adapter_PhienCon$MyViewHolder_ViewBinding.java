/*
 * Binds the five TextView fields of Adapter_PhienCon.MyViewHolder to views in an inflated row, and
 * later clears them. ButterKnife.bind in the holder's constructor calls this constructor with the
 * holder and its row view, and unbind undoes the binding once.
 */
package com.eldevan.hoithao.Adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eldevan.hoithao.R;

public class Adapter_PhienCon$MyViewHolder_ViewBinding<T extends Adapter_PhienCon.MyViewHolder> implements Unbinder {
  protected T target;

  /**
   * Each lookup uses the layout id with the same name as the field. findRequiredViewAsType fails,
   * quoting the field description, if the id is absent or the view is not a TextView.
   */
  public Adapter_PhienCon$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.tenchuyende = Utils.findRequiredViewAsType(source, R.id.tenchuyende, "field 'tenchuyende'", TextView.class);
    target.thoigian = Utils.findRequiredViewAsType(source, R.id.thoigian, "field 'thoigian'", TextView.class);
    target.thoigiandaydu = Utils.findRequiredViewAsType(source, R.id.thoigiandaydu, "field 'thoigiandaydu'", TextView.class);
    target.thoigiandienra = Utils.findRequiredViewAsType(source, R.id.thoigiandienra, "field 'thoigiandienra'", TextView.class);
    target.tenbaovien = Utils.findRequiredViewAsType(source, R.id.tenbaovien, "field 'tenbaovien'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target marks bindings that were already released, so a second unbind call is rejected
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tenchuyende = null;
    target.thoigian = null;
    target.thoigiandaydu = null;
    target.thoigiandienra = null;
    target.tenbaovien = null;

    this.target = null;
  }
}
