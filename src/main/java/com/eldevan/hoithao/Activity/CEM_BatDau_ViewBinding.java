/*
 * Connects the CEM_BatDau views to its fields. The constructor looks up btnBack and lstCME in the
 * source view and routes a btnBack click to target.onClick. unbind clears those fields and the
 * listener, and may run only once.
 */
package com.eldevan.hoithao.Activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldevan.hoithao.R;

public class CEM_BatDau_ViewBinding<T extends CEM_BatDau> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can detach the click listener from the same view.
   */
  private View btnBackClickView;

  public CEM_BatDau_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no btnBack, so a missing view fails at bind time
    // and not on first use.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageButton.class);
    btnBackClickView = view;
    // DebouncingOnClickListener drops a second click that arrives before the first has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.lstCME = Utils.findRequiredViewAsType(source, R.id.lstCME, "field 'lstCME'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btnBack = null;
    target.lstCME = null;

    btnBackClickView.setOnClickListener(null);
    btnBackClickView = null;

    this.target = null;
  }
}
