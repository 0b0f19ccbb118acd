/*
 * Shows a list of speakers in a RecyclerView, one item_chutoa row each, with name, workplace,
 * title and an avatar loaded over the network. setData replaces the whole list and redraws it.
 * onBindViewHolder fills a row and attaches a click that opens the ThongTinCaNhan screen with that
 * speaker's details as extras. The context passed in is used for inflating, for Glide and for
 * starting that screen, and the click casts it to Activity.
 */
package com.eldevan.hoithao.Adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.eldevan.hoithao.Activity.ThongTinCaNhan;
import com.eldevan.hoithao.Model.baocaovien.BaocaovienItem;
import com.eldevan.hoithao.R;
import com.eldevan.hoithao.Utils.Config;

import java.util.List;

public class Adapter_BaoCaoVien extends RecyclerView.Adapter<Adapter_BaoCaoVien.MyViewHolder> {

    /**
     * Stays null until setData is called, and both getItemCount and binding read it directly, so
     * setData must run before the list is laid out.
     */
    private List<BaocaovienItem> data;
    Context context;

    public void setData(List<BaocaovienItem> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public Adapter_BaoCaoVien(Context context) {
        this.context = context;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.anhdaidien)
        ImageView anhdaidien;
        @BindView(R.id.ten)
        TextView ten;
        @BindView(R.id.noicongtac)
        TextView noicongtac;
        @BindView(R.id.tenchucdanh)
        TextView tenchucdanh;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attach set to false gives the row the parent's layout params,
        // while RecyclerView itself adds the view.
        View itemView = LayoutInflater.from(context)
                .inflate(R.layout.item_chutoa, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final BaocaovienItem model = data.get(position);

        holder.ten.setText(model.getTen());

        // A null workplace hides the view rather than showing the text "null", and a value shows
        // it again on a recycled holder; the title below follows the same rule.
        if (model.getNoicongtac() == null) {
            holder.noicongtac.setVisibility(View.GONE);
        } else {
            holder.noicongtac.setVisibility(View.VISIBLE);
            holder.noicongtac.setText("" + model.getNoicongtac());
        }

        if (model.getTenchucdanh() == null) {
            holder.tenchucdanh.setVisibility(View.GONE);
        } else {
            holder.tenchucdanh.setVisibility(View.VISIBLE);
            holder.tenchucdanh.setText("" + model.getTenchucdanh());
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(context, ThongTinCaNhan.class);
                i.putExtra("id", model.getThanhvienId());
                i.putExtra("ten", model.getTen());
                // Each extra except the id is built by concatenation, so it always arrives as a
                // String, and mota is sent empty.
                i.putExtra("noicongtac", "" + model.getNoicongtac());
                i.putExtra("mota", "");
                i.putExtra("anh", "" + model.getAvatar());

                ((Activity) context).startActivity(i);
            }
        });

        // The URL is Config.HOST, then images/, then the avatar name. A failed load shows the
        // ic_avartar mipmap, a half-size thumbnail loads first, and DiskCacheStrategy.ALL keeps
        // both the source and the resized image on disk.
        Glide.with(context)
                .load(Config.HOST + "images/" + model.getAvatar())
                .crossFade()
                .error(R.mipmap.ic_avartar)
                .thumbnail(0.5f)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.anhdaidien);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

}
