/*
 * Connects the fields of an Adapter_Chat_ChuyenDe.MyViewHolder to the views of one row. The
 * constructor finds each view by id and stores it on the holder, and unbind sets those fields back
 * to null. Butter Knife's findRequired helpers throw when an id is missing from the row, so the
 * layout must contain every id listed here.
 */
package com.eldevan.hoithao.Adapters;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eldevan.hoithao.R;

public class Adapter_Chat_ChuyenDe$MyViewHolder_ViewBinding<T extends Adapter_Chat_ChuyenDe.MyViewHolder> implements Unbinder {
  protected T target;

  public Adapter_Chat_ChuyenDe$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.thoigian = Utils.findRequiredViewAsType(source, R.id.thoigian, "field 'thoigian'", TextView.class);
    target.thoigiandienra = Utils.findRequiredViewAsType(source, R.id.thoigiandienra, "field 'thoigiandienra'", TextView.class);
    // line and line1 are stored as plain View, so no type check is made on them.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    target.tenchuyende = Utils.findRequiredViewAsType(source, R.id.tenchuyende, "field 'tenchuyende'", TextView.class);
    target.tenbaovien = Utils.findRequiredViewAsType(source, R.id.tenbaovien, "field 'tenbaovien'", TextView.class);
    target.thoigiandaydu = Utils.findRequiredViewAsType(source, R.id.thoigiandaydu, "field 'thoigiandaydu'", TextView.class);
    target.rl1 = Utils.findRequiredViewAsType(source, R.id.rl1, "field 'rl1'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Clearing target first allows unbind only once per binding. A second call finds null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.thoigian = null;
    target.thoigiandienra = null;
    target.line = null;
    target.line1 = null;
    target.tenchuyende = null;
    target.tenbaovien = null;
    target.thoigiandaydu = null;
    target.rl1 = null;
  }
}
