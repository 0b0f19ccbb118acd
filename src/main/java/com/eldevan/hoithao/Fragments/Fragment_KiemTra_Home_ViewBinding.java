package com.eldevan.hoithao.Fragments;

import android.support.v7.widget.AppCompatButton;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldevan.hoithao.R;

/**
 * Finds both buttons, assigns them to the fragment and routes their debounced clicks to the
 * fragment's single onClick, which switches on the view id. The two views are kept so that unbind
 * can detach their listeners. unbind then clears the fragment fields and drops the target.
 */
public class Fragment_KiemTra_Home_ViewBinding<T extends Fragment_KiemTra_Home> implements Unbinder {
  protected T target;

  private View view2131230807;

  private View view2131230820;

  public Fragment_KiemTra_Home_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, so the layout must contain both buttons.
    view = Utils.findRequiredView(source, R.id.btnKiemTra, "field 'btnKiemTra' and method 'onClick'");
    target.btnKiemTra = Utils.castView(view, R.id.btnKiemTra, "field 'btnKiemTra'", AppCompatButton.class);
    view2131230807 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnXemDapAn, "field 'btnXemDapAn' and method 'onClick'");
    target.btnXemDapAn = Utils.castView(view, R.id.btnXemDapAn, "field 'btnXemDapAn'", AppCompatButton.class);
    view2131230820 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btnKiemTra = null;
    target.btnXemDapAn = null;

    // Removing the listeners stops a detached view from calling into a fragment whose bindings are
    // gone.
    view2131230807.setOnClickListener(null);
    view2131230807 = null;
    view2131230820.setOnClickListener(null);
    view2131230820 = null;

    this.target = null;
  }
}
