/*
 * Assigns LichSu's list and back button from the source view and routes back-button clicks to
 * dong. unbind clears both, and can run only once.
 */
package com.eldevan.hoithao.Activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldevan.hoithao.R;

public class LichSu_ViewBinding<T extends LichSu> implements Unbinder {
  protected T target;
  
  private View btnBackListenerView;
  
  public LichSu_ViewBinding(final T target, View source) {
    this.target = target;
    
    View view;
    // Throws if lstLichSu is missing or not a RecyclerView, before LichSu.init uses it.
    target.lstLichSu = Utils.findRequiredViewAsType(source, R.id.lstLichSu, "field 'lstLichSu'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'dong'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageButton.class);
    btnBackListenerView = view;
    // The debounced listener makes a rapid double tap call dong, and thus finish, only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dong();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A repeat unbind throws, since target becomes null at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.lstLichSu = null;
    target.btnBack = null;

    // Cleared through the saved view because target.btnBack was nulled above.
    btnBackListenerView.setOnClickListener(null);
    btnBackListenerView = null;

    this.target = null;
  }
}
