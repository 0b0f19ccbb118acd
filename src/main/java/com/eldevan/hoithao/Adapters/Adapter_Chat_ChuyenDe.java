/*
 * A RecyclerView adapter that lists chat sessions of type Chat_KhoiTao ListsessionItem. setData
 * swaps in a list and refreshes it. onCreateViewHolder inflates item_chuongchinh_chat, and the
 * holder's ButterKnife.bind fills its fields before onBindViewHolder writes the time, duration,
 * place, title and date. Tapping a row starts ChatChiTiet for that row's chuyende id.
 */
package com.eldevan.hoithao.Adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.eldevan.hoithao.Activity.ChatChiTiet;
import com.eldevan.hoithao.Model.Chat_KhoiTao.ListsessionItem;
import com.eldevan.hoithao.R;

import java.util.ArrayList;
import java.util.List;

public class Adapter_Chat_ChuyenDe extends RecyclerView.Adapter<Adapter_Chat_ChuyenDe.MyViewHolder> {
    private List<ListsessionItem> data = new ArrayList<>();
    Context context;
    public ArrayList<ListsessionItem> selectedList = new ArrayList<>();
    public boolean isShow = false;
    public Adapter_Chat_ChuyenDe(Context context){
        this.context=context;
    }
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView thoigian;
        TextView thoigiandienra;
        View line;
        View line1;
        TextView tenchuyende;
        TextView tenbaovien;
        TextView thoigiandaydu;
        RelativeLayout rl1;

        public MyViewHolder(View view) {
            super(view);
            // Marks the holder as not recyclable, so RecyclerView does not reuse it for another
            // position.
            setIsRecyclable(false);
            // Fills the holder's fields from the row, and this must run before onBindViewHolder
            // reads them.
            ButterKnife.bind(this, view);
        }
    }
    /**
     * Stores the caller's list itself, and getData returns that same object, so changes made
     * through either one are seen by the other.
     */
    public void setData(List<ListsessionItem > mList){
        data=mList;
       notifyDataSetChanged();
    }
    public List<ListsessionItem> getData(){
        return data;
    }
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(context)
                .inflate(R.layout.item_chuongchinh_chat, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final ListsessionItem item = data.get(position);
        holder.thoigian.setText(item.getGio());
        holder.thoigiandienra.setText(item.getDuration());
        String tenbaovien="";
        // A null or empty tang takes the else branch and shows the hall name alone.
        if(item.getTang()!=null&&(""+item.getTang()).length()!=0){
            // Example: tang "2" and hall "A" give "2, A".
            tenbaovien=item.getTang()+", "+item.getTenhoitruong();
        }else{
            tenbaovien=item.getTenhoitruong();
        }
        holder.tenbaovien.setText(tenbaovien);
        holder.tenchuyende.setText(item.getTenchuyende());
        holder.thoigiandaydu.setText(item.getNgaybatdau());
        holder.thoigiandaydu.setVisibility(View.VISIBLE);



        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Casting context to Activity below requires the adapter to be built with an
                // Activity.
                Intent intent=new Intent(context, ChatChiTiet.class);
                // The id goes in with the type getChuyendeId returns and is not turned into a
                // string, so ChatChiTiet has to read it as that type.
                intent.putExtra("chuyende_id", item.getChuyendeId());
                ((Activity)context).startActivity(intent);

            }
        });
    }



    @Override
    public int getItemCount() {
        // Counts the list given by setData. Before any call it is the empty list, so nothing is
        // shown.
        return data.size();
    }
}
