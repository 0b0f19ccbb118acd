/*
 * Binds DataItem beans to item_nhataitro rows. provideViewHolder caches the image and text views,
 * and bindView fills the name, starts an image load and attaches a click handler. Glide shows
 * noimage if the load fails and caches all image versions on disk. A tap opens ChiTietNhaTaiTro
 * with the row's hangtaitro_hoinghi_id as the id extra.
 */
package com.eldevan.hoithao.Model.NhaTaiTro.View;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.eldevan.hoithao.Activity.ChiTietNhaTaiTro;
import com.eldevan.hoithao.Model.NhaTaiTro.Model.DataItem;
import com.eldevan.hoithao.R;
import com.eldevan.hoithao.Utils.Config;

import tellh.com.stickyheaderview_rv.adapter.StickyHeaderViewAdapter;
import tellh.com.stickyheaderview_rv.adapter.ViewBinder;

public class UserItemViewBinder extends ViewBinder<DataItem, UserItemViewBinder.ViewHolder> {

    @Override
    public ViewHolder provideViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    public void bindView(StickyHeaderViewAdapter adapter, final ViewHolder holder, int position, final DataItem entity) {
        holder.tvName.setText(entity.getTenhangtaitro());
        // The URL is Config.HOST, then images/, then the icon value: an icon of logo.png gives
        // HOST + images/logo.png, and a null icon gives images/null.
        Glide.with(holder.ivAvatar.getContext()).load(Config.HOST + "images/" + entity.getIcon())
                .crossFade()
                .error(R.mipmap.noimage)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.ivAvatar);
        // A new listener is set on every bind and replaces the one from the view's previous item,
        // so a recycled view opens the entity it currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both the intent and the launch use the image view's context, and the cast on the
                // launch line requires that context to be an Activity, or it throws
                // ClassCastException.
                Intent intent = new Intent(holder.ivAvatar.getContext(), ChiTietNhaTaiTro.class);
                intent.putExtra("id",entity.getHangtaitroHoinghiId());
                ((Activity)holder.ivAvatar.getContext()).startActivity(intent);
            }
        });
    }

    @Override
    public int getItemLayoutId(StickyHeaderViewAdapter adapter) {
        return R.layout.item_nhataitro;
    }

    static class ViewHolder extends ViewBinder.ViewHolder {
        public ImageView ivAvatar;
        public TextView tvName;

        public ViewHolder(View itemView) {
            super(itemView);
            // The text view id nhataitro is the same id the header layout uses for its label.
            ivAvatar = (ImageView) itemView.findViewById(R.id.anhdaidien);
            tvName = (TextView) itemView.findViewById(R.id.nhataitro);
        }
    }
}
