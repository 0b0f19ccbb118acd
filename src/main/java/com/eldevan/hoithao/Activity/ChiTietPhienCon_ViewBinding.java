/*
 * Connects a ChiTietPhienCon screen to its layout. The constructor finds each required view in the
 * given root by id, casts it to the field's type and stores it on the target. It also attaches
 * debounced click listeners that call the target's lui, daydu and tomtat methods. The three
 * clickable views are kept in private fields so unbind can later detach their listeners. unbind
 * nulls every bound field on the target and then drops its own reference, so a second call throws
 * IllegalStateException.
 */
package com.eldevan.hoithao.Activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldevan.hoithao.R;

public class ChiTietPhienCon_ViewBinding<T extends ChiTietPhienCon> implements Unbinder {
  protected T target;

  /**
   * Holds the back button view so unbind can remove the listener set on it; the two fields below
   * do the same for the tailieudaydu and tailieutomtat rows.
   */
  private View view2131230791;

  private View view2131231141;

  private View view2131231142;

  public ChiTietPhienCon_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, quoting this description, if the layout has no such id, so a layout
    // change shows up at bind time rather than as a null later.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnback' and method 'lui'");
    target.btnback = Utils.castView(view, R.id.btnBack, "field 'btnback'", ImageButton.class);
    view2131230791 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.lui();
      }
    });
    target.lstBaoCaoVien = Utils.findRequiredViewAsType(source, R.id.lstBaoCaoVien, "field 'lstBaoCaoVien'", RecyclerView.class);
    target.tenchuyende1 = Utils.findRequiredViewAsType(source, R.id.tenchuyende, "field 'tenchuyende1'", TextView.class);
    // diadiem1 is filled from the view with id tenbaovien; the quoted text names the field and is
    // used only in the error message.
    target.diadiem1 = Utils.findRequiredViewAsType(source, R.id.tenbaovien, "field 'diadiem1'", TextView.class);
    target.thoigian1 = Utils.findRequiredViewAsType(source, R.id.thoigian, "field 'thoigian1'", TextView.class);
    target.mota = Utils.findRequiredViewAsType(source, R.id.mota, "field 'mota'", TextView.class);
    target.labelTaiLieu = Utils.findRequiredViewAsType(source, R.id.labelTaiLieu, "field 'labelTaiLieu'", TextView.class);
    target.labelBaoCaoVien = Utils.findRequiredViewAsType(source, R.id.labelBaoCaoVien, "field 'labelBaoCaoVien'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tailieudaydu, "field 'tailieudaydu1' and method 'daydu'");
    target.tailieudaydu1 = Utils.castView(view, R.id.tailieudaydu, "field 'tailieudaydu1'", RelativeLayout.class);
    view2131231141 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.daydu();
      }
    });
    view = Utils.findRequiredView(source, R.id.tailieutomtat, "field 'tailieutomtat1' and method 'tomtat'");
    target.tailieutomtat1 = Utils.castView(view, R.id.tailieutomtat, "field 'tailieutomtat1'", RelativeLayout.class);
    view2131231142 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.tomtat();
      }
    });
    target.rl_mota = Utils.findRequiredViewAsType(source, R.id.rl_mota, "field 'rl_mota'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copies the field to a local so the null check and the clearing below act on the same
    // reference.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btnback = null;
    target.lstBaoCaoVien = null;
    target.tenchuyende1 = null;
    target.diadiem1 = null;
    target.thoigian1 = null;
    target.mota = null;
    target.labelTaiLieu = null;
    target.labelBaoCaoVien = null;
    target.tailieudaydu1 = null;
    target.tailieutomtat1 = null;
    target.rl_mota = null;

    view2131230791.setOnClickListener(null);
    view2131230791 = null;
    view2131231141.setOnClickListener(null);
    view2131231141 = null;
    view2131231142.setOnClickListener(null);
    view2131231142 = null;

    this.target = null;
  }
}
