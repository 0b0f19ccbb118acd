/*
 * Lists SatelliteItem entries and offers two actions per row: btnBanDo shows the item's getLinkanh
 * image in a XemFullAnh dialog, and tapping the row opens ChiTietPhien. setData replaces the list
 * and redraws. getData exposes the current list, which the row tap reads at tap time, while
 * btnBanDo uses the item captured at bind. Holders are not recyclable and get their views through
 * ButterKnife.
 */
package com.eldevan.hoithao.Adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.eldevan.hoithao.Activity.ChiTietPhien;
import com.eldevan.hoithao.Activity.XemFullAnh;
import com.eldevan.hoithao.Model.HoiNghiVeTinh.SatelliteItem;
import com.eldevan.hoithao.R;

import java.util.ArrayList;
import java.util.List;

public class Adapter_VeTinh extends RecyclerView.Adapter<Adapter_VeTinh.MyViewHolder> {


    private List<SatelliteItem> data = new ArrayList<>();

    /**
     * Inflates rows, builds the image dialog and starts the detail screen. The row tap casts it to
     * Activity.
     */
    Context context;


    public Adapter_VeTinh(Context context) {
        data = new ArrayList<>();

        this.context = context;

    }

    public void setData(List<SatelliteItem> chuyendechitietItemList) {
        this.data = chuyendechitietItemList;
        notifyDataSetChanged();

    }

    public List<SatelliteItem> getData() {
        return this.data;

    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tenchuyende;

        TextView thoigian;

        TextView thoigiandienra;

        TextView tenbaovien;
        TextView thoigiandaydu;

        ImageButton btnBanDo;


        public MyViewHolder(View view) {
            super(view);
            setIsRecyclable(false);
            ButterKnife.bind(this, view);

        }
    }


    @Override
    public Adapter_VeTinh.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context)
                .inflate(R.layout.item_hoinghi_vetinh, parent, false);
        return new Adapter_VeTinh.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final Adapter_VeTinh.MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final SatelliteItem c = data.get(position);

        holder.thoigian.setText(c.getGio());
        holder.thoigiandienra.setText(c.getDuration());
        // A non-null getTang value prefixes getTenhoitruong with a comma: "T2" and "A" give "T2,
        // A", and a null getTang gives just "A".
        String tenbaovien = (c.getTang() == null ? "" : (c.getTang() + ", "));
        tenbaovien += c.getTenhoitruong();
        holder.tenbaovien.setText(tenbaovien);
        holder.tenchuyende.setText(c.getTenchuyende());
        holder.thoigiandaydu.setText(c.getNgaybatdau());

        // Made visible on every bind, whatever default the layout gives this view.
        holder.thoigiandaydu.setVisibility(View.VISIBLE);

        holder.btnBanDo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String link = "";
                // A null getLinkanh becomes an empty string before it reaches the dialog.
                if(c.getLinkanh()!=null){
                    link = ""+c.getLinkanh();
                }
                XemFullAnh xemFullAnh = new XemFullAnh(context,link);
                xemFullAnh.show();
            }
        });


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, ChiTietPhien.class);
                // Each extra re-reads getData().get(position) rather than the bound item, so a
                // list replaced after binding supplies the values at that index.
                intent.putExtra("tenchuyende", getData().get(position).getTenchuyende());
                intent.putExtra("chuyende_id", getData().get(position).getChuyendeId());
                intent.putExtra("diadiem", (getData().get(position).getTang() == null ? "" : getData().get(position).getTang() + ", ") + getData().get(position).getTenhoitruong());
                // Hour and duration are joined as hour then bracketed duration: "08:00" and "90'"
                // give "08:00 (90')". The diadiem extra repeats the comma rule used for the
                // tenbaovien label.
                intent.putExtra("thoigian", getData().get(position).getGio() + " (" + getData().get(position).getDuration() + ")");
                ((Activity) context).startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

}
