/*
 * Connects the XemPdf1 views to its fields: the constructor looks up btnMenu, tieude, the app bar
 * and the PDF view pager. unbind clears them and may run only once. No click listeners are
 * installed here, because XemPdf1.onCreate sets its own on btnMenu and tieude, so unbind has none
 * to detach.
 */
package com.eldevan.hoithao;

import android.support.design.widget.AppBarLayout;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.necistudio.vigerpdf.utils.ViewPagerZoomVertical;

public class XemPdf1_ViewBinding<T extends XemPdf1> implements Unbinder {
  protected T target;

  public XemPdf1_ViewBinding(T target, View source) {
    this.target = target;

    target.btnMenu = Utils.findRequiredViewAsType(source, R.id.btnMenu, "field 'btnMenu'", ImageButton.class);
    target.tieude = Utils.findRequiredViewAsType(source, R.id.tieude, "field 'tieude'", TextView.class);
    // The layout id is action_bar while the field is actionBar, so renaming either side must keep
    // this mapping.
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", AppBarLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPagerZoomVertical.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call throws, because the first set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btnMenu = null;
    target.tieude = null;
    target.actionBar = null;
    target.viewPager = null;

    this.target = null;
  }
}
