/*
 * Binds a ChiTietPhien screen's views from a layout root into the target's fields. Clicks on the
 * back and register buttons go to the target's lui and dangky methods through debounced listeners.
 * Only those two clickable views are remembered here, because unbind needs them to clear their
 * listeners after nulling the target's fields. A second unbind throws IllegalStateException, since
 * the first call sets target to null.
 */
package com.eldevan.hoithao.Activity;

import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldevan.hoithao.R;

public class ChiTietPhien_ViewBinding<T extends ChiTietPhien> implements Unbinder {
  protected T target;

  private View view2131230791;

  private View view2131230798;

  public ChiTietPhien_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'lui'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageButton.class);
    view2131230791 = view;
    // The debouncing listener drops a click that arrives before the main thread has moved past the
    // previous one, so a quick double tap calls lui once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.lui();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnDangKy, "field 'btnDangKy' and method 'dangky'");
    target.btnDangKy = Utils.castView(view, R.id.btnDangKy, "field 'btnDangKy'", AppCompatButton.class);
    view2131230798 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.dangky();
      }
    });
    // The list and text views are bound without listeners; a missing id in the layout makes the
    // lookup throw with the quoted field name.
    target.lstChuToa = Utils.findRequiredViewAsType(source, R.id.lstChuToa, "field 'lstChuToa'", RecyclerView.class);
    target.lstPhienCon = Utils.findRequiredViewAsType(source, R.id.lstPhienCon, "field 'lstPhienCon'", RecyclerView.class);
    target.chutoa = Utils.findRequiredViewAsType(source, R.id.chutoa, "field 'chutoa'", TextView.class);
    target.tenchuyende = Utils.findRequiredViewAsType(source, R.id.tenchuyende, "field 'tenchuyende'", TextView.class);
    target.thoigian1 = Utils.findRequiredViewAsType(source, R.id.thoigian, "field 'thoigian1'", TextView.class);
    target.diadiem1 = Utils.findRequiredViewAsType(source, R.id.tenbaovien, "field 'diadiem1'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btnBack = null;
    target.btnDangKy = null;
    target.lstChuToa = null;
    target.lstPhienCon = null;
    target.chutoa = null;
    target.tenchuyende = null;
    target.thoigian1 = null;
    target.diadiem1 = null;

    // Listeners are cleared after the target's fields are nulled; this works because the clickable
    // views are held in this object, not read back from the target.
    view2131230791.setOnClickListener(null);
    view2131230791 = null;
    view2131230798.setOnClickListener(null);
    view2131230798 = null;

    this.target = null;
  }
}
