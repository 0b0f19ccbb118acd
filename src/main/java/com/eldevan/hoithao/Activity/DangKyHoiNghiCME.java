/*
 * Shows a list of CME classes and lets the user either open one class's session details or, after
 * pressing the register button, pick several unpaid classes and submit them. The presenter is
 * created with this activity, while init wires the RecyclerView to adapter_cme over dataCME. In
 * choose mode a row tap toggles the row in multiselect_list, which recomputes the total and
 * repaints the adapter with the selection. Each onResume leaves choose mode, asks the presenter to
 * reload the list and refreshes the cart button. Finishing sends the chosen ids through the
 * presenter when Utils.getInfo holds more than three characters, and otherwise passes comma-joined
 * ids to the dangnhap screen.
 */
package com.eldevan.hoithao.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.eldevan.hoithao.Adapters.Adapter_DangKy;
import com.eldevan.hoithao.Model.ListDangKy.ChuyendeItem;
import com.eldevan.hoithao.Presenter.Presenter_DangKyHN_CME;
import com.eldevan.hoithao.R;
import com.eldevan.hoithao.Utils.RecyclerItemClickListener;
import com.eldevan.hoithao.Utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class DangKyHoiNghiCME extends AppCompatActivity {

    @BindView(R.id.lstCME)
    RecyclerView lstCME;
    @BindView(R.id.btnClose)
    ImageButton btnClose;
    @BindView(R.id.txtChon)
    TextView txtChon;
    @BindView(R.id.btnHoanTat)
    Button btnHoanTat;
    @BindView(R.id.btnHoanTat1)
    AppCompatButton btnHoanTat1;
    @BindView(R.id.btnBack)
    ImageButton btnBack;
    @BindView(R.id.actionbar_header)
    RelativeLayout actionbar_header;
    @BindView(R.id.actiobar_chon)
    RelativeLayout actiobar_chon;
    @BindView(R.id.btnDangKy)
    TextView btnDangKy;
    @BindView(R.id.btnGiohang)
    RelativeLayout btnGiohang;
    @BindView(R.id.btnGiohang1)
    RelativeLayout btnGiohang1;
    @BindView(R.id.btnGiohang2)
    RelativeLayout btnGiohang2;
    @BindView(R.id.button1)
    ImageView button1;
    @BindView(R.id.sogiohang)
    TextView sogiohang;

    /**
     * Created in onCreate after init, and used first by onResume, which always follows onCreate.
     */
    Presenter_DangKyHN_CME presenter_cme;
    /**
     * Rows of the list. multi_select and the row click index it by the adapter position, so it
     * must keep the same order as the adapter's data.
     */
    public List<ChuyendeItem> dataCME;
    public Adapter_DangKy adapter_cme;
    /**
     * Chosen rows. Membership is tested with contains and remove, so ChuyendeItem equality decides
     * whether a second tap on a row takes it out again.
     */
    ArrayList<ChuyendeItem> multiselect_list = new ArrayList<>();
    /**
     * True only while choose mode is on. It gates multi_select and switches a row tap between
     * selecting a row and opening its details.
     */
    boolean isChon = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dang_ky_hoi_nghi_cme);
        ButterKnife.bind(this);
        overridePendingTransition(R.anim.right_enter,R.anim.left_out);
        init();
        // init only wires the list and never touches the presenter, so creating it here is still
        // in time for onResume.
        presenter_cme = new Presenter_DangKyHN_CME(this);
    }


    /**
     * Sums the price of every chosen row, parsing each getPrice string as an int, and shows the
     * total through Utils.formatMoney. Example: prices "150000" and "200000" give 350000. With
     * nothing chosen the total shown is 0.
     */
    public void updateGiaTien() {
        int tong = 0;
        for (int i = 0; i < multiselect_list.size(); i++) {
            tong += Integer.parseInt(multiselect_list.get(i).getPrice());
        }
        txtChon.setText("Tổng: " + Utils.formatMoney("" + tong));
    }

    /**
     * Toggles the row at position in the selection, then updates the total and redraws the list.
     * Outside choose mode it does nothing, so a call before dangkythamdu has no effect.
     */
    public void multi_select(int position) {
        if (isChon) {
            if (!multiselect_list.contains(dataCME.get(position))) {
                multiselect_list.add(dataCME.get(position));
                updateGiaTien();
            } else {
                multiselect_list.remove(dataCME.get(position));
                updateGiaTien();
            }
            refreshAdapter();
        }

    }

    /**
     * Hands the adapter the same list object as the selection, not a copy, then the data, and
     * redraws every row.
     */
    public void refreshAdapter() {
        adapter_cme.selectedList = multiselect_list;
        adapter_cme.setData(dataCME);
        adapter_cme.notifyDataSetChanged();

    }

    /**
     * Starts with an empty list in a vertical linear layout. Rows appear only once dataCME is
     * filled and the adapter is refreshed.
     */
    void init() {
        dataCME = new ArrayList<>();
        adapter_cme = new Adapter_DangKy(this);
        adapter_cme.setData(dataCME);
        lstCME.setAdapter(adapter_cme);

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        lstCME.setLayoutManager(layoutManager);
        lstCME.addOnItemTouchListener(new RecyclerItemClickListener(this, lstCME, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Payment state of the tapped row; a null state counts as 0.
                int trangthaithanhtoan = Integer.parseInt(dataCME.get(position).getIsthanhtoan() == null ? "0" : dataCME.get(position).getIsthanhtoan());
                if (isChon) {


                    // Only state 0 can be selected. States 1, 2 and 3 get a toast with their own
                    // reason, and any other non-zero state gets the toast with an empty reason.
                    if (trangthaithanhtoan == 0) {
                        multi_select(position);
                    } else {
                        String message = "";
                        if (trangthaithanhtoan == 1) {
                            message = getString(R.string.chothanhtoan);
                        } else if (trangthaithanhtoan == 2) {
                            message = getString(R.string.choxacnhan);
                        } else if (trangthaithanhtoan == 3) {
                            message = getString(R.string.damua);
                        }
                        Toast.makeText(getApplicationContext(), "Không thể chọn vì lớp CEM đang ở trạng thái " + message, Toast.LENGTH_SHORT).show();
                    }
                } else {

                    // Outside choose mode, a row with a topic id opens ChiTietPhien with its name,
                    // id, place and time; a row without one opens ChuongTrinh.
                    if (adapter_cme.getData().get(position).getChuyendeId() != null) {
                        Intent intent = new Intent(DangKyHoiNghiCME.this, ChiTietPhien.class);
                        intent.putExtra("tenchuyende", adapter_cme.getData().get(position).getTen());
                        intent.putExtra("chuyende_id", "" + adapter_cme.getData().get(position).getChuyendeId());
                        // A null floor is left out, as the row leaves it out.
                        intent.putExtra("diadiem", (adapter_cme.getData().get(position).getTang() == null ? "" : adapter_cme.getData().get(position).getTang() + ", ") + adapter_cme.getData().get(position).getTenhoitruong());
                        // The time is the start time followed by the duration in brackets, for
                        // example "08:00" and "90'" give "08:00 (90')".
                        intent.putExtra("thoigian", adapter_cme.getData().get(position).getGio() + " (" + adapter_cme.getData().get(position).getDuration() + ")");
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(DangKyHoiNghiCME.this, ChuongTrinh.class);
                        startActivity(intent);
                    }
                }
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        }));

    }

    /**
     * Runs on every return to this screen: it drops any selection, reloads the list and refreshes
     * the cart button. The getInfo length test is the same one hoantat uses to pick its sending
     * path.
     */
    @Override
    protected void onResume() {
        super.onResume();
        dongchon();
        presenter_cme.laydanhsach_CME(); // load danh sách CME
        if (Utils.getInfo(this).length() > 3) {
            hienthi_va_updateGioHang(true);
        } else {
            hienthi_va_updateGioHang(false);
        }
    }

    /**
     * Enters choose mode. It swaps the header for the selection bar, shows the second finish
     * button, hides the register button and tells the adapter to draw selection state. Any
     * existing selection is left as it is.
     */
    @OnClick(R.id.btnDangKy)
    public void dangkythamdu() {
        isChon = true;
        txtChon.setText("Chọn lớp CME");
        actionbar_header.setVisibility(View.GONE);
        btnHoanTat1.setVisibility(View.VISIBLE);
        actiobar_chon.setVisibility(View.VISIBLE);
        btnDangKy.setVisibility(View.GONE);
        adapter_cme.isShow = isChon;
        adapter_cme.notifyDataSetChanged();
    }

    @OnClick(R.id.btnClose)
    public void dongchon() {
        // Leaves choose mode, shows the register button again and empties the selection.
        // refreshAdapter then pushes the emptied list to the adapter.
        isChon = false;
        btnDangKy.setVisibility(View.VISIBLE);
        btnHoanTat1.setVisibility(View.GONE);
        actionbar_header.setVisibility(View.VISIBLE);
        actiobar_chon.setVisibility(View.GONE);
        multiselect_list.clear();
        adapter_cme.isShow = isChon;
        adapter_cme.notifyDataSetChanged();
        refreshAdapter();
    }


    /**
     * With at least one chosen row, this either sends the ids through the presenter or opens
     * dangnhap with the ids as extras. With none it only shows a toast. The size check also keeps
     * getListIDChon from trimming an empty string.
     */
    @OnClick({R.id.btnHoanTat, R.id.btnHoanTat1})
    public void hoantat() {
        boolean islogin = false;
        String chuyende_id = "";
        String hoinghi_id = "";
        if (multiselect_list.size() > 0) {
            if (Utils.getInfo(this).length() > 3) {
                islogin = true;
            }

            if (islogin) {
                //gửi đăng ký
                presenter_cme.dangki_CME_HN(getListIDChon(), Utils.getHoiNghiID(this));
            } else {
                // Builds comma-separated id lists and skips null ids. Ids 4 and 7 give "4,7,", and
                // the substring below drops the last comma; a list with no id stays empty.
                for (int i = 0; i < multiselect_list.size(); i++) {
                    if (multiselect_list.get(i).getChuyendeId() != null) {
                        chuyende_id += (multiselect_list.get(i).getChuyendeId() + ",");
                    }
                    if (multiselect_list.get(i).getHoinghiId() != null) {
                        hoinghi_id += (multiselect_list.get(i).getHoinghiId() + ",");
                    }
                }
                chuyende_id = chuyende_id.substring(0, Math.max(0, chuyende_id.length() - 1));
                hoinghi_id = hoinghi_id.substring(0, Math.max(0, hoinghi_id.length() - 1));
                Log.v("chuyende_id", chuyende_id);
                Intent intent = new Intent(this, dangnhap.class);

                intent.putExtra("chuyende_id", chuyende_id);
                intent.putExtra("hoinghi_id", hoinghi_id);
                startActivity(intent);
            }
        } else
            Toast.makeText(this, "Bạn chưa chọn lớp CME nào. Vui lòng chọn và gửi lại yêu cầu", Toast.LENGTH_LONG).show();
    }

    @OnClick({R.id.btnBack})
    public void dong() {
        finish();
    }

    /**
     * Joins the topic id of every chosen row with commas, so 4 and 7 give "4,7". The last
     * character is cut off with length - 1, so the list must not be empty; hoantat checks this
     * before calling. Unlike the other branch of hoantat, this does not skip null ids.
     */
    public String getListIDChon() {
        String chuyende_id = "";

        for (int i = 0; i < multiselect_list.size(); i++) {
            chuyende_id += (multiselect_list.get(i).getChuyendeId() + ",");

        }
        chuyende_id = chuyende_id.substring(0, chuyende_id.length() - 1);
        return chuyende_id;
    }

    public void hienButtonDangKy(boolean b) {

    }

    /**
     * Hides the cart button when hienthi is false. Otherwise it shows the button and sets the
     * badge from Utils.getGioHang. The local variable shadows the field, so this.sogiohang is the
     * badge view.
     */
    public void hienthi_va_updateGioHang(boolean hienthi) {
        if (!hienthi) {
            btnGiohang.setVisibility(View.GONE);
        } else {
            btnGiohang.setVisibility(View.VISIBLE);
            String sogiohang = Utils.getGioHang(this);
            // The badge is hidden when the stored count is empty or 0.
            if (sogiohang.length() == 0 || (sogiohang.equals("0"))) {
                this.sogiohang.setVisibility(View.GONE);
            } else {
                this.sogiohang.setVisibility(View.VISIBLE);
                this.sogiohang.setText(sogiohang);
            }

        }
    }

    /**
     * Every part of the cart button, the badge included, opens GioHang.
     */
    @OnClick({R.id.btnGiohang,R.id.btnGiohang1,R.id.btnGiohang2,R.id.button1,R.id.sogiohang})
    public void moGioHang() {
        Intent intent = new Intent(this, GioHang.class);
        startActivity(intent);
    }
}
