/*
 * Lists CME sessions for the CEM screen and shows each session's payment state on its item_cme
 * row. onBindViewHolder fills the text fields, then styles the row by the numeric isthanhtoan
 * state: state 0 rows can be selected, states 1, 2 and 3 get a coloured status badge, and state 3
 * also shows the poll button. When CEM.isChon is set, a row tap feeds CEM's multi-select mode;
 * otherwise it opens ChiTietPhien with the session details. The poll button calls back into CEM's
 * presenter, and the map button opens the XemFullAnh image dialog. The context must be the CEM
 * activity, since the click handlers cast it.
 */
package com.eldevan.hoithao.Adapters;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eldevan.hoithao.Activity.CEM;
import com.eldevan.hoithao.Activity.ChiTietPhien;
import com.eldevan.hoithao.Activity.XemFullAnh;
import com.eldevan.hoithao.Model.cme.CmeItem;
import com.eldevan.hoithao.R;
import com.eldevan.hoithao.Utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class Adapter_CME extends RecyclerView.Adapter<Adapter_CME.MyViewHolder> {

    /**
     * Null until setData is called, and both getItemCount and binding read it directly.
     */
    private List<CmeItem> data;
    Context context;
    /**
     * Rows found here by contains() are drawn as selected, so this depends on CmeItem equality
     * against data items.
     */
    public ArrayList<CmeItem> selectedList = new ArrayList<CmeItem>();
    /**
     * When true, unpaid rows show their selection checkbox.
     */
    public boolean isShow = false;


    public void setData(List<CmeItem> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public List<CmeItem> getData() {
        return data;
    }

    public Adapter_CME(Context context) {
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
        @BindView(R.id.btnBanDo)
        ImageButton btnBanDo;

        public MyViewHolder(View view) {
            super(view);
            // The branches for states 1 to 3 make the badge and poll button visible, and no branch
            // hides them again. Keeping holders out of the recycle pool means a holder that showed
            // a paid row is not taken from the pool for another row.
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

        String price = model.getPrice() == null ? "0" : model.getPrice();
        holder.giatien.setText(Utils.formatMoney(price));

        holder.thoigiandaydu.setText(Utils.convertDateTime(model.getThoigianbatdau(),"yyyy-MM-dd hh:mm","dd/MM/yyyy"));
        holder.thoigiandaydu.setVisibility(View.VISIBLE);
        // Declared final so the row click handler can read the state. A null state counts as 0,
        // and a non-numeric string makes parseInt throw.
        final int isthanhtoan = model.getIsthanhtoan() == null ? 0 :
                Integer.parseInt(model.getIsthanhtoan());

        if (isthanhtoan == 0) {
            if (isShow)
                holder.chkDanhDau.setVisibility(View.VISIBLE);
            else
                holder.chkDanhDau.setVisibility(View.GONE);

            if (!selectedList.contains(data.get(position))) {
                holder.rl1.setBackgroundColor(ContextCompat.getColor(context, R.color.white1));
                holder.chkDanhDau.setChecked(false);
            } else {
                holder.rl1.setBackgroundColor(ContextCompat.getColor(context, R.color.list_item_selected_state));
                holder.chkDanhDau.setChecked(true);
            }
        } else if (isthanhtoan == 1) {
            holder.chkDanhDau.setVisibility(View.GONE);
            holder.placeTrangThai.setVisibility(View.VISIBLE);
            holder.placeTrangThai.setBackgroundResource(R.drawable.roundchothanhtoan);
            holder.txtTrangThai.setText(context.getString(R.string.chothanhtoan));
        } else if (isthanhtoan == 2) {
            holder.placeTrangThai.setVisibility(View.VISIBLE);
            holder.txtTrangThai.setText(context.getString(R.string.choxacnhan));
            holder.placeTrangThai.setBackgroundResource(R.drawable.roundchothanhtoan);
        } else if (isthanhtoan == 3) {
            holder.placeTrangThai.setVisibility(View.VISIBLE);
            holder.txtTrangThai.setText(context.getString(R.string.damua));
            holder.placeTrangThai.setBackgroundResource(R.drawable.roundmua);
            holder.btnKiemTra1.setVisibility(View.VISIBLE);
        }

        /**
         * 1 - chờ thanh toán
         * 2 - chờ xác nhận
         * 3 - đã mua
         * */

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // In selection mode, only unpaid rows (state 0) go to CEM.multi_select with this
                // position; all other rows get a toast naming their state.
                if (((CEM) context).isChon) {
                    if (isthanhtoan == 0) {
                        ((CEM) context).multi_select(position);
                    } else {
                        String message = "";

                        // message stays "" for any state outside 1 to 3, so the toast then ends
                        // without a state name.
                        if (isthanhtoan == 1)
                            message = context.getString(R.string.chothanhtoan);
                        else if (isthanhtoan == 2)
                            message = context.getString(R.string.choxacnhan);
                        else if (isthanhtoan == 3)
                            message = context.getString(R.string.damua);

                        Toast.makeText(context, "Không thể chọn vì lớp CEM đang ở trạng thái " + message, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Outside selection mode the session opens in ChiTietPhien. The place extra
                    // joins tang and tenhoitruong with a comma, and the time extra puts the
                    // duration in brackets, so a start of 8:00 with a duration of 45' becomes
                    // "8:00 (45')".
                    Intent intent = new Intent(context, ChiTietPhien.class);
                    intent.putExtra("tenchuyende", getData().get(position).getTenchuyende());
                    intent.putExtra("chuyende_id",getData().get(position).getChuyendeId());

                    intent.putExtra("diadiem", getData().get(position).getTang() + ", " + getData().get(position).getTenhoitruong());
                    intent.putExtra("thoigian", getData().get(position).getBatdau() + " (" + getData().get(position).getDuration() + ")");
                    ((CEM) context).startActivity(intent);
                }

            }
        });

        // Asks the CEM presenter to load the poll for this session by its id and name; the button
        // is made visible only in state 3.
        holder.btnKiemTra1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ((CEM) context).presenter_cme.load_Poll(model.getChuyendeId(),model.getTenchuyende());

            }
        });

        holder.btnBanDo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Starting from an empty string keeps a null image link from turning into the text
                // "null", so the dialog gets an empty URL instead.
                String global_url = "";

                if (getData().get(position).getLinkanh() != null)
                    global_url = global_url + getData().get(position).getLinkanh();

                XemFullAnh xemFullAnh = new XemFullAnh(context, global_url);
                xemFullAnh.show();


            }
        });



    }

    @Override
    public int getItemCount() {
        return data.size();
    }

}
