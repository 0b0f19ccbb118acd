/*
 * Binds the view fields of an Adapter_ChuongTrinh_VeTinh.MyViewHolder in ButterKnife's
 * generated-binding style. The constructor finds each required view by id inside source and stores
 * it in the matching holder field. unbind then clears those fields and the stored target, so it
 * can run only once.
 */
package com.eldevan.hoithao.Adapters;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eldevan.hoithao.R;

public class Adapter_ChuongTrinh_VeTinh$MyViewHolder_ViewBinding<T extends Adapter_ChuongTrinh_VeTinh.MyViewHolder> implements Unbinder {
  protected T target;

  public Adapter_ChuongTrinh_VeTinh$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view is not of the given class,
    // and the quoted field name appears in that error.
    target.tenchuyende = Utils.findRequiredViewAsType(source, R.id.tenchuyende, "field 'tenchuyende'", TextView.class);
    target.thoigian = Utils.findRequiredViewAsType(source, R.id.thoigian, "field 'thoigian'", TextView.class);
    target.thoigiandienra = Utils.findRequiredViewAsType(source, R.id.thoigiandienra, "field 'thoigiandienra'", TextView.class);
    target.tenbaovien = Utils.findRequiredViewAsType(source, R.id.tenbaovien, "field 'tenbaovien'", TextView.class);
    target.thoigiandaydu = Utils.findRequiredViewAsType(source, R.id.thoigiandaydu, "field 'thoigiandaydu'", TextView.class);
    target.btnBanDo = Utils.findRequiredViewAsType(source, R.id.btnBanDo, "field 'btnBanDo'", ImageButton.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind, or one after clearing, throws rather than doing nothing.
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
