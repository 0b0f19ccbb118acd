/*
 * Wires HoiNghiVeTinh's back button and list view for the lifetime of the binding. The constructor
 * fills the target's fields from the source view, and unbind reverses this exactly once.
 */
package com.eldevan.hoithao.Activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldevan.hoithao.R;

public class HoiNghiVeTinh_ViewBinding<T extends HoiNghiVeTinh> implements Unbinder {
  protected T target;
  
  private View btnBackListenerView;
  
  public HoiNghiVeTinh_ViewBinding(final T target, View source) {
    this.target = target;
    
    View view;
    // The lookup throws with the quoted description if the layout has no btnBack. Clicks are
    // debounced and call dong, which finishes the screen.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'dong'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageButton.class);
    btnBackListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dong();
      }
    });
    // Finds and casts in one call, so a view of another type also throws.
    target.lstVeTinh = Utils.findRequiredViewAsType(source, R.id.lstVeTinh, "field 'lstVeTinh'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btnBack = null;
    target.lstVeTinh = null;

    // The listener is removed through the saved view, because the target's btnBack field is
    // already null here.
    btnBackListenerView.setOnClickListener(null);
    btnBackListenerView = null;

    this.target = null;
  }
}
