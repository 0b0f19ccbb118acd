/*
 * Fills a list view with NgayItem choices and mirrors each choice as a tag on the hosting TimKiem
 * activity, so mContext has to be a TimKiem. getView inflates item_timkiem only when no view is
 * offered for reuse, and stores the two looked-up views in a TimKiemHolder kept as the view's tag.
 * Every call repaints the row from the item's ischon flag. It then installs a click handler that
 * flips the flag, adds or removes the matching tag through TimKiem, and restyles the row.
 */
package com.eldevan.hoithao.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.eldevan.hoithao.Activity.TimKiem;
import com.eldevan.hoithao.CustomTagView.MyTag;
import com.eldevan.hoithao.Model.TimKiem.NgayItem;
import com.eldevan.hoithao.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Adapter_TimKiem_Ngay extends BaseAdapter {
    public List<NgayItem> data;

    private final Context mContext;
    private LayoutInflater mLayoutInflater;

    public Adapter_TimKiem_Ngay(Context context, ArrayList<NgayItem> list) {
        mContext = context;
        data = list;

    }

    @Override
    public int getCount() {
        return data.size();
    }

    public void setData(List<NgayItem> list) {
        data = list;
        notifyDataSetChanged();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        mLayoutInflater = LayoutInflater.from(mContext);


        TimKiemHolder timKiemHolder;
        // A null view means there is nothing to reuse. Otherwise the view was inflated here
        // earlier and already carries its TimKiemHolder as its tag.
        if (view == null) {

            view = mLayoutInflater.inflate(R.layout.item_timkiem, parent, false);
            timKiemHolder = new TimKiemHolder();
            timKiemHolder.ngay = (TextView) view.findViewById(R.id.ngay);
            timKiemHolder.btn = (RelativeLayout) view.findViewById(R.id.btn);
            view.setTag(timKiemHolder);
        } else {
            timKiemHolder = (TimKiemHolder) view.getTag();
        }

        final NgayItem c = data.get(position);
        timKiemHolder.ngay.setText(c.getBatdau());

        // Both branches set background and colour, because a reused view may still show the
        // previous row's look.
        if (!c.isIschon()) {
            timKiemHolder.btn.setBackgroundResource(R.drawable.round_khongchon);
            timKiemHolder.ngay.setTextColor(mContext.getResources().getColor(R.color.newText));

        } else {
            timKiemHolder.btn.setBackgroundResource(R.drawable.round_chon);
            timKiemHolder.ngay.setTextColor(mContext.getResources().getColor(R.color.white1));

        }
        TimKiemHolder finalTimKiemHolder = timKiemHolder;
        // The listener is replaced on every getView, so a reused view acts on the position it now
        // shows, not the one it was created for.
        timKiemHolder.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (c.isIschon()) {


                    finalTimKiemHolder.btn.setBackgroundResource(R.drawable.round_khongchon);
                    finalTimKiemHolder.ngay.setTextColor(mContext.getResources().getColor(R.color.newText));
                    data.get(position).setIschon(false);


                    // Find the date tag (key "0") belonging to this row and remove it
                    List<MyTag> myTags = ((TimKiem) mContext).tag.getTags();
                    MyTag myTag = null;
                    for (MyTag tt : myTags) {
                        // Attributes are compared as strings, and "" + turns a missing value into
                        // "null", which matches neither a position nor "0". Only a tag with this
                        // index and key "0" matches, and break keeps the first such tag.
                        if (("" + tt.getAttrs().get("index")).equals("" +position) && ("" + tt.getAttrs().get("key")).equals("0")) {

                            myTag = tt;
                            break;
                        }
                    }

                    if (myTag != null) {
                        ((TimKiem) mContext).removeTag(myTag);
                        return;
                    }
                } else {

                    Map<String, String> attrs = new HashMap<>();
                    attrs.put("key", "0");
                    // Example: choosing row 3 stores key "0", index "3" and the item's getBatdau
                    // text as id, which is exactly what deselecting row 3 searches for.
                    attrs.put("index", "" + position);
                    attrs.put("id", c.getBatdau());
                    MyTag tag = new MyTag(1, c.getBatdau());
                    tag.setAttrs(attrs);
                    ((TimKiem) mContext).addTag(tag);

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
