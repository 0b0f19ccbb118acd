/*
 * Shows shopping-cart items in a RecyclerView of item_giohang rows with the name, conference name
 * and price. The delete button on each row passes that item's id to Presenter_GioHang.xoaGioHang.
 * The list shown changes only when the caller passes a new one to setData.
 */
package com.eldevan.hoithao.Adapters;

import android.app.ProgressDialog;
import android.content.Context;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.eldevan.hoithao.Activity.GioHang;
import com.eldevan.hoithao.Model.ListGioHang.GiohangItem;
import com.eldevan.hoithao.Presenter.Presenter_GioHang;
import com.eldevan.hoithao.R;
import com.eldevan.hoithao.Utils.Utils;

import java.util.List;

public class Adapter_GioHang extends RecyclerView.Adapter<Adapter_GioHang.MyViewHolder> {

    private List<GiohangItem> lstGioHang;
    Context mContext;
    Presenter_GioHang presenter_gioHang;
    ProgressDialog progressDialog;
    private Context context;
    /**
     * The GioHang screen is stored as the context; the list reference is kept, not copied.
     */
    public Adapter_GioHang(List<GiohangItem> lstGioHang, GioHang mContext, Presenter_GioHang presenter_gioHang) {
        this.lstGioHang = lstGioHang;
        this.mContext = mContext;
        this.presenter_gioHang = presenter_gioHang;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_giohang, parent, false);
        // Takes the parent's context for each new holder and builds a new ProgressDialog with it.
        context = parent.getContext();
        progressDialog = new ProgressDialog(context, Utils.getProgressDialogStyle());
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final GiohangItem item = lstGioHang.get(position);
        // The tag stores the bound position as a string.
        holder.tag = position + "";
        // With no price the label keeps its layout text, so no "Giá tiền" line is written.
        if(item.getPrice() != null){
            holder.price.setText("Giá tiền: " + Utils.formatMoney(item.getPrice() + ""));
        }
        holder.ten.setText(item.getTen());
        holder.tenhoinghi.setText(item.getTenhoinghi());

        holder.btnXoa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Removal happens in the presenter; the row stays until setData supplies the
                // updated list.
                presenter_gioHang.xoaGioHang(item.getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return lstGioHang.size();
    }

    public void setData(List<GiohangItem> lstGioHang) {
        this.lstGioHang = lstGioHang;
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView id;

        TextView ten;
        TextView price;
        TextView tenhoinghi;
        TextView giohang_id;
        String tag;

        AppCompatButton btnXoa;

        public MyViewHolder(View view) {
            super(view);
            // Holders are not reused, so every bind works on a fresh row.
            setIsRecyclable(false);
            ten = (TextView) view.findViewById(R.id.ten);
            price = (TextView) view.findViewById(R.id.giatien);
            tenhoinghi = (TextView) view.findViewById(R.id.tenhoinghi);

            // Only name, price, conference name and delete button are looked up; the other view
            // fields stay null.
            btnXoa = (AppCompatButton)view.findViewById(R.id.btnXoa);
        }
    }
}
