/*
 * Shows the cart list and its total and opens the payment guide. onCreate builds the presenter,
 * then an empty adapter that receives it, and then asks the presenter to load the cart. Rows and
 * the total come in only through updateListGioHang and setTong.
 */
package com.eldevan.hoithao.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.eldevan.hoithao.Adapters.Adapter_GioHang;
import com.eldevan.hoithao.Model.ListGioHang.GiohangItem;
import com.eldevan.hoithao.Presenter.Presenter_GioHang;
import com.eldevan.hoithao.R;
import com.eldevan.hoithao.Utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class GioHang extends AppCompatActivity {
    @BindView(R.id.btnBack)
    ImageButton btnBack;
    @BindView(R.id.danhsachGioHang)
    RecyclerView danhsachGioHang;
    @BindView(R.id.tongtien)
    TextView tongtien;
    @BindView(R.id.btnHuongDanThanhToan)
    AppCompatButton btnHuongDanThanhToan;

    Presenter_GioHang presenter_gioHang;
    List<GiohangItem> data;
    Adapter_GioHang adapter;

    /**
     * The amount and code last passed to setTong. They stay empty strings until setTong runs, and
     * huongdan forwards them as they are.
     */
    String sotien="",code="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gio_hang);
        ButterKnife.bind(this);
        // Created before init, because the adapter built there is given this presenter.
        presenter_gioHang = new Presenter_GioHang(this);
        init();
        presenter_gioHang.loadGioHang();
    }

    private void init() {
        data = new ArrayList<>();
        adapter = new Adapter_GioHang(data, this, presenter_gioHang);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        danhsachGioHang.setLayoutManager(layoutManager);
        danhsachGioHang.setAdapter(adapter);

    }

    /**
     * Replaces the adapter's rows with list; the data field set up in init is not updated.
     */
    public void updateListGioHang(List<GiohangItem> list) {
        adapter.setData(list);
    }

    @OnClick(R.id.btnBack)
    public void dongmanhinh() {
        finish();
    }

    /**
     * Opens HuongDan with the stored amount and code as the "sotien" and "code" extras.
     */
    @OnClick(R.id.btnHuongDanThanhToan)
    public void huongdan()
    {
        Intent intent = new Intent(this,HuongDan.class);
        intent.putExtra("sotien",sotien);
        intent.putExtra("code",code);
        startActivity(intent);
    }

    /**
     * Stores the raw total and code for huongdan and shows the total formatted by
     * Utils.formatMoney.
     */
    public void setTong(String tong,String code) {
        sotien = tong;
        this.code = code;
        tongtien.setText(Utils.formatMoney(tong));
    }
}
