/*
 * Lists ChuyendeItem sessions in a RecyclerView using item_cme rows, each showing the time, place,
 * name, formatted price and date. Each row's look depends on its payment status. Unpaid items
 * (status 0) can be marked: selectedList, which callers fill, decides the highlight and check
 * state, and isShow decides whether the checkbox is shown. Statuses 1 to 3 show a labelled badge
 * instead. Callers change isShow or selectedList and must refresh the adapter for rows to update.
 */
package com.eldevan.hoithao.Adapters;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eldevan.hoithao.Model.ListDangKy.ChuyendeItem;
import com.eldevan.hoithao.R;
import com.eldevan.hoithao.Utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class Adapter_DangKy extends RecyclerView.Adapter<Adapter_DangKy.MyViewHolder> {

    Context context;
    private List<ChuyendeItem> data;
    /**
     * Public selection set; membership uses equals, so the same item object or an equal one counts
     * as selected.
     */
    public ArrayList<ChuyendeItem> selectedList = new ArrayList<>();
    /**
     * Controls checkbox visibility for unpaid rows only.
     */
    public boolean isShow = false;
    public Adapter_DangKy(Context context) {
        this.data = new ArrayList<>();
        this.context = context;
    }
    public void setData(List<ChuyendeItem> data) {
        this.data = data;
        notifyDataSetChanged();
    }
    public List<ChuyendeItem> getData() {
        return data;
    }
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_cme, parent, false);
        return new MyViewHolder(itemView);
    }
    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final ChuyendeItem item = data.get(position);

        holder.thoigian.setText(item.getGio());
        holder.thoigiandienra.setText(item.getDuration());
        // Two steps: null or empty floor gives "", otherwise "floor, "; for example "3" gives "3,
        // " and null gives "".
        String tang = item.getTang() == null ? "" : item.getTang() + "";
        tang = (tang.length()==0 ? "":item.getTang()+", ");
        String tenbaovien = tang +item.getTenhoitruong();
        holder.tenbaovien.setText(tenbaovien);
        holder.tenchuyende.setText(item.getTen());
        // A missing price is shown as a formatted zero.
        String price = item.getPrice() == null ? "0" : item.getPrice();
        holder.giatien.setText(Utils.formatMoney(price));
        holder.thoigiandaydu.setText(item.getNgaybatdau());
        holder.thoigiandaydu.setVisibility(View.VISIBLE);

        // A null status counts as 0; a non-numeric string makes parseInt throw
        // NumberFormatException.
        int isthanhtoan = item.getIsthanhtoan() == null ? 0 : Integer.parseInt(item.getIsthanhtoan());

        // Status values other than 0 to 3 change nothing here, so those rows keep the inflated
        // layout's defaults.
        if(isthanhtoan == 0){
            if(isShow){
                holder.chkDanhDau.setVisibility(View.VISIBLE);
            }else{
                holder.chkDanhDau.setVisibility(View.GONE);
            }
            // Unselected rows get the white1 background, selected ones the selected-state colour,
            // with the checkbox set to match.
            if (!selectedList.contains(data.get(position))) {
                holder.rl1.setBackgroundColor(ContextCompat.getColor(context, R.color.white1));
                holder.chkDanhDau.setChecked(false);
            } else {
                holder.rl1.setBackgroundColor(ContextCompat.getColor(context, R.color.list_item_selected_state));
                holder.chkDanhDau.setChecked(true);
            }
        }else if(isthanhtoan == 1){
            // Pending-payment rows cannot be marked, so the checkbox is hidden.
            holder.chkDanhDau.setVisibility(View.GONE);
            holder.placeTrangThai.setVisibility(View.VISIBLE);
            holder.placeTrangThai.setBackgroundResource(R.drawable.roundchothanhtoan);
            holder.txtTrangThai.setText(context.getString(R.string.chothanhtoan));
        }else if(isthanhtoan == 2){
            holder.placeTrangThai.setVisibility(View.VISIBLE);
            holder.txtTrangThai.setText(context.getString(R.string.choxacnhan));
            holder.placeTrangThai.setBackgroundResource(R.drawable.roundchothanhtoan);
        }else if(isthanhtoan == 3){
            holder.placeTrangThai.setVisibility(View.VISIBLE);
            holder.txtTrangThai.setText(context.getString(R.string.damua));
            // Purchased items use the roundmua badge; statuses 1 and 2 share roundchothanhtoan.
            holder.placeTrangThai.setBackgroundResource(R.drawable.roundmua);
        }
    }
    @Override
    public int getItemCount() {
        return data.size();
    }
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tenchuyende)
        TextView tenchuyende;
        @BindView(R.id.thoigian)
        TextView thoigian;
        @BindView(R.id.thoigiandienra)
        TextView thoigiandienra;
        @BindView(R.id.tenbaovien)
        TextView tenbaovien;
        @BindView(R.id.thoigiandaydu)
        TextView thoigiandaydu;
        @BindView(R.id.giatien)
        TextView giatien;
        @BindView(R.id.rl1)
        LinearLayout rl1;
        @BindView(R.id.placeTrangThai)
        RelativeLayout placeTrangThai;
        @BindView(R.id.txtTrangThai)
        TextView txtTrangThai;

        @BindView(R.id.chkDanhDau)
        CheckBox chkDanhDau;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Rows are not reused, so visibility set for one status is never carried over to
            // another row.
            setIsRecyclable(false);
            ButterKnife.bind(this, itemView);
        }
    }
}
