/*
 * Shows HoitruongItem choices as toggle buttons and keeps each item's ischon flag matching what
 * its row shows. setData swaps in a new list and redraws. Binding paints the row from the flag. A
 * tap on btn flips both the flag and the row's look, without notifying the adapter. Holders here
 * stay recyclable, so what a row shows after a rebind comes from the flag.
 */
package com.eldevan.hoithao.Adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.eldevan.hoithao.Model.TimKiem.HoitruongItem;
import com.eldevan.hoithao.R;

import java.util.ArrayList;
import java.util.List;

public class Adapter_TimKiem_HoiTruong extends RecyclerView.Adapter<Adapter_TimKiem_HoiTruong.MyViewHolder> {


    private List<HoitruongItem> data = new ArrayList<>();

    Context context;


    public Adapter_TimKiem_HoiTruong(Context context) {
        this.context = context;

    }

    public void setData(List<HoitruongItem> hoitruongItemList) {
        this.data = hoitruongItemList;
        notifyDataSetChanged();

    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView ten;

        RelativeLayout btn;


        public MyViewHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);
        }
    }


    @Override
    public Adapter_TimKiem_HoiTruong.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context)
                .inflate(R.layout.item_timkiem, parent, false);
        return new Adapter_TimKiem_HoiTruong.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final Adapter_TimKiem_HoiTruong.MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final HoitruongItem c = data.get(position);


        // Bind sets the name, and the background and text colour that the item's flag asks for.
        holder.ten.setText(c.getTenhoitruong());
        // Both states are written because holders are reused. A holder that last showed a chosen
        // item has to be repainted for an unchosen one.
        holder.btn.setBackgroundResource(c.isIschon() ? R.drawable.round_chon : R.drawable.round_khongchon);
        holder.ten.setTextColor(context.getResources().getColor(c.isIschon() ? R.color.white1 : R.color.newText));


        holder.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is read from the item captured at bind. The change is written through
                // data.get(position), which is that same object as long as the list was not
                // replaced after binding.
                if (c.isIschon()) {
                    holder.btn.setBackgroundResource(R.drawable.round_khongchon);
                    holder.ten.setTextColor(context.getResources().getColor(R.color.newText));
                    // No notify follows: the views were already restyled above, and the flag is
                    // what the next bind reads.
                    data.get(position).setIschon(false);


                } else {
                    holder.btn.setBackgroundResource(R.drawable.round_chon);
                    holder.ten.setTextColor(context.getResources().getColor(R.color.white1));
                    data.get(position).setIschon(true);

                }


            }
        });


    }

    @Override
    public int getItemCount() {
        return data.size();
    }


}
