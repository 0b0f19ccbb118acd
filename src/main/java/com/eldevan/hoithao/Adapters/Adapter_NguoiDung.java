/*
 * Shows a list of strings, one platform single-line row each. setData swaps the whole list and
 * triggers a redraw, and getView puts the string at a position into a reused or newly inflated
 * TextView.
 */
package com.eldevan.hoithao.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * The rows of the account screen, one line of text each.
 */
public class Adapter_NguoiDung extends BaseAdapter {
    private final Context context;
    private List<String> data;

    public Adapter_NguoiDung(Context context, List<String> data) {
        this.context = context;
        this.data = data;
    }

    public List<String> getData() {
        return data;
    }

    /**
     * Swaps in the new list, then calls notifyDataSetChanged so the list view reads getCount and
     * its rows again; a null list makes getCount throw.
     */
    public void setData(List<String> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // simple_list_item_1 has a TextView at its root, which the cast below relies on.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        ((TextView) convertView).setText(data.get(position));
        return convertView;
    }
}
