/*
 * Feeds a list with two kinds of rows, ProfileItem rows and HeaderItem section headers, which
 * share one list, mData. addSectionHeaderItem appends a header and records its index in
 * sectionHeader. getItemViewType checks that set, so getView inflates and fills the layout that
 * matches each row. An item row gets a text prefix chosen from getIsCme and a click listener: it
 * opens ChiTietPhien when the row has a chuyende id and ChiTietPhienCon when it does not. setData
 * replaces mData but keeps sectionHeader, so header indexes recorded earlier still mark positions
 * in the new list.
 */
package com.eldevan.hoithao.Adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.eldevan.hoithao.Activity.ChiTietPhien;
import com.eldevan.hoithao.Activity.ChiTietPhienCon;
import com.eldevan.hoithao.Model.HeaderItem;
import com.eldevan.hoithao.Model.Profile.ProfileItem;
import com.eldevan.hoithao.R;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

public class Adapter_CMEvaSession extends BaseAdapter {
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_HEADER = 1;
    private List<ProfileItem> mData = new ArrayList<>();
    /**
     * Holds the mData indexes of header rows. As a set it ignores a repeated index, and
     * getItemViewType checks it on every call.
     */
    private TreeSet<Integer> sectionHeader = new TreeSet<>();
    private LayoutInflater mInflater;
    public Context context;
    /**
     * The click listeners in getView cast this context to Activity, so it has to be an Activity
     * for a row tap to start a screen.
     */
    public Adapter_CMEvaSession(Context context) {

        mInflater = (LayoutInflater)context.
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context=context;
    }

    /**
     * The index of the new entry is not added to sectionHeader, so getItemViewType reports it as
     * TYPE_ITEM.
     */
    public void addItem(final ProfileItem item) {
        mData.add(item);
        notifyDataSetChanged();
    }

    /**
     * Adopts the caller's list by reference instead of copying it. Header positions already stored
     * in sectionHeader are kept and apply to the new list.
     */
    public void setData(List<ProfileItem> item) {
        mData =item;
        notifyDataSetChanged();
    }

    /**
     * The index is taken after the add, so it points at the new header. For example, a list of 3
     * entries grows to 4 and index 3 is stored.
     */
    public void addSectionHeaderItem(final HeaderItem item) {
        mData.add(item);
        sectionHeader.add(mData.size() - 1);
        notifyDataSetChanged();
    }

    /**
     * Must equal the number of type constants, because the list recycles views separately for each
     * type value from 0 to this count minus one.
     */
    @Override
    public int getViewTypeCount() {
        return 2;
    }


    @Override
    public int getItemViewType(int position) {
        return sectionHeader.contains(position) ? TYPE_HEADER : TYPE_ITEM;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public ProfileItem getItem(int i) {
        return mData.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated and given a ViewHolder tag only when convertView is null.
        // Otherwise the tag from the earlier inflation is reused. Recycling is per type, so a
        // reused view always carries the holder fields for its own type.
        ViewHolder holder = null;
        int type = getItemViewType(position);
        final ProfileItem p= mData.get(position);
        if (convertView == null) {
            holder = new ViewHolder();
            switch (type) {
                case TYPE_ITEM:

                    convertView = mInflater.inflate(R.layout.item_chuongtrinh_cem, null);
                    holder.thoigian = (TextView)convertView.findViewById(R.id.thoigian);
                    holder.thoigiandienra = (TextView)convertView.findViewById(R.id.thoigiandienra);
                    holder.tenchuyende = (TextView)convertView.findViewById(R.id.tenchuyende);
                    holder.tenbaovien = (TextView)convertView.findViewById(R.id.tenbaovien);
                    holder.thoigiandaydu=(TextView)convertView.findViewById(R.id.thoigiandaydu);
                    // Both extra fields are made visible once, when the row is inflated, and stay
                    // visible through reuse.
                    holder.thoigiandaydu.setVisibility(View.VISIBLE);
                    holder.vitri=(TextView)convertView.findViewById(R.id.vitri);
                    holder.vitri.setVisibility(View.VISIBLE);
                    holder.row=convertView;
                    break;
                case TYPE_HEADER:
                    convertView = mInflater.inflate(R.layout.item_header, null);
                    holder.header = (TextView)convertView.findViewById(R.id.header);
                    // This cast requires the entry at a header position to be a HeaderItem, which
                    // holds for headers added through addSectionHeaderItem.
                    holder.header.setText(((HeaderItem)p).getTieude());
                    break;
            }
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder)convertView.getTag();
        }
        switch (type) {
            case TYPE_ITEM:
                // The texts are set on every call, so a recycled row shows this item.
                holder.thoigian.setText(p.getBatdau());
                holder.thoigiandaydu.setText(p.getNgaybatdau());
                holder.thoigiandienra.setText(p.getDuration());
                // Example: getIsCme "1" gives "(CME) " followed by the name. Any value other than
                // "0", "1" or "3" leaves the prefix empty.
                String prefix="";
                if(p.getIsCme().equals("0")){
                     prefix="(Session) ";
                }else if(p.getIsCme().equals("1")){
                     prefix="(CME) ";
                }else if(p.getIsCme().equals("3")){
                     prefix="(Vệ tinh) ";
                }
                holder.tenchuyende.setText(prefix+p.getTenchuyendechitiet()	 );
                holder.tenbaovien.setText(p.getTang() + ", "+ p.getTenhoitruong());
                holder.vitri.setText(p.getVitri());

                // Each bind sets a new listener that captures this position's p, which replaces
                // the listener left from the row's earlier use.
                holder.row.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A null chuyende id sends the tap to ChiTietPhienCon with the detail id,
                        // and any other value sends it to ChiTietPhien.
                        if(p.getChuyendeId()!=null){
                            Intent intent=new Intent(context, ChiTietPhien.class);
                            // Prefixing "" makes the extra a String. A null id cannot reach this
                            // branch.
                            intent.putExtra("chuyende_id", ""+p.getChuyendeId());
                            intent.putExtra("tenchuyende", p.getTenchuyendechitiet());
                            intent.putExtra("diadiem", p.getTang() + ", "+ p.getTenhoitruong());
                            intent.putExtra("thoigian",p.getBatdau()+"("+p.getDuration()+")");
                            ((Activity)context).startActivity(intent);
                        }else{
                            Intent intent=new Intent(context, ChiTietPhienCon.class);
                            // A null detail id arrives here as the string "null", because of the
                            // "" prefix.
                            intent.putExtra("id", ""+p.getChuyendechitietId());
                            ((Activity)context).startActivity(intent);
                        }

                    }
                });
                break;
            case TYPE_HEADER:
                // Header text is set again on every bind, so a recycled header view shows the
                // title for this position.
                holder.header.setText(((HeaderItem)mData.get(position)).getTieude());
                break;
        }
        return convertView;
    }

    public static class ViewHolder {
        public TextView thoigian, thoigiandienra,tenchuyende,tenbaovien,header, thoigiandaydu,vitri;
        public View row;
    }

}
