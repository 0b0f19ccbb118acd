/*
 * Connects Fragment_TrangChu's annotated view fields and its btnHome click handler to an inflated
 * layout, and undoes that on unbind. The constructor looks up each required view by id, casts it
 * to the field's type and assigns it to the target, then routes btnHome clicks to dongmo. unbind
 * first lets the base binding release its part, then nulls the fields and removes the click
 * listener.
 */
package com.eldevan.hoithao.Fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldevan.hoithao.R;
import com.eldevan.hoithao.Utils.MyGridView;

public class Fragment_TrangChu_ViewBinding<T extends Fragment_TrangChu> extends BaseFragment_ViewBinding<T> {
  /**
   * Holds btnHome so unbind can detach its listener later.
   */
  private View view2131230805;

  public Fragment_TrangChu_ViewBinding(final T target, View source) {
    super(target, source);

    View view;
    target.anhbia = Utils.findRequiredViewAsType(source, R.id.anhbia, "field 'anhbia'", ImageView.class);
    target.mota = Utils.findRequiredViewAsType(source, R.id.mota, "field 'mota'", TextView.class);
    target.tenhoinghi = Utils.findRequiredViewAsType(source, R.id.tenhoinghi, "field 'tenhoinghi'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.menuChinh = Utils.findRequiredViewAsType(source, R.id.lstHoiNghi, "field 'menuChinh'", MyGridView.class);
    view = Utils.findRequiredView(source, R.id.btnHome, "method 'dongmo'");
    view2131230805 = view;
    // The debouncing listener suppresses a second click that arrives in quick succession, so
    // dongmo is not run twice for one tap burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dongmo();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();

    target.anhbia = null;
    target.mota = null;
    target.tenhoinghi = null;
    target.scrollView = null;
    target.menuChinh = null;

    view2131230805.setOnClickListener(null);
    view2131230805 = null;
  }
}
