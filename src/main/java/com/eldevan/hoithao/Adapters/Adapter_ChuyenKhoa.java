/*
 * Backs a multiple-choice list. getView fills a row for a position, inflating the platform's
 * multiple-choice row only when no recycled one is given, and sets its text and tick from the item
 * there, so the tick follows the model's selected flag.
 */
package com.eldevan.hoithao.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import com.eldevan.hoithao.Model.item_chuyenkhoa;

import java.util.ArrayList;
import java.util.List;

/**
 * The specialities of the registration form, each with a tick showing whether it is chosen.
 */
public class Adapter_ChuyenKhoa extends BaseAdapter {
    private final Context context;
    /**
     * Holds the caller's list by reference; changes made through getData() show on the next
     * redraw, but this class never calls notifyDataSetChanged itself.
     */
    private final ArrayList<item_chuyenkhoa> data;

    public Adapter_ChuyenKhoa(Context context, ArrayList<item_chuyenkhoa> data) {
        this.context = context;
        this.data = data;
    }

    public List<item_chuyenkhoa> getData() {
        return data;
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
        // Ids are positions, so an item's id changes if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_multiple_choice, parent, false);
        }
        CheckedTextView row = (CheckedTextView) convertView;
        row.setText(data.get(position).getName());
        // Set on every bind, because a recycled row still carries the previous item's tick.
        row.setChecked(data.get(position).isSelected());
        return convertView;
    }
}
