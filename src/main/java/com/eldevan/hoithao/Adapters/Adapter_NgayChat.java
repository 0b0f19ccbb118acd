/*
 * Shows NgayItem dates as buttons that behave as a single choice inside a Chat activity. An item
 * whose isdefault is 1 is forced selected when bound. Tapping a button marks it chosen, unmarks
 * every other item and clears isdefault on all of them, then redraws and asks the activity's
 * presenter_hoiDap to load by that item's batdau. The context must be a Chat activity, since the
 * click handler casts it.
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

import com.eldevan.hoithao.Activity.Chat;
import com.eldevan.hoithao.Model.Chat_KhoiTao.NgayItem;
import com.eldevan.hoithao.R;

import java.util.ArrayList;
import java.util.List;

public class Adapter_NgayChat extends BaseAdapter {
    private final Context mContext;
   /**
    * Public and swapped whole by setData; getData returns this same list.
    */
   public List<NgayItem> data;
    private LayoutInflater mLayoutInflater;

    public Adapter_NgayChat(Context context) {
        this.mContext = context;
        data = new ArrayList<>();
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
        // The row id is just the position.
        return position;
    }

    public void setData(List<NgayItem> data) {
        this.data =data;
        this.notifyDataSetChanged();
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        TimKiemHolder timKiemHolder;
        mLayoutInflater = LayoutInflater.from(mContext);
        if (view == null) {
            view = mLayoutInflater.inflate(R.layout.item_timkiem, viewGroup, false);
            timKiemHolder = new TimKiemHolder();
            timKiemHolder.ngay = view.findViewById(R.id.ngay);
            timKiemHolder.btn = view.findViewById(R.id.btn);

            view.setTag(timKiemHolder);

        } else {
            timKiemHolder = (TimKiemHolder)view.getTag();

        }

        final NgayItem ngay = data.get(position);
        // Only a default item is forced on here; a non-default item keeps whatever chon it already
        // has.
        if (ngay.getIsdefault() == 1) {
            data.get(position).setChon(true);
            ngay.setChon(true);
        }
        timKiemHolder.ngay.setText(ngay.getBatdau());
        // Both branches set background and text colour, because a recycled view may still show
        // another row's state.
        if (ngay.isChon()) {
            timKiemHolder.btn.setBackgroundResource(R.drawable.round_chon);
            timKiemHolder.ngay.setTextColor(mContext.getResources().getColor(R.color.white1));

        } else {
            timKiemHolder.btn.setBackgroundResource(R.drawable.round_khongchon);
            timKiemHolder.ngay.setTextColor(mContext.getResources().getColor(R.color.newText));
        }



        timKiemHolder.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                data.get(position).setChon(true);
                // The loop below resets isdefault to 0 for every item, this one included, so after
                // a tap chon alone decides which button looks selected.
                data.get(position).setIsdefault(1);
                // With three dates and a tap on index 1, chon ends as false, true, false and every
                // isdefault is 0.
                for (int i = 0; i < data.size(); i++) {
                    if (i!=position){
                        data.get(i).setChon(false);

                    }
                    data.get(i).setIsdefault(0);
                }
                for (int i = 0; i < data.size(); i++) {
                    Log.v("CHAT",data.get(i).isChon()+"");
                }
                // Redraws the buttons before asking the presenter to load data for the chosen
                // date.
                notifyDataSetChanged();
                ((Chat) mContext).presenter_hoiDap.load_locngay(data.get(position).getBatdau());
            }
        });



        return view;
    }
    /**
     * Returns the live list, so changes a caller makes show up on the next redraw.
     */
    public List<NgayItem> getData(){
        return data;
    }

    private class TimKiemHolder {
        private TextView ngay;
        public RelativeLayout btn;
    }
}
