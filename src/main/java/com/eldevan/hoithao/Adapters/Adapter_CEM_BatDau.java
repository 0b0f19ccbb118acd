/*
 * Lists CME sessions in a RecyclerView for the CEM_BatDau screen, where tapping a row asks for
 * confirmation before starting that session's test. Each item_cme row shows start time, duration,
 * place, name, formatted price and a dd/MM/yyyy date. Unpaid rows also get a selection checkbox,
 * and a highlighted background when the item is in selectedList. The public selectedList and
 * isShow fields are set from outside and read on every bind. The context must be the CEM_BatDau
 * activity, since the confirm dialog casts it to reach that activity's presenter.
 */
package com.eldevan.hoithao.Adapters;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eldevan.hoithao.Activity.CEM_BatDau;
import com.eldevan.hoithao.Model.cme.CmeItem;
import com.eldevan.hoithao.R;
import com.eldevan.hoithao.Utils.Utils;
import com.gc.materialdesign.widgets.Dialog;

import java.util.ArrayList;
import java.util.List;

public class Adapter_CEM_BatDau extends RecyclerView.Adapter<Adapter_CEM_BatDau.MyViewHolder> {

    /**
     * Starts as an empty list, so the adapter reports zero rows until setData is called.
     */
    private List<CmeItem> data = new ArrayList<>();
    Context context;
    /**
     * Rows found in this list are drawn as selected. The check uses contains(), so it depends on
     * CmeItem equality against the items in data.
     */
    public ArrayList<CmeItem> selectedList = new ArrayList<CmeItem>();
    /**
     * When true, unpaid rows show their checkbox; otherwise it is hidden.
     */
    public boolean isShow = false;


    public void setData(List<CmeItem> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public List<CmeItem> getData() {
        return data;
    }

    public Adapter_CEM_BatDau(Context context) {

        this.context = context;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tenchuyende)
        TextView tenchuyende;
        @BindView(R.id.thoigian)
        TextView thoigian;
        @BindView(R.id.thoigiandienra)
        TextView thoigiandienra;
        @BindView(R.id.tenbaovien)
        TextView tenbaovien;
        @BindView(R.id.giatien)
        TextView giatien;
        @BindView(R.id.rl1)
        LinearLayout rl1;
        @BindView(R.id.placeTrangThai)
        RelativeLayout placeTrangThai;
        @BindView(R.id.txtTrangThai)
        TextView txtTrangThai;
        @BindView(R.id.thoigiandaydu)
        TextView thoigiandaydu;
        @BindView(R.id.chkDanhDau)
        CheckBox chkDanhDau;
        @BindView(R.id.btnKiemTra1)
        AppCompatButton btnKiemTra1;

        public MyViewHolder(View view) {
            super(view);
            // Holders are kept out of the recycle pool, so a row's view state is not handed on to
            // another row, and each new row is inflated afresh.
            setIsRecyclable(false);

            ButterKnife.bind(this, view);
        }
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context)
                .inflate(R.layout.item_cme, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final CmeItem model = data.get(position);
        holder.thoigian.setText(model.getBatdau());
        holder.thoigiandienra.setText(model.getDuration());
        holder.tenbaovien.setText(model.getTang() + ", " + model.getTenhoitruong());
        holder.tenchuyende.setText(model.getTenchuyende());

        // A missing price is formatted as "0" rather than passed on as null.
        String price = model.getPrice() == null ? "0" : model.getPrice();
        holder.giatien.setText(Utils.formatMoney(price));

        // The start time is parsed with the pattern yyyy-MM-dd hh:mm and shown as day, month and
        // year only.
        holder.thoigiandaydu.setText(Utils.convertDateTime(model.getThoigianbatdau(),"yyyy-MM-dd hh:mm","dd/MM/yyyy"));
        holder.thoigiandaydu.setVisibility(View.VISIBLE);
        // A null payment state counts as 0. Any other value must be a decimal integer string, or
        // parseInt throws NumberFormatException.
        int isthanhtoan = model.getIsthanhtoan() == null ? 0 :
                Integer.parseInt(model.getIsthanhtoan());


        // Only state 0 sets the checkbox and background; rows in any other state keep the values
        // from the inflated layout.
        if(isthanhtoan==0)
        {
            if(isShow)
                holder.chkDanhDau.setVisibility(View.VISIBLE);
            else
                holder.chkDanhDau.setVisibility(View.GONE);

            if(!selectedList.contains(data.get(position)))
            {
                holder.rl1.setBackgroundColor(ContextCompat.getColor(context, R.color.white1));
                holder.chkDanhDau.setChecked(false);
            }else {
                holder.rl1.setBackgroundColor(ContextCompat.getColor(context, R.color.list_item_selected_state));
                holder.chkDanhDau.setChecked(true);
            }
        }

        // A tap on any row, whatever its state, opens the confirmation for that row's chuyende id.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                    dialogXacNhan(model.getChuyendeId());

            }
        });


    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Builds and shows the confirmation dialog. Accepting dismisses it and asks the CEM_BatDau
     * presenter to start the test for cem_id.
     */
    void dialogXacNhan(final String cem_id){
        final Dialog dialog = new Dialog(context, "Xác nhận", "Bạn có chắc là muốn bắt đầu bài thi này không ?");

        dialog.setOnAcceptButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
                ((CEM_BatDau) context).presenter_cem_batDau.batdaubaithi(cem_id);
            }
        });

        dialog.setOnCancelButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
          ((CEM_BatDau) context).presenter_cem_batDau.batdaubaithi(cem_id);

            }
        });

        dialog.addCancelButton("Không", new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        dialog.show();
        dialog.getButtonAccept().setText("Có");
    }

}
