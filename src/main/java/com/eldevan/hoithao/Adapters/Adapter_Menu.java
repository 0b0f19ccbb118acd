/*
 * Draws each side-menu row with a title and an icon. The base ArrayAdapter is given tenMenu, so
 * the number of rows equals its length. getView inflates a new row on every call and does not
 * reuse the view it is offered.
 */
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
 * tenMenu and imageId are parallel arrays: row i uses tenMenu[i] and imageId[i]. imageId therefore
 * needs at least as many entries as tenMenu.
 */
public class Adapter_Menu extends ArrayAdapter<String> {
    private final Activity context;
    private final Integer[] imageId;
    private final String[] tenMenu;

    public Adapter_Menu(Activity context, String[] tenMenu, Integer[] imageId) {
        super(context, R.layout.item_menu, tenMenu);
        this.context = context;
        this.tenMenu = tenMenu;
        this.imageId = imageId;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {


        LayoutInflater inflater = context.getLayoutInflater();
        // With a null parent, the attach flag has no effect and the inflated root is returned.
        View rowView = inflater.inflate(R.layout.item_menu, null, true);
        TextView txtTitle = (TextView) rowView.findViewById(R.id.tieude);
        ImageView imageView = (ImageView) rowView.findViewById(R.id.anh_menu);


        txtTitle.setText(tenMenu[position]);

        // imageId holds drawable resource ids for the ImageView.
        imageView.setImageResource(imageId[position]);
        return rowView;
    }
}
