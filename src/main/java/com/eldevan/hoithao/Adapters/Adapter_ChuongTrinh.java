/*
 * A list adapter that shows program sessions (DataItem) with the item_chuongtrinh layout. Each
 * getView call looks up the views again, fills in the time, duration, title and place, and
 * attaches two listeners. A row tap opens ChiTietPhien, and the btnBanDo button shows XemFullAnh
 * with the item's linkanh. When orig is set from outside, getItemId reports each item's index in
 * orig instead of its position.
 */
package com.eldevan.hoithao.Adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.TextView;

import com.eldevan.hoithao.Activity.ChiTietPhien;
import com.eldevan.hoithao.Activity.XemFullAnh;
import com.eldevan.hoithao.Model.chuongtrinh.DataItem;
import com.eldevan.hoithao.R;

import java.util.ArrayList;
import java.util.List;

public class Adapter_ChuongTrinh extends BaseAdapter {
    /**
     * When non-null, it is the list that getItemId looks positions up in.
     */
    public ArrayList<DataItem> orig;
    Context context;
    LayoutInflater inflater;
    List<DataItem> data;

    public Adapter_ChuongTrinh(Context context) {
        this.context = context;
        data = new ArrayList<>();
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    public List<DataItem> getData() {
        return data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        // Example: orig [A, B] and data [B] give position 0 the id 1. An item that is not in orig
        // gets -1 from indexOf.
        if (orig != null) {
            return orig.indexOf(data.get(position));
        }
        return position;
    }

    public void setData(List<DataItem> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        // Inflates a row only when no view is offered for reuse. There is no holder, so
        // findViewById runs on every call.
        if (view == null) {
            view = inflater.inflate(R.layout.item_chuongtrinh, null);
        }
        TextView thoigian, thoigiandienra, tenchuyende, tenbaovien;
        ImageButton imageButton;
        thoigian = (TextView) view.findViewById(R.id.thoigian);
        thoigiandienra = (TextView) view.findViewById(R.id.thoigiandienra);
        tenchuyende = (TextView) view.findViewById(R.id.tenchuyende);
        tenbaovien = (TextView) view.findViewById(R.id.tenbaovien);
        imageButton = (ImageButton) view.findViewById(R.id.btnBanDo);
        thoigian.setText(data.get(position).getBatdau());
        thoigiandienra.setText(data.get(position).getDuration());
        tenchuyende.setText(data.get(position).getTenchuyende());
        // Tang and hall are joined by a space here, while the diadiem extra joins them with ", ".
        tenbaovien.setText(data.get(position).getTang() + " " + data.get(position).getTenhoitruong());
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ChiTietPhien.class);
                // The listener reads getData().get(position) when the row is tapped, so it uses
                // the list that is current at that moment.
                intent.putExtra("tenchuyende", getData().get(position).getTenchuyende());
                intent.putExtra("chuyende_id", getData().get(position).getChuyendeId());
                intent.putExtra("diadiem", getData().get(position).getTang() + ", " + getData().get(position).getTenhoitruong());
                intent.putExtra("thoigian", getData().get(position).getBatdau() + " (" + getData().get(position).getDuration() + ")");
                ((Activity) context).startActivity(intent);
            }
        });
        imageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String link = "";
                // A null linkanh leaves link as the empty string given to XemFullAnh. Otherwise ""
                // + turns the value into text.
                if (getData().get(position).getLinkanh() != null) {
                    link = "" + getData().get(position).getLinkanh();
                }
                new XemFullAnh(context, link).show();

            }
        });
        return view;

    }
}
