/*
 * Lists BaocaovienItem people in a ListView-style adapter with a name filter, and opens
 * ThongTinCaNhan when a row is tapped. Two lists are kept: mOriginalData is the full set the
 * filter searches, and mFilteredData is what getCount, getItem and getView show. ItemFilter builds
 * the matching list in performFiltering, and publishResults swaps it in and redraws.
 */
package com.eldevan.hoithao.Adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.eldevan.hoithao.Activity.ThongTinCaNhan;
import com.eldevan.hoithao.Model.baocaovien.BaocaovienItem;
import com.eldevan.hoithao.R;
import com.eldevan.hoithao.Utils.Config;
import com.eldevan.hoithao.Utils.ConvertUnsigned;

import java.util.ArrayList;
import java.util.List;

public class Adapter_baocaovien_FRM  extends BaseAdapter implements Filterable {
    private LayoutInflater mLayoutInflater;
    private List<BaocaovienItem> mOriginalData = null, mFilteredData = null;
    private ItemFilter mFilter = new ItemFilter();
    Context context;
    ConvertUnsigned convertUnsigned;

    public Adapter_baocaovien_FRM(Context context, List<BaocaovienItem> data) {
        // Both fields point at the caller's list here, while setData copies the list for
        // mOriginalData.
        this.mFilteredData = data;
        this.mOriginalData = data;
        mLayoutInflater = LayoutInflater.from(context);
        this.context = context;
        convertUnsigned = new ConvertUnsigned();
    }

    @Override
    public int getCount() {
        return mFilteredData.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public BaocaovienItem getItem(int position) {
        return mFilteredData.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A recycled row is only refilled, so every view below is set on each call, visibility
            // included.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_chutoa, null);
        }
        final BaocaovienItem model = getItem(position);

        TextView noicongtac,tenchucdanh,ten;
        ImageView anhdaidien;
        ten = (TextView) convertView.findViewById(R.id.ten);
        noicongtac = (TextView) convertView.findViewById(R.id.noicongtac);
        tenchucdanh = (TextView) convertView.findViewById(R.id.tenchucdanh);
        anhdaidien = (ImageView) convertView.findViewById(R.id.anhdaidien);

        String nct=String.valueOf(mFilteredData.get(position).getNoicongtac());
        // String.valueOf turns a null workplace into "null", which shows as empty text; any
        // workplace whose text contains "null" is blanked too.
        noicongtac.setText(""+(nct.contains("null") ?"":""+mFilteredData.get(position).getNoicongtac()));

        tenchucdanh.setText("" +mFilteredData.get(position).getTenchucdanh());
        // Concatenating a null title gives "null", and that hides the title view; any other
        // title shows it again on a recycled view.
        if (tenchucdanh.getText().toString().contains("null")){
            tenchucdanh.setVisibility(View.GONE);
        } else {
            tenchucdanh.setVisibility(View.VISIBLE);
        }
        ten.setText(mFilteredData.get(position).getTen());

        // A null avatar leaves the path empty, so the request URL ends at "images/".
        String avatar="";
        if (model.getAvatar()!=null){
            avatar=""+model.getAvatar();
        }
        Glide.with(context).load(Config.HOST+"images/"+avatar).crossFade().error(R.mipmap.ic_avartar)
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(anhdaidien);

        // A new listener is set on every call, so a recycled row opens the item it now shows, not
        // the one it first held.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The Activity cast below requires the adapter's context to be an Activity; any
                // other context throws ClassCastException on tap.
                Intent intent=new Intent(context, ThongTinCaNhan.class);
                intent.putExtra("id",model.getThanhvienId());
                intent.putExtra("ten",model.getTen());
                // Workplace and avatar are concatenated, so a null value arrives in the extras as
                // the string "null".
                intent.putExtra("noicongtac",""+model.getNoicongtac());
                intent.putExtra("mota","");
                intent.putExtra("anh",""+model.getAvatar());
               ((Activity)context).startActivity(intent);
            }
        });
        return convertView;
    }
    private static class ViewHolder {
        int position;
        TextView ten,noicongtac,tenchucdanh;
        ImageView anh;
    }
    public void setData(List<BaocaovienItem> data) {
        // The shown list is the caller's list, but the search source is a copy, so later filters
        // read the data as it was at this call.
        this.mFilteredData = data;
        this.mOriginalData = new ArrayList<>();
        this.mOriginalData.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public Filter getFilter() {
        return mFilter;
    }



    private class ItemFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            String filterString = constraint == null ? "" : constraint.toString().toLowerCase().trim();
            // A null or empty query returns the whole original list, which brings back every row
            // once a search is cleared.
            if (constraint != null && constraint.length() > 0) {
                ArrayList<BaocaovienItem> tempList = new ArrayList<>();
                // match names without diacritics
                if (constraint != null && constraint.toString().length() > 0) {
                    for (int i = 0; i < mOriginalData.size(); i++) {
                        BaocaovienItem item = mOriginalData.get(i);
                        // The name is lowercased and then converted, and the query is converted
                        // and then lowercased. A row matches when the converted query appears
                        // anywhere in the converted name.
                        if (convertUnsigned.convertString(item.getTen().toLowerCase()).contains(convertUnsigned.convertString("" + constraint).toLowerCase())) {
                            tempList.add(mOriginalData.get(i));
                        }
                    }
                }

                results.count = tempList.size();
                results.values = tempList;

            } else {
                results.count = mOriginalData.size();
                results.values = mOriginalData;
            }
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Android's Filter calls this on the UI thread, so the list swap and the redraw happen
            // there together.
            mFilteredData = (ArrayList<BaocaovienItem>) results.values;
            notifyDataSetChanged();
        }
    }


}
