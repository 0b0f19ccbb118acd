/*
 * Binds Adapter_Review.MyViewHolder's cauhoi and dapan TextViews to the ids of the same names.
 * unbind clears both fields and the stored holder, and a second call throws.
 */
package com.eldevan.hoithao.Adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eldevan.hoithao.R;

public class Adapter_Review$MyViewHolder_ViewBinding<T extends Adapter_Review.MyViewHolder> implements Unbinder {
  protected T target;

  public Adapter_Review$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.cauhoi = Utils.findRequiredViewAsType(source, R.id.cauhoi, "field 'cauhoi'", TextView.class);
    target.dapan = Utils.findRequiredViewAsType(source, R.id.dapan, "field 'dapan'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is null only after a completed unbind, so calling it twice is an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.cauhoi = null;
    target.dapan = null;

    this.target = null;
  }
}
