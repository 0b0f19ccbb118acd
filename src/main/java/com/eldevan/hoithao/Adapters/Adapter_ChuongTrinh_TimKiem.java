/*
 * Shows a list of HoinghiItem rows in a ListView-style widget, one item_chuongtrinh layout per row
 * filled with the time, date, duration, topic name and location. The list starts empty, and
 * callers swap in new contents through setData, which redraws the list. When orig is set,
 * getItemId reports where each shown row sits in orig, so a click on a filtered position can be
 * traced back to the full list.
 */
package com.eldevan.hoithao.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.eldevan.hoithao.Model.TimKiem_DieuKien.HoinghiItem;
import com.eldevan.hoithao.Model.chuongtrinh.DataItem;
import com.eldevan.hoithao.R;
import com.eldevan.hoithao.Utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class Adapter_ChuongTrinh_TimKiem extends BaseAdapter {
    /**
     * Only getItemId reads this; while it is null, ids are plain positions.
     */
    public ArrayList<DataItem> orig;
    LayoutInflater inflater;
    List<HoinghiItem> data;
    Context context;
    public Adapter_ChuongTrinh_TimKiem(Context context) {
        this.context = context;
        data = new ArrayList<>();
        inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
    public List<HoinghiItem> getData() {
        return data;
    }
    @Override
    public int getCount() {
        return data.size();
    }
    @Override
    public Object getItem(int i) {
        // Always null, so callers read rows through getData() rather than through the adapter.
        return null;
    }
    /**
     * Keeps the caller's list reference as is, so later changes to that list show on the next
     * redraw.
     */
    public void setData(List<HoinghiItem> data) {
        this.data = data;
        notifyDataSetChanged();
    }
    @Override
    public long getItemId(int i) {
        if (orig != null) {
            // indexOf compares with equals and gives -1 when the row is not in orig.
            return orig.indexOf(data.get(i));
        }
        else {
            return i;
        }
    }
    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            // Reuses the recycled row when there is one; with a null parent the inflated root's
            // layout params are not applied.
            view = inflater.inflate(R.layout.item_chuongtrinh, null);
        }
        TextView thoigian = (TextView) view.findViewById(R.id.thoigian);
        TextView thoigiandienra = (TextView) view.findViewById(R.id.thoigiandienra);
        TextView tenchuyende = (TextView) view.findViewById(R.id.tenchuyende);
        TextView tenbaovien = (TextView) view.findViewById(R.id.tenbaovien);
        TextView thoigiandaydu = (TextView) view.findViewById(R.id.thoigiandaydu);
        thoigiandaydu.setVisibility(View.VISIBLE);
        thoigian.setText(data.get(position).getGio());
        // Reads the start time with the pattern "yyyy-MM-dd hh:mm" and writes it with
        // "dd/MM/yyyy", so only the date is shown.
        thoigiandaydu.setText(Utils.convertDateTime(data.get(position).getThoigianbatdau(), "yyyy-MM-dd hh:mm", "dd/MM/yyyy"));
        thoigiandienra.setText(data.get(position).getDuration());
        tenchuyende.setText(data.get(position).getTenchuyendeVi());
        // Floor and hall name are joined by a single space.
        tenbaovien.setText(data.get(position).getTang() + " " + data.get(position).getTenhoitruong());
        return view;
    }
}
