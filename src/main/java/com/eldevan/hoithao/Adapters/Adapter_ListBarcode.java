/*
 * Lists BarcodeItem entries by topic name; tapping a row asks the owning frmMaQRCuaToi fragment to
 * display that item's voucher code, or shows a toast if the item has none. The list starts empty
 * and is replaced by setData. Holder views are bound by ButterKnife through the generated binding
 * class.
 */
package com.eldevan.hoithao.Adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eldevan.hoithao.Fragments.frmMaQRCuaToi;
import com.eldevan.hoithao.Model.Barcode.BarcodeItem;
import com.eldevan.hoithao.R;
import com.eldevan.hoithao.Utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class Adapter_ListBarcode extends RecyclerView.Adapter<Adapter_ListBarcode.MyViewHolder> {

    Context context;
    private List<BarcodeItem> data;
    /**
     * The fragment that receives hienthiBarcode calls when a row is tapped.
     */
    frmMaQRCuaToi frmMaQRCuaToi;

    public Adapter_ListBarcode(Context context, frmMaQRCuaToi fragment) {
        this.data = new ArrayList<>();
        this.context = context;
        frmMaQRCuaToi = fragment;
    }

    /**
     * Replaces the list reference and redraws all rows.
     */
    public void setData(List<BarcodeItem> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the context given to the constructor, not the parent's context.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_barcode, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // Final so the click listener can use this row's item.
        final BarcodeItem barcode = data.get(position);
        holder.noidung.setText(barcode.getTenchuyende());


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Only a non-null voucher code is passed to the fragment; otherwise the user gets
                // a failure toast.
                if (barcode.getMavoucher() != null) {
                    frmMaQRCuaToi.hienthiBarcode(barcode.getMavoucher());
                } else {
                    Utils.showToast(context, "Lấy mã QR code thất bại");
                }

            }
        });


    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.anhdaidien)
        ImageView anhdaidien;
        @BindView(R.id.noidung)
        TextView noidung;

        public MyViewHolder(View view) {
            super(view);
            // Fills anhdaidien and noidung from the row view by their ids.
            ButterKnife.bind(this, view);
        }
    }
}
