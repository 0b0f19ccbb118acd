/*
 * Shows a list of ProfileItem sessions in item_chuongtrinh_cem rows, each with its time, date,
 * duration, a kind label before the name, the place and a position line. setData replaces the list
 * and redraws it. Each row's click handler chooses between two detail screens by whether the item
 * has a topic id.
 */
package com.eldevan.hoithao.Adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.eldevan.hoithao.Activity.ChiTietPhien;
import com.eldevan.hoithao.Activity.ChiTietPhienCon;
import com.eldevan.hoithao.Model.Profile.ProfileItem;
import com.eldevan.hoithao.R;

import java.util.ArrayList;
import java.util.List;

public class Adapter_FixProfile extends BaseAdapter {
    /**
     * Starts empty, so getCount is 0 until setData.
     */
    private List<ProfileItem> mData = new ArrayList<>();
    private LayoutInflater mInflater;
    LayoutInflater inflater;
    Context context;
    public Adapter_FixProfile(Context context){
        this.context = context;
        inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
    public List<ProfileItem> getData() {
        return mData;
    }
    @Override
    public int getCount() {
        return mData.size();
    }
    @Override
    public Object getItem(int i) {
        // Returns null; rows are reached only through getData().
        return null;
    }
    @Override
    public long getItemId(int i) {
        return i;
    }
    public void setData(List<ProfileItem> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }
    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // The item is taken first so that the click handler can capture it as final.
        final ProfileItem p = mData.get(position);
        if (view == null) {
            view = LayoutInflater.from(this.context).inflate(R.layout.item_chuongtrinh_cem, null);
        }
        TextView thoigian = (TextView) view.findViewById(R.id.thoigian);
        TextView thoigiandienra = (TextView) view.findViewById(R.id.thoigiandienra);
        TextView tenchuyende = (TextView) view.findViewById(R.id.tenchuyende);
        TextView tenbaovien = (TextView) view.findViewById(R.id.tenbaovien);
        TextView thoigiandaydu = (TextView) view.findViewById(R.id.thoigiandaydu);
        thoigiandaydu.setVisibility(View.VISIBLE);
        TextView vitri = (TextView) view.findViewById(R.id.vitri);
        thoigian.setText(p.getBatdau());
        thoigiandaydu.setText(p.getNgaybatdau());
        thoigiandienra.setText(p.getDuration());
        // Kind prefix by getIsCme: "0" gives "(Session) ", "1" gives "(CME) ", "3" gives "(Vệ
        // tinh) ", and any other value gives none.
        tenchuyende.setText(((p.getIsCme().equals("0") ? "(Session) " : (p.getIsCme().equals("1") ? "(CME) " : (p.getIsCme().equals("3") ? "(Vệ tinh) " : "")))) + p.getTenchuyendechitiet());
        tenbaovien.setText(p.getTang() + ", " + p.getTenhoitruong());
        vitri.setText(p.getVitri());
        vitri.setVisibility(View.VISIBLE);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With a topic id, opens ChiTietPhien with topic, place and time; without one,
                // opens ChiTietPhienCon with only the detail id.
                if(p.getChuyendeId() != null){
                    Intent intent = new Intent(context, ChiTietPhien.class);
                    // Appending "" makes the id a String extra whatever its type.
                    intent.putExtra("chuyende_id", p.getChuyendeId() + "");
                    intent.putExtra("tenchuyende", p.getTenchuyendechitiet());
                    intent.putExtra("diadiem", p.getTang() + ", " + p.getTenhoitruong());
                    // No space before the parenthesis here, e.g. "08:00(30)".
                    intent.putExtra("thoigian", p.getBatdau() + "(" +p.getDuration() + ")");
                    ((Activity) context).startActivity(intent);
                }else{
                    Intent intent = new Intent(context, ChiTietPhienCon.class);
                    // The context must be an Activity for the casts in both branches.
                    intent.putExtra("id", p.getChuyendechitietId() + "");
                    ((Activity) context).startActivity(intent);
                }
            }
        });
        return view;
    }
}
