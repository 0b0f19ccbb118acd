/*
 * Wires the three TextViews of an Adapter_XemKetQua row holder from the row view, and clears them
 * again. The constructor must run before unbind. unbind works only once: it nulls target, and a
 * second call throws IllegalStateException.
 */
package com.eldevan.hoithao.Adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eldevan.hoithao.R;

public class Adapter_XemKetQua$MyViewHolder_ViewBinding<T extends Adapter_XemKetQua.MyViewHolder> implements Unbinder {
  protected T target;

  public Adapter_XemKetQua$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the row layout lacks the id or the view is not a TextView,
    // so a layout mismatch fails when the holder is created.
    target.cauhoi = Utils.findRequiredViewAsType(source, R.id.cauhoi, "field 'cauhoi'", TextView.class);
    target.answer = Utils.findRequiredViewAsType(source, R.id.answer, "field 'answer'", TextView.class);
    target.trueanswer = Utils.findRequiredViewAsType(source, R.id.trueanswer, "field 'trueanswer'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.cauhoi = null;
    target.answer = null;
    target.trueanswer = null;

    this.target = null;
  }
}
