/*
 * Fills a RecyclerView with SatelliteItem sessions, one item_hoinghi_vetinh row each. setData
 * replaces the list and redraws it. Each bind fills the row's text and sets two click handlers.
 * The map button opens an XemFullAnh viewer on the item's image link, and a tap on the row opens
 * ChiTietPhien with the session's topic, id, place and time as extras. Holders are never recycled,
 * so each row keeps the handlers set at its own bind.
 */
package com.eldevan.hoithao.Adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eldevan.hoithao.Activity.ChiTietPhien;
import com.eldevan.hoithao.Activity.XemFullAnh;
import com.eldevan.hoithao.Model.ChiTietTaiTro.SatelliteItem;
import com.eldevan.hoithao.R;

import java.util.ArrayList;
import java.util.List;

public class Adapter_ChuongTrinh_VeTinh extends RecyclerView.Adapter<Adapter_ChuongTrinh_VeTinh.MyViewHolder> {

    Context context;
    /**
     * The initializer is replaced at once by the constructor's own empty list.
     */
    private List<SatelliteItem> data = new ArrayList<>();

    public Adapter_ChuongTrinh_VeTinh(Context context) {
        this.data = new ArrayList<>();
        this.context = context;
    }

    public void setData(List<SatelliteItem> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public List<SatelliteItem> getData() {
        return data;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_hoinghi_vetinh, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final SatelliteItem item = data.get(position);
        holder.thoigian.setText(item.getGio());
        holder.thoigiandienra.setText(item.getDuration());
        // A null floor gives no prefix; otherwise the floor is followed by ", ", for example "2"
        // becomes "2, Hall A".
        String tang = item.getTang() == null ? "" : item.getTang() + ", ";
        String tenbaovien = tang + item.getTenhoitruong();
        holder.tenbaovien.setText(tenbaovien);
        holder.tenchuyende.setText(item.getTenchuyende());
        holder.thoigiandaydu.setText(item.getNgaybatdau());
        holder.thoigiandaydu.setVisibility(View.VISIBLE);
        holder.btnBanDo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts empty so that a null link still passes a non-null string to the viewer.
                String full_link_anh = "";
                if(item.getLinkanh() != null){
                    full_link_anh += item.getLinkanh();
                }
                XemFullAnh xemFullAnh = new XemFullAnh(context, full_link_anh);
                xemFullAnh.show();
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ChiTietPhien.class);
                // Reads the row again through getData() with the bind-time position, so a setData
                // after binding changes what is sent.
                intent.putExtra("tenchuyende", getData().get(position).getTenchuyende());
                intent.putExtra("chuyende_id", getData().get(position).getChuyendeId());
                // Reuses the floor prefix computed at bind time.
                intent.putExtra("diadiem", tang + getData().get(position).getTenhoitruong());
                // The time extra is the start followed by the duration in parentheses, e.g. "08:00
                // (30)".
                intent.putExtra("thoigian", getData().get(position).getGio() + " (" +getData().get(position).getDuration() + ")");
                ((Activity) context).startActivity(intent);
            }
        });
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

        @BindView(R.id.btnBanDo)
        ImageButton btnBanDo;

        public MyViewHolder(View view) {
            super(view);
            // Turns off reuse for this holder, so its listeners and views belong to one bind.
            setIsRecyclable(false);
            ButterKnife.bind(this,view);
        }
    }
}
