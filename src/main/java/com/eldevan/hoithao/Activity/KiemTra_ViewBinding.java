/*
 * Assigns KiemTra's back button, fragment container, title, search button and app bar from the
 * source view, and clears them in unbind. Only the back button gets a listener, and it calls dong.
 */
package com.eldevan.hoithao.Activity;

import android.support.design.widget.AppBarLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldevan.hoithao.R;

public class KiemTra_ViewBinding<T extends KiemTra> implements Unbinder {
  protected T target;
  
  private View btnBackListenerView;
  
  public KiemTra_ViewBinding(final T target, View source) {
    this.target = target;
    
    View view;
    // The lookup throws with the quoted text if btnBack is missing. Quick repeated clicks are
    // debounced, so dong runs once.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'dong'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageButton.class);
    btnBackListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dong();
      }
    });
    // These four views are only looked up and cast. A missing view or wrong type throws here,
    // before KiemTra.init runs.
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", FrameLayout.class);
    target.txtTieuDe = Utils.findRequiredViewAsType(source, R.id.txtTieuDe, "field 'txtTieuDe'", TextView.class);
    target.btnTimKiem = Utils.findRequiredViewAsType(source, R.id.btnTimKiem, "field 'btnTimKiem'", ImageButton.class);
    target.actionbarHeader = Utils.findRequiredViewAsType(source, R.id.actionbar_header, "field 'actionbarHeader'", AppBarLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is nulled at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btnBack = null;
    target.content = null;
    target.txtTieuDe = null;
    target.btnTimKiem = null;
    target.actionbarHeader = null;

    // The saved view is used because target.btnBack is already null at this point.
    btnBackListenerView.setOnClickListener(null);
    btnBackListenerView = null;

    this.target = null;
  }
}
