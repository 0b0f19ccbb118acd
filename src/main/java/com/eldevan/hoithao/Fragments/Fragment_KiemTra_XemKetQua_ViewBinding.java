/*
 * Binds the seven result-screen views of Fragment_KiemTra_XemKetQua by id in ButterKnife style,
 * and nulls them again in unbind. Each lookup is required, so a layout that lacks one of these
 * ids, or holds a view of another type, fails in the constructor instead of later.
 */
package com.eldevan.hoithao.Fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eldevan.hoithao.R;

public class Fragment_KiemTra_XemKetQua_ViewBinding<T extends Fragment_KiemTra_XemKetQua> implements Unbinder {
  protected T target;

  public Fragment_KiemTra_XemKetQua_ViewBinding(T target, View source) {
    this.target = target;

    target.ketqua = Utils.findRequiredViewAsType(source, R.id.ketqua, "field 'ketqua'", LinearLayout.class);
    target.lstKetqua = Utils.findRequiredViewAsType(source, R.id.lstKetqua, "field 'lstKetqua'", RecyclerView.class);
    target.txtThongBao = Utils.findRequiredViewAsType(source, R.id.txtThongBao, "field 'txtThongBao'", TextView.class);
    target.tracnghiem = Utils.findRequiredViewAsType(source, R.id.tracnghiem, "field 'tracnghiem'", TextView.class);
    target.trangthaithi = Utils.findRequiredViewAsType(source, R.id.trangthaithi, "field 'trangthaithi'", RelativeLayout.class);
    target.txtCauDung = Utils.findRequiredViewAsType(source, R.id.txtCauDung, "field 'txtCauDung'", Button.class);
    target.txtCauSai = Utils.findRequiredViewAsType(source, R.id.txtCauSai, "field 'txtCauSai'", Button.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // unbind works once; after it target is null, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.ketqua = null;
    target.lstKetqua = null;
    target.txtThongBao = null;
    target.tracnghiem = null;
    target.trangthaithi = null;
    target.txtCauDung = null;
    target.txtCauSai = null;

    this.target = null;
  }
}
