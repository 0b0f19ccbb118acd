/*
 * Adapts a list of ItemMenu entries into rows that show an icon and a name, reusing row views
 * through a ViewHolder kept in each view's tag. setData swaps the whole list and asks the list
 * view to redraw. getCount needs items to be non-null.
 */
package com.eldevan.hoithao.Activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.eldevan.hoithao.Model.ItemMenu;
import com.eldevan.hoithao.R;

import java.util.List;

public class MenuAdapter extends BaseAdapter {
    private Context mContext;
    List<ItemMenu> items;

    public MenuAdapter(Context c, List<ItemMenu> items) {
        mContext = c;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    /**
     * Every position returns null here and id 0 below, so callers have to read items for the entry
     * itself.
     */
    @Override
    public MenuAdapter getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A row is inflated from item_menu1, and its child views looked up, only when no recycled
        // view is offered. A recycled row reuses the holder from its tag and skips findViewById.
        if (convertView == null) {
            LayoutInflater inflate = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflate.inflate(R.layout.item_menu1, null);
            holder = new ViewHolder();
            holder.text = (TextView) convertView
                    .findViewById(R.id.dashboard_icon_text);
            holder.icon = (ImageView) convertView.findViewById(R.id.dashboard_icon_img);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // position indexes items directly, so it must stay below items.size(), which getCount
        // reports.
        holder.icon.setImageResource(items.get(position).getIcon());
        holder.text.setText(items.get(position).getName());
        return convertView;
    }

    static class ViewHolder {
        public TextView text;
        public ImageView icon;
    }

    /**
     * Replaces the reference rather than copying it, then triggers a redraw of every row.
     */
    public void setData(List<ItemMenu> items) {
        this.items = items;
        notifyDataSetChanged();
    }
}
