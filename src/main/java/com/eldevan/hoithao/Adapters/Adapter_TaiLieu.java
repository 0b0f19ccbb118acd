/*
 * Lists item_TaiLieu entries by their getTenFile and getKichthuoc text, and opens XemPdf1 with the
 * tapped entry's URL. The list comes in through the constructor and can be swapped by updateData,
 * which redraws all rows. Holders find their two TextViews directly with findViewById. The Context
 * used to start the viewer is taken from the RecyclerView's parent each time a holder is created.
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

import com.eldevan.hoithao.Model.item_TaiLieu;
import com.eldevan.hoithao.R;
import com.eldevan.hoithao.XemPdf1;

import java.util.ArrayList;

public class Adapter_TaiLieu extends RecyclerView.Adapter<Adapter_TaiLieu.MyViewHolder> {

    private ArrayList<item_TaiLieu> lstTaiLieu;

    /**
     * Set in onCreateViewHolder from the parent's context, and cast to Activity by the tap
     * handler.
     */
    private Context context;

    public Adapter_TaiLieu(ArrayList<item_TaiLieu> lstTaiLieu) {
        this.lstTaiLieu = lstTaiLieu;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tenFile, kichthuoc;

        public MyViewHolder(View view) {
            super(view);
            tenFile = (TextView) view.findViewById(R.id.tenFile);
            kichthuoc = (TextView) view.findViewById(R.id.kichthuoc);

        }
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_tai_lieu_tai_ve, parent, false);
        context = parent.getContext();
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {


        holder.kichthuoc.setText(lstTaiLieu.get(position).getKichthuoc());
        holder.tenFile.setText(lstTaiLieu.get(position).getTenFile());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The URL is read from lstTaiLieu at tap time, so after updateData a tap reads the
                // new list at that index. loai is always sent as 1.
                Intent intent = new Intent(context, XemPdf1.class);
                intent.putExtra("link", lstTaiLieu.get(position).getUrl());
                intent.putExtra("loai", 1);
                ((Activity) context).startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return lstTaiLieu.size();
    }

    public void updateData(ArrayList<item_TaiLieu> lstTaiLieu, int loai) {
        this.lstTaiLieu = lstTaiLieu;
        notifyDataSetChanged();
    }

}
