/*
 * Fills ChiTietNhaTaiTro's nine public view fields from the source view. Back-button taps go to
 * target.dong through a debouncing listener. The constructor has to run before the activity's
 * init, since init uses lstSatellite; ButterKnife.bind in onCreate comes first for that reason.
 * unbind nulls the same fields, removes the listener and drops the target, and a second unbind
 * throws.
 */
package com.eldevan.hoithao.Activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldevan.hoithao.R;

public class ChiTietNhaTaiTro_ViewBinding<T extends ChiTietNhaTaiTro> implements Unbinder {
  protected T target;

  /**
   * Held so unbind can detach the click listener from the back button.
   */
  private View view2131230791;

  public ChiTietNhaTaiTro_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The description text goes into the exception raised when the view is missing, naming both
    // the field and the bound method.
    target.btnBack = Utils.castView(view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'dong'"), R.id.btnBack, "field 'btnBack'", ImageButton.class);
    view2131230791 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dong();
      }
    });
    target.txtTieuDe = Utils.findRequiredViewAsType(source, R.id.txtTieuDe, "field 'txtTieuDe'", TextView.class);
    target.actionbarHeader = Utils.findRequiredViewAsType(source, R.id.actionbar_header, "field 'actionbarHeader'", RelativeLayout.class);
    target.anhbia = Utils.findRequiredViewAsType(source, R.id.anhbia, "field 'anhbia'", ImageView.class);
    target.anhcanhanh = Utils.findRequiredViewAsType(source, R.id.anhcanhanh, "field 'anhcanhanh'", ImageView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", RelativeLayout.class);
    target.tennhataitro = Utils.findRequiredViewAsType(source, R.id.tennhataitro, "field 'tennhataitro'", TextView.class);
    target.loaitaitro = Utils.findRequiredViewAsType(source, R.id.loaitaitro, "field 'loaitaitro'", TextView.class);
    // The list field is looked up under the layout id lst, not a name matching the field, so
    // renaming that id in the layout needs the same change here.
    target.lstSatellite = Utils.findRequiredViewAsType(source, R.id.lst, "field 'lstSatellite'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btnBack = null;
    target.txtTieuDe = null;
    target.actionbarHeader = null;
    target.anhbia = null;
    target.anhcanhanh = null;
    target.content = null;
    target.tennhataitro = null;
    target.loaitaitro = null;
    target.lstSatellite = null;

    // The listener is removed before the reference is dropped, so the button no longer calls into
    // the released activity.
    view2131230791.setOnClickListener(null);
    view2131230791 = null;

    this.target = null;
  }
}
