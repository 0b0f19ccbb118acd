/*
 * Header bean for the same sticky list. It carries one label, set through setNhataitro, and its
 * shouldSticky always returns true.
 */
package com.eldevan.hoithao.Model.NhaTaiTro.View;

import com.eldevan.hoithao.R;

import tellh.com.stickyheaderview_rv.adapter.DataBean;
import tellh.com.stickyheaderview_rv.adapter.StickyHeaderViewAdapter;

public class ItemHeader extends DataBean{

    private String nhataitro;

    public String getNhataitro() {
        return nhataitro;
    }

    public void setNhataitro(String nhataitro) {
        this.nhataitro = nhataitro;
    }

    /**
     * Returns the same layout id as ItemHeaderViewBinder.getItemLayoutId.
     */
    @Override
    public int getItemLayoutId(StickyHeaderViewAdapter adapter) {
        return R.layout.item_header_taitro;
    }

    @Override
    public boolean shouldSticky() {
        return true;
    }
}
