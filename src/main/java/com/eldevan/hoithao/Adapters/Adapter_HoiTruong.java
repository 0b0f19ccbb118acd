/*
 * Shows a list of HoitruongItem rows as rounded buttons with the item's name, styled by the item's
 * ischon flag, and keeps the host TimKiem activity's tag bar in step with those flags. Tapping a
 * row flips its flag, restyles it at once, and either adds a MyTag to the activity or removes the
 * matching one. The context given to the constructor must be a TimKiem activity, because click
 * handling casts it. Rows reuse their views through a holder kept in each view's tag.
 */
package com.eldevan.hoithao.Adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.eldevan.hoithao.Activity.TimKiem;
import com.eldevan.hoithao.CustomTagView.MyTag;
import com.eldevan.hoithao.Model.TimKiem.HoitruongItem;
import com.eldevan.hoithao.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Adapter_HoiTruong extends BaseAdapter {
    private final Context mContext;
    /**
     * Public and swapped whole by setData; getCount and getView read whichever list is current.
     */
    public List<HoitruongItem> data;
    private LayoutInflater mLayoutInflater;

    public Adapter_HoiTruong(Context context, ArrayList<HoitruongItem> data) {
        this.mContext = context;
        this.data = data;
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
        return 0;
    }

    /**
     * Replaces the list reference rather than copying it, then notifies so every visible row is
     * rebound against the new items.
     */
    public void setData(List<HoitruongItem> data) {
        this.data = data;
        this.notifyDataSetChanged();
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        TimKiemHolder timKiemHolder;
        mLayoutInflater = LayoutInflater.from(mContext);
        // A fresh view is inflated only when none is offered for reuse; otherwise the holder
        // stored on the recycled view is used, which avoids repeated findViewById calls.
        if (view == null) {
            view = mLayoutInflater.inflate(R.layout.item_timkiem, viewGroup, false);
            timKiemHolder = new TimKiemHolder();
            timKiemHolder.ngay = view.findViewById(R.id.ngay);
            timKiemHolder.btn = view.findViewById(R.id.btn);

            view.setTag(timKiemHolder);

        } else {
            timKiemHolder = (TimKiemHolder) view.getTag();

        }

        // The click listener below captures this item and position, so each rebind gives the view
        // a listener for the row it now shows.
        final HoitruongItem item = data.get(position);
        timKiemHolder.ngay.setText(item.getTenhoitruong());

        // Both branches set background and text colour, because a recycled view may still carry
        // the previous row's selected look.
        if (!item.isIschon()) {
            timKiemHolder.btn.setBackgroundResource(R.drawable.round_khongchon);
            timKiemHolder.ngay.setTextColor(mContext.getResources().getColor(R.color.newText));

        } else {
            timKiemHolder.btn.setBackgroundResource(R.drawable.round_chon);
            timKiemHolder.ngay.setTextColor(mContext.getResources().getColor(R.color.white1));
        }

        // Gives the anonymous listener a final reference to this row's holder so it can restyle
        // the row when clicked.
        final TimKiemHolder finalTimKiemHolder = timKiemHolder;
        timKiemHolder.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (item.isIschon()) {
                    finalTimKiemHolder.btn.setBackgroundResource(R.drawable.round_khongchon);
                    finalTimKiemHolder.ngay.setTextColor(mContext.getResources().getColor(R.color.newText));
                    // Clears the flag on the list item itself, so later binds of this position
                    // draw it unselected.
                    data.get(position).setIschon(false);
                    MyTag target = null;
                    // Looks for the tag this adapter made for this row: attribute values are
                    // turned into strings, so row 3 matches index "3" with key "1", and a missing
                    // attribute becomes "null" and never matches.
                    for (MyTag itemTag : ((TimKiem) mContext).tag.getTags()) {
                        String index = itemTag.getAttrs().get("index") + "";
                        String key = itemTag.getAttrs().get("key") + "";
                        if (index.equals(position + "") && key.equals(1 + "")) {
                            target = itemTag;
                            break;
                        }
                    }
                    // Only the first match is removed; when nothing matches, the tag bar is left
                    // as it is.
                    if (target != null) {
                        ((TimKiem) mContext).removeTag(target);

                    }

                } else {
                    // key "1" and index are what the removal search above matches on; id carries
                    // the item's hoitruong id as a string.
                    Map<String, String> attr = new HashMap<>();
                    attr.put("key", "1");
                    attr.put("index", position + "");
                    Log.v("TAG_ID_ADAPTER", item.getHoitruongId() + "");
                    attr.put("id", item.getHoitruongId() + "");

                    // The new tag shows the item's name.
                    MyTag itemTag = new MyTag(1, item.getTenhoitruong());
                    itemTag.setAttrs(attr);
                    ((TimKiem) mContext).addTag(itemTag);
                    // The row is restyled and flagged only after the tag has been handed to the
                    // activity.
                    finalTimKiemHolder.btn.setBackgroundResource(R.drawable.round_chon);
                    finalTimKiemHolder.ngay.setTextColor(mContext.getResources().getColor(R.color.white1));
                    data.get(position).setIschon(true);
                }

            }
        });

        return view;
    }

    private class TimKiemHolder {
        private TextView ngay;
        public RelativeLayout btn;
    }
}
