/*
 * Shows QuestionItem entries as a numbered list, each with its given answer where one exists.
 * setData swaps in a new list and redraws. Each holder gets its two TextViews through ButterKnife
 * and opts out of recycling.
 */
package com.eldevan.hoithao.Adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.eldevan.hoithao.Activity.KiemTra;
import com.eldevan.hoithao.Model.Review.QuestionItem;
import com.eldevan.hoithao.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists QuestionItem rows. A tap asks KiemTra to load its LAMBAI fragment for that question's
 * position.
 */
public class Adapter_Review extends RecyclerView.Adapter<Adapter_Review.MyViewHolder> {


    private List<QuestionItem> data = new ArrayList<>();

    Context context;

    /**
     * Receives the taps. context, by contrast, is used only for inflating and for resources.
     */
    KiemTra kiemTra;

    public Adapter_Review(Context context, KiemTra kiemTra) {
        this.context = context;
        this.kiemTra = kiemTra;

    }

    public void setData(List<QuestionItem> questionItemList) {
        this.data = questionItemList;
        notifyDataSetChanged();

    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView cauhoi;

        TextView dapan;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            setIsRecyclable(false);
        }
    }




    @Override
    public Adapter_Review.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context)
                .inflate(R.layout.item_review, parent, false);
        return new Adapter_Review.MyViewHolder(itemView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final Adapter_Review.MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final QuestionItem c = data.get(position);

        // Numbering is one-based for display while the list index stays zero-based: position 0
        // shows "Câu 1: " followed by getTencauhoi.
        holder.cauhoi.setText("Câu " + (position + 1) + ": " + c.getTencauhoi());

        // For a null answer dapan keeps whatever text and colour the item_review layout gives it.
        // The holder is not recyclable, so another row's answer cannot linger there.
        if (c.getAnswer() != null) {
            holder.dapan.setText("Câu trả lời: " + c.getAnswer());
            holder.dapan.setTextColor(context.getResources().getColor(R.color.newText));
        }


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The zero-based position is sent, not the number shown in the label.
                kiemTra.loadFragmentByIndex(KiemTra.LAMBAI,position);
            }
        });


    }

    @Override
    public int getItemCount() {
        return data.size();
    }



}
