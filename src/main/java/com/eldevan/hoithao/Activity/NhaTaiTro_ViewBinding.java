/*
 * Connects NhaTaiTro's search box, back button and list to the views in its layout, and routes
 * back-button clicks to dong. The constructor fails fast on a missing or mistyped id. unbind
 * clears the fields and the listener and throws on a second call.
 */
package com.eldevan.hoithao.Activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldevan.hoithao.R;

public class NhaTaiTro_ViewBinding<T extends NhaTaiTro> implements Unbinder {
  protected T target;

  private View btnBackView;

  public NhaTaiTro_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.timkiem = Utils.findRequiredViewAsType(source, R.id.timkiem, "field 'timkiem'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'dong'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageButton.class);
    btnBackView = view;
    // The debounced listener runs dong once per burst of taps, which closes the screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dong();
      }
    });
    target.lstNhaTaiTro = Utils.findRequiredViewAsType(source, R.id.lstNhaTaiTro, "field 'lstNhaTaiTro'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.timkiem = null;
    target.btnBack = null;
    target.lstNhaTaiTro = null;

    btnBackView.setOnClickListener(null);
    btnBackView = null;

    this.target = null;
  }
}
