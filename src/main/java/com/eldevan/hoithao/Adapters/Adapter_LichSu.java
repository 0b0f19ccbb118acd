/*
 * Lists purchase-history entries, each with a title, a status label, a time and a payment code.
 * The status text from the data is rewritten into one of two labels, each with its own background.
 * The context is captured when a holder is created and used during binding to read the user id,
 * which RecyclerView ensures by creating a holder before binding it.
 */
package com.eldevan.hoithao.Adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.eldevan.hoithao.Model.item_lichsumua;
import com.eldevan.hoithao.R;
import com.eldevan.hoithao.Utils.Utils;

import java.util.ArrayList;

public class Adapter_LichSu extends RecyclerView.Adapter<Adapter_LichSu.MyViewHolder> {
    private ArrayList<item_lichsumua> lstLichSu;
    private Context context;


    public Adapter_LichSu(ArrayList<item_lichsumua> lstLichSu) {
        this.lstLichSu = lstLichSu;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lichsumua, parent, false);
        // Kept for onBindViewHolder, which needs it for Utils.getUserId.
        context = parent.getContext();
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        holder.txtTieuDeKhoaHoc.setText(lstLichSu.get(position).getTieude());
        holder.txtTrangThai.setText(lstLichSu.get(position).getTrangthai());
        holder.txtThoiGian.setText(lstLichSu.get(position).getThoigian());
        // The code joins fixed text, the session id and the user id; id_phien 12 and user id 5
        // give "Mã thanh toán: Ma12F5".
        holder.txtMaThanhToan.setText("Mã thanh toán: " + "Ma" + lstLichSu.get(position).getId_phien() + "F" + Utils.getUserId(context));
        // A substring test, so any status containing "Chờ thanh toán" shows "Chờ duyệt", and every
        // other status shows "Đã thanh toán", replacing the raw text set above.
        if (lstLichSu.get(position).getTrangthai().contains("Chờ thanh toán")) {
            holder.txtTrangThai.setText("Chờ duyệt");
            holder.txtTrangThai.setBackgroundResource(R.drawable.roundchothanhtoan);
        } else {
            holder.txtTrangThai.setBackgroundResource(R.drawable.roundmua);
            holder.txtTrangThai.setText("Đã thanh toán");
        }

    }

    @Override
    public int getItemCount() {
        return lstLichSu.size();
    }

    /**
     * Swaps in the new list reference and redraws every row.
     */
    public void updateData(ArrayList<item_lichsumua> lstLichSu) {
        this.lstLichSu = lstLichSu;
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txtTieuDeKhoaHoc, txtTrangThai, txtThoiGian, txtMaThanhToan;


        public MyViewHolder(View itemView) {
            super(itemView);
            txtTieuDeKhoaHoc = itemView.findViewById(R.id.ten);
            txtTrangThai = itemView.findViewById(R.id.txtTrangThai);
            txtThoiGian = itemView.findViewById(R.id.txtThoiGianHoiNghi);
            // The payment code is shown in the view with id giatien.
            txtMaThanhToan = itemView.findViewById(R.id.giatien);
        }
    }


}
