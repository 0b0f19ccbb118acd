package com.eldevan.hoithao.Adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.eldevan.hoithao.R;

/**
 * web and imageId are parallel arrays: row i uses web[i] and imageId[i]. imageId therefore needs
 * at least as many entries as web.
 */
public class Adapter_Menu extends ArrayAdapter<String> {
    private final Activity context;
    private final Integer[] imageId;
    private final String[] web;

    public Adapter_Menu(Activity context, String[] web, Integer[] imageId) {
        super(context, R.layout.item_menu, web);
        this.context = context;
        this.web = web;
        this.imageId = imageId;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {


        LayoutInflater inflater = context.getLayoutInflater();
        // A fresh row is inflated on every call and the passed-in view is ignored. Rows are never
        // recycled.
        View rowView = inflater.inflate(R.layout.item_menu, null, true);
        TextView txtTitle = (TextView) rowView.findViewById(R.id.tieude);
        ImageView imageView = (ImageView) rowView.findViewById(R.id.anh_menu);


        txtTitle.setText(web[position]);

        imageView.setImageResource(imageId[position]);
        return rowView;
    }
}
