/*
 * Binds ItemHeader beans to the item_header_taitro layout. provideViewHolder wraps an inflated
 * view in a ViewHolder that looks up its TextView once, and bindView then copies the header label
 * into that TextView each time the row is bound.
 */
package com.eldevan.hoithao.Model.NhaTaiTro.View;

import android.view.View;
import android.widget.TextView;

import com.eldevan.hoithao.R;

import tellh.com.stickyheaderview_rv.adapter.StickyHeaderViewAdapter;
import tellh.com.stickyheaderview_rv.adapter.ViewBinder;

public class ItemHeaderViewBinder extends ViewBinder<ItemHeader, ItemHeaderViewBinder.ViewHolder> {

    @Override
    public ViewHolder provideViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    public void bindView(StickyHeaderViewAdapter adapter, ViewHolder holder, int position, ItemHeader entity) {
        holder.tvNhaTaiTro.setText(entity.getNhataitro());
    }

    @Override
    public int getItemLayoutId(StickyHeaderViewAdapter adapter) {
        return R.layout.item_header_taitro;
    }

    /**
     * Looking the view up in the constructor avoids a findViewById call on every bind. The layout
     * must contain the id nhataitro, or tvNhaTaiTro is null and bindView throws.
     */
    static class ViewHolder extends ViewBinder.ViewHolder {
        TextView tvNhaTaiTro;

        public ViewHolder(View itemView) {
            super(itemView);
            tvNhaTaiTro = (TextView) itemView.findViewById(R.id.nhataitro);
        }
    }
}
