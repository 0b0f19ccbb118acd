/*
 * Feeds a RecyclerView with ChuyendechitietItem rows and opens ChiTietPhienCon for the tapped row.
 * setData replaces the list and redraws everything. onCreateViewHolder inflates item_phiencon, and
 * its holder gets the views through ButterKnife. onBindViewHolder fills the views and attaches the
 * tap handler. diadiem comes from no item; callers set it on the adapter, and every screen opened
 * from this adapter receives that same value.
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
import android.widget.TextView;

import butterknife.ButterKnife;

import com.eldevan.hoithao.Activity.ChiTietPhienCon;
import com.eldevan.hoithao.Model.CTPhien.ChuyendechitietItem;
import com.eldevan.hoithao.R;

import java.util.ArrayList;
import java.util.List;

public class Adapter_PhienCon extends RecyclerView.Adapter<Adapter_PhienCon.MyViewHolder> {


    private List<ChuyendechitietItem> data = new ArrayList<>();

    Context context;
    /**
     * Starts empty and is read only when a row is tapped, so a value assigned after binding still
     * reaches later taps.
     */
    public String diadiem = "";

    /**
     * context both inflates rows and starts the detail screen, and the tap handler casts it to
     * Activity.
     */
    public Adapter_PhienCon(Context context) {
        this.context = context;

    }

    public void setData(List<ChuyendechitietItem> chuyendechitietItemList) {
        this.data = chuyendechitietItemList;
        notifyDataSetChanged();

    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tenchuyende;

        TextView thoigian;

        TextView thoigiandaydu;

        TextView thoigiandienra;

        TextView tenbaovien;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // With recycling off, a holder is not put back in the pool for reuse at another
            // position.
            setIsRecyclable(false);


        }
    }


    @Override
    public Adapter_PhienCon.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context)
                .inflate(R.layout.item_phiencon, parent, false);
        return new Adapter_PhienCon.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final Adapter_PhienCon.MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final ChuyendechitietItem c = data.get(position);

        holder.thoigiandaydu.setText(c.getNgaybatdau());
        holder.thoigian.setText(c.getBatdau());
        holder.thoigiandienra.setText(c.getDuration());
        holder.tenbaovien.setText(c.getTen());
        holder.tenchuyende.setText(c.getTenchuyendechitiet());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, ChiTietPhienCon.class);
                // Prefixing "" makes the extra a String, and a null title arrives as the text
                // "null".
                intent.putExtra("tenchuyende", "" + c.getTenchuyendechitiet());
                intent.putExtra("id", c.getChuyendechitietId());
                // The start time goes before the getNgaybatdau value, joined by one space: batdau
                // "08:00" and a day value d give "08:00 d".
                intent.putExtra("thoigian", c.getBatdau() + " " + c.getNgaybatdau());
                intent.putExtra("diadiem", diadiem);
                intent.putExtra("tenbaocaovien", c.getTen());
                ((Activity) context).startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

}
