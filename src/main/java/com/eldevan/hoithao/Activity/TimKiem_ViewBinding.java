/*
 * Binds the search screen's views to fields of a TimKiem target and routes three button clicks to
 * its methods, and unbind undoes all of it. Every lookup is required, so the constructor fails
 * with the quoted description if the inflated layout lacks an id or holds the wrong view type.
 * After unbind the target's fields are null, and a second unbind throws.
 */
package com.eldevan.hoithao.Activity;

import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldevan.hoithao.CustomTagView.MyTagCloudLinkView;
import com.eldevan.hoithao.R;

public class TimKiem_ViewBinding<T extends TimKiem> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can detach the listener; the two click-view fields below serve the same
   * purpose.
   */
  private View xemKetQuaClickView;

  private View backClickView;

  private View timKiemClickView;

  public TimKiem_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnXemKetQua, "field 'btnXemKetQua' and method 'dongMenu'");
    target.btnXemKetQua = Utils.castView(view, R.id.btnXemKetQua, "field 'btnXemKetQua'", AppCompatButton.class);
    xemKetQuaClickView = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession, so a fast
    // double tap runs dongMenu once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dongMenu();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'dong'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageButton.class);
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dong();
      }
    });
    target.tag = Utils.findRequiredViewAsType(source, R.id.tag, "field 'tag'", MyTagCloudLinkView.class);
    view = Utils.findRequiredView(source, R.id.btnTimKiem, "field 'btnTimKiem' and method 'moMenu'");
    target.btnTimKiem = Utils.castView(view, R.id.btnTimKiem, "field 'btnTimKiem'", ImageButton.class);
    timKiemClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moMenu();
      }
    });
    target.lstChuongTrinh = Utils.findRequiredViewAsType(source, R.id.lstChuongTrinh, "field 'lstChuongTrinh'", ListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is cleared at the end, so only the first unbind gets past this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btnXemKetQua = null;
    target.btnBack = null;
    target.tag = null;
    target.btnTimKiem = null;
    target.lstChuongTrinh = null;

    // The anonymous listeners capture the target, so they are removed before the views are
    // dropped.
    xemKetQuaClickView.setOnClickListener(null);
    xemKetQuaClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
    timKiemClickView.setOnClickListener(null);
    timKiemClickView = null;

    this.target = null;
  }
}
