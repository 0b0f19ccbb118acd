/*
 * Lists purchase-history entries with a name, a formatted price and a status label chosen from a
 * numeric payment code. The list starts empty and is filled by setData. Codes 1, 2 and 3 each map
 * to a string resource with the same background, and any other code hides the label. Holders are
 * marked not recyclable, so a label hidden for one row is never reused for another.
 */
package com.eldevan.hoithao.Adapters;

import android.app.ProgressDialog;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.eldevan.hoithao.Model.LichSu.LichsuItem;
import com.eldevan.hoithao.R;
import com.eldevan.hoithao.Utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class Adapter_LichSuMua extends RecyclerView.Adapter<Adapter_LichSuMua.MyViewHolder> {
    ProgressDialog progressDialog;
    Context mContext;
    private List<LichsuItem> lstLichSu;
    private Context context;

    /**
     * mContext is stored here, but binding reads strings through the context taken from the parent
     * in onCreateViewHolder.
     */
    public Adapter_LichSuMua(Context context) {
        mContext = context;
        lstLichSu = new ArrayList<>();
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lichsumua, parent, false);
        // Saved for onBindViewHolder, which looks up the status strings with it.
        context = parent.getContext();
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {


        LichsuItem lichSuItem = lstLichSu.get(position);


        holder.ten.setText(lichSuItem.getTen());
        // A null price is formatted as "0".
        holder.giatien.setText(Utils.formatMoney(lichSuItem.getPrice() == null ? "0" : lichSuItem.getPrice()));

        // A null code counts as 0 and hides the label; a non-numeric string makes Integer.parseInt
        // throw NumberFormatException.
        int isthanhtoan = lichSuItem.getIsthanhtoan() == null ? 0 : Integer.parseInt(lichSuItem.getIsthanhtoan());

        if (isthanhtoan == 1) {
            holder.trangthai.setText(context.getString(R.string.chothanhtoan));
            holder.trangthai.setBackgroundResource(R.drawable.roundchothanhtoan);
        } else if (isthanhtoan == 2) {
            holder.trangthai.setText(context.getString(R.string.choxacnhan));
            holder.trangthai.setBackgroundResource(R.drawable.roundchothanhtoan);

        } else if (isthanhtoan == 3) {
            holder.trangthai.setText(context.getString(R.string.damua));
            holder.trangthai.setBackgroundResource(R.drawable.roundchothanhtoan);
        } else {

            // The label is never made visible again in this adapter; that holds because holders
            // are not recycled.
            holder.trangthai.setVisibility(View.GONE);
        }


    }

    @Override
    public int getItemCount() {
        return lstLichSu.size();
    }


    /**
     * Replaces the list reference and redraws all rows.
     */
    public void setData(List<LichsuItem> lstLichSu) {

        this.lstLichSu = lstLichSu;
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView ten, giatien, trangthai;


        public MyViewHolder(View itemView) {
            super(itemView);
            // Stops RecyclerView from reusing this holder for other positions, so visibility
            // changes made in binding stay with one row.
            setIsRecyclable(false);
            ten = itemView.findViewById(R.id.ten);

            giatien = itemView.findViewById(R.id.giatien);
            trangthai = itemView.findViewById(R.id.trangthai);
        }
    }
}
