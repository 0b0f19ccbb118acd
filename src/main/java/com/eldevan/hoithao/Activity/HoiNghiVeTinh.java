/*
 * Shows a scrolling list of satellite items on a screen with a back button. onCreate binds the
 * views, builds the adapter and list in init, and then creates a presenter and asks it to load.
 * Loaded items arrive through loadData, which hands them to the adapter. The back button is wired
 * by the generated binding and closes the screen.
 */
package com.eldevan.hoithao.Activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.eldevan.hoithao.Adapters.Adapter_VeTinh;
import com.eldevan.hoithao.Model.HoiNghiVeTinh.SatelliteItem;
import com.eldevan.hoithao.Presenter.Presenter_HoiNghiVeTinh;
import com.eldevan.hoithao.R;
import com.eldevan.hoithao.Utils.RecyclerItemClickListener;

import java.util.List;

public class HoiNghiVeTinh extends AppCompatActivity {
    @BindView(R.id.btnBack) ImageButton btnBack;
    @BindView(R.id.lstVeTinh) RecyclerView lstVeTinh;


    Presenter_HoiNghiVeTinh presenter_hoiNghiVeTinh;
    Adapter_VeTinh adapter_veTinh;
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hoi_nghi_ve_tinh);
        // Binding must come before init, which dereferences lstVeTinh.
        ButterKnife.bind(this);
        init();
        // The presenter is created after init, so adapter_veTinh already exists by the time data
        // reaches loadData.
        presenter_hoiNghiVeTinh=new Presenter_HoiNghiVeTinh(this);
        presenter_hoiNghiVeTinh.load_hoinghiVeTinh();


    }

    public void init(){
        adapter_veTinh = new Adapter_VeTinh(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        lstVeTinh.setAdapter(adapter_veTinh);
        lstVeTinh.setLayoutManager(manager);

        // Row touches are routed to this listener, but its click and long-click handlers have
        // empty bodies, so tapping a row does nothing.
        lstVeTinh.addOnItemTouchListener(new RecyclerItemClickListener(HoiNghiVeTinh.this,lstVeTinh, new RecyclerItemClickListener.OnItemClickListener() {
            @Override public void onItemClick(View view, int position) {
            }

            @Override public void onItemLongClick(View view, int position) {
            }
        }));
    }
    @OnClick(R.id.btnBack)
    public void dong(){
        finish();
    }
    /**
     * Relies on init having run; before that, adapter_veTinh is null.
     */
    public void loadData(List<SatelliteItem> satelliteItems){
        adapter_veTinh.setData(satelliteItems);
    }
}
