/*
 * Shows a list of CME classes and lets the user pick several of them to send. onCreate binds the
 * views, builds the empty list and adapter in init, then creates the presenter. onResume leaves
 * selection mode and asks the presenter for the list. btnDangKy turns selection mode on,
 * multi_select toggles items and refreshes the total, and hoantat sends the comma-joined topic IDs
 * either to the presenter or to the dangnhap screen.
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

import butterknife.ButterKnife;

import com.eldevan.hoithao.Adapters.Adapter_CME;
import com.eldevan.hoithao.Model.cme.CmeItem;
import com.eldevan.hoithao.Presenter.Presenter_CME;
import com.eldevan.hoithao.R;
import com.eldevan.hoithao.Utils.RecyclerItemClickListener;
import com.eldevan.hoithao.Utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class CEM extends AppCompatActivity {
    ImageButton btnClose;
    TextView txtChon;
    Button btnHoanTat;
    AppCompatButton btnHoanTat1;
    ImageButton btnBack;
    RelativeLayout actionbar_header;
    RelativeLayout actiobar_chon;
    TextView btnDangKy;
    RelativeLayout btnGiohang;
    RelativeLayout btnGiohang1;
    RelativeLayout btnGiohang2;
    ImageView button1;
    TextView sogiohang;
    RecyclerView lstCME;

    public Adapter_CME adapter_cme;

    /**
     * Items picked in selection mode. refreshAdapter hands this same list object to the adapter as
     * selectedList, so clearing or editing it here changes what the adapter holds.
     */
    ArrayList<CmeItem> multiselect_list = new ArrayList<CmeItem>();
    public List<CmeItem> dataCME;
    public Presenter_CME presenter_cme;
    /**
     * True only between dangkythamdu and dongchon; multi_select ignores taps while it is false.
     */
    public boolean isChon = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_cem);
        // Must come before init, because lstCME and the other view fields are only set by the
        // binding.
        ButterKnife.bind(this);
        overridePendingTransition(R.anim.right_enter, R.anim.left_out);
        init();
        presenter_cme = new Presenter_CME(this);

    }


    /**
     * Sums the prices of the selected items into txtChon. A null price becomes the text "null" and
     * counts as 0; any other value goes through Integer.parseInt, which throws on non-numeric
     * text. Example: prices "150000", null and "50000" give 200000, passed to Utils.formatMoney as
     * a string.
     */
    public void updateGiaTien() {
        int gianho = 0;
        for (int i = 0; i < multiselect_list.size(); i++) {
            gianho += ("" + multiselect_list.get(i).getPrice()).contains("null") ? 0 :
                    Integer.parseInt(multiselect_list.get(i).getPrice());
        }
        txtChon.setText("Tổng: " + Utils.formatMoney("" + gianho));
    }

    /**
     * Toggles the item at position in or out of the selection, then recomputes the total and
     * redraws the list. ArrayList.contains and remove match by equals, so an item equal to one
     * already picked is removed rather than added twice.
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

    public void refreshAdapter() {
        // Assigns the reference, not a copy, so the adapter and this activity share one selection
        // list.
        adapter_cme.selectedList = multiselect_list;
        adapter_cme.setData(dataCME);
        adapter_cme.notifyDataSetChanged();

    }

    void init() {
        dataCME = new ArrayList<>();
        adapter_cme = new Adapter_CME(this);
        adapter_cme.setData(dataCME);
        lstCME.setAdapter(adapter_cme);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);

        lstCME.setLayoutManager(layoutManager);

        lstCME.addOnItemTouchListener(new RecyclerItemClickListener(CEM.this, lstCME ,new RecyclerItemClickListener.OnItemClickListener() {
            @Override public void onItemClick(View view, int position) {
                int is_dang_ky = Integer.parseInt(dataCME.get(position).getIsthanhtoan() == null ? "0": dataCME.get(position).getIsthanhtoan());
            }

            @Override public void onItemLongClick(View view, int position) {

            }
        }));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to this screen leaves selection mode and empties the selection before the
        // list is requested again.
        dongchon();
        presenter_cme.laydanhsach_CME();
        if (Utils.getInfo(this).length() > 3) {
            hienthi_va_updateGioHang(true);
        } else {
            hienthi_va_updateGioHang(false);
        }

    }

    public void hienButtonDangKy(boolean isHien) {
    }

    /**
     * Enters selection mode: swaps the header bar for the selection bar, shows btnHoanTat1, hides
     * btnDangKy and passes the mode to the adapter through isShow.
     */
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

    /**
     * Undoes each visibility change made by dangkythamdu and clears the selection, so the next
     * selection starts from an empty list.
     */
    public void dongchon() {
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
     * With a Utils.getInfo string longer than three characters the joined IDs go to
     * presenter_cme.dangki_CME. Otherwise they are put in the chuyende_id extra and dangnhap is
     * opened. With nothing selected only a toast is shown.
     */
    public void hoantat() {
        if (multiselect_list.size() > 0) {
            if (Utils.getInfo(this).length() > 3) {
                presenter_cme.dangki_CME(getListIDChon());
            } else {
                String id = "";
                for (int i = 0; i < multiselect_list.size(); i++) {
                    id += multiselect_list.get(i).getChuyendeId() + ",";
                }
                id = id.substring(0, id.length() - 1);
                Log.v("chuyende_id", id);
                Intent i = new Intent(CEM.this, dangnhap.class);
                i.putExtra("chuyende_id", id);
                startActivity(i);
            }
        } else {
            Toast.makeText(this, "Bạn chưa chọn lớp CME nào. Vui lòng chọn và gửi lại yêu cầu", Toast.LENGTH_LONG).show();
        }
    }

    public void dong() {
        finish();
    }

    /**
     * Joins the chuyendeId of each selected item with commas: IDs 12 and 15 build "12,15," and
     * return "12,15". Needs at least one selected item, since an empty string makes substring(0,
     * -1) throw; hoantat checks the size first.
     */
    public String getListIDChon() {
        String id = "";
        for (int i = 0; i < multiselect_list.size(); i++) {
            id += multiselect_list.get(i).getChuyendeId() + ",";
        }
        id = id.substring(0, id.length() - 1);
        return id;
    }

    public void hienthi_va_updateGioHang(boolean isShow) {
        if (!isShow) {
            btnGiohang.setVisibility(View.GONE);
        } else {
            btnGiohang.setVisibility(View.VISIBLE);

            String giohang = Utils.getGioHang(this);
            // The count badge is hidden when the stored value is empty or 0.
            if (giohang.length() == 0 || giohang.equals("0")) {
                sogiohang.setVisibility(View.GONE);
            } else {
                sogiohang.setVisibility(View.VISIBLE);
                sogiohang.setText(giohang);
            }
        }

    }

    public void moGioHang() {
        Intent i = new Intent(this, GioHang.class);
        startActivity(i);
    }

}
