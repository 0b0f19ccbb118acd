/*
 * A RecyclerView adapter listing ChutoaItem people. Each row shows the name, and shows the
 * workplace and title when present. Tapping a row opens ThongTinCaNhan, passing the person's id,
 * name, workplace, description and avatar as extras. setData replaces the list and refreshes it.
 */
package com.eldevan.hoithao.Adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.eldevan.hoithao.Activity.ThongTinCaNhan;
import com.eldevan.hoithao.Model.CTPhien.ChutoaItem;
import com.eldevan.hoithao.R;

import java.util.ArrayList;
import java.util.List;

public class Adapter_ChuToa extends RecyclerView.Adapter<Adapter_ChuToa.MyViewHolder> {
    private List<ChutoaItem> data = new ArrayList<>();
    Context context;
    /**
     * Clicks cast this context to Activity, so it must be one.
     */
    public Adapter_ChuToa(Context context) {
        this.context = context;
    }
    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView anhdaidien;
        TextView ten;
        TextView noicongtac;
        TextView tenchucdanh;
        public MyViewHolder(View view) {
            super(view);
            // The holder is not recyclable, so a view hidden with GONE in one bind is not reused
            // for another person.
            setIsRecyclable(false);
            ButterKnife.bind(this, view);
        }
    }
    public void setData(List<ChutoaItem> mList){
        this.data=mList;
        notifyDataSetChanged();
    }
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context)
                .inflate(R.layout.item_chutoa, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final ChutoaItem item = data.get(position);
        // "" + null gives "null", so a null workplace hides the view. The check also hides any
        // workplace text that contains those four letters.
        if((""+item.getNoicongtac()).contains("null")){
            holder.noicongtac.setVisibility(View.GONE);
        }else{
            holder.noicongtac.setText("" + item.getNoicongtac());
        }
        // The title follows the same rule: a null title shows as "null" and the view is hidden.
        if((""+item.getTenchucdanh()).contains("null")){
            holder.tenchucdanh.setVisibility(View.GONE);
        }else{
            holder.tenchucdanh.setText("" + item.getTenchucdanh());
        }
        holder.ten.setText(item.getTen());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context, ThongTinCaNhan.class);
                intent.putExtra("id", item.getThanhvienId());
                intent.putExtra("ten", item.getTen());
                // The "" prefix sends a null value as the string "null". Only the id and name keep
                // their own types.
                intent.putExtra("noicongtac", ""+item.getNoicongtac());
                intent.putExtra("mota", ""+item.getMota());
                intent.putExtra("anh", ""+item.getAvatar());
                ((Activity)context).startActivity(intent);
            }
        });
    }



    @Override
    public int getItemCount() {
        return data.size();
    }
}
