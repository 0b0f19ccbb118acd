/*
 * Shows one session: its title, time and place from the intent, lists of chairs and sub-sessions,
 * and a register button. onCreate binds the views, builds both adapters in init, and gives the
 * place to the sub-session adapter. It then creates the presenter and asks it to load details for
 * the session id. dangky either asks the presenter to register the user or opens the login screen
 * with the session id. Slide animations run on entry and on each resume.
 */
package com.eldevan.hoithao.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.eldevan.hoithao.Adapters.Adapter_ChuToa;
import com.eldevan.hoithao.Adapters.Adapter_PhienCon;
import com.eldevan.hoithao.Model.CTPhien.ChutoaItem;
import com.eldevan.hoithao.Model.PhienConItem;
import com.eldevan.hoithao.Presenter.Presenter_LoadChiTietPhien;
import com.eldevan.hoithao.R;
import com.eldevan.hoithao.Utils.Utils;

import java.util.ArrayList;

public class ChiTietPhien extends AppCompatActivity {
    public TextView chutoa;
    RecyclerView lstChuToa;
    RecyclerView lstPhienCon;
    public AppCompatButton btnDangKy;
    ArrayList<ChutoaItem> dataChuToa;
    public Adapter_ChuToa adapter_chuToa;
    public ArrayList<PhienConItem> dataPhienCon;
    public Adapter_PhienCon adapter_phienCon;
    String diadiem = "";
    TextView tenchuyende;
    TextView thoigian1;
    public TextView diadiem1;
    ImageButton btnBack;


    String ten;
    String thoigian;
    String id;

    Presenter_LoadChiTietPhien presenter_loadChiTietPhien;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chi_tiet_phien);
        overridePendingTransition(R.anim.right_enter, R.anim.left_out);
        // Binding has to come before init, because init sets adapters on the bound RecyclerViews.
        ButterKnife.bind(this);
        init();
        try {
            id = getIntent().getStringExtra("chuyende_id");
            Log.v("chuyende_id", id);
            ten = getIntent().getStringExtra("tenchuyende");
            thoigian = getIntent().getStringExtra("thoigian");
            diadiem = getIntent().getStringExtra("diadiem");


        } catch (Exception e) {
            id = getIntent().getStringExtra("");
            ten = getIntent().getStringExtra("");
            thoigian = getIntent().getStringExtra("");
            diadiem = getIntent().getStringExtra("");
        }
        // The place reaches the sub-session adapter before the presenter load starts.
        adapter_phienCon.diadiem = diadiem;
        tenchuyende.setText(ten);
        diadiem1.setText(diadiem);
        thoigian1.setText(thoigian);

        // The presenter is created only after init and the header texts, so both adapters already
        // exist when loading begins.
        presenter_loadChiTietPhien=new Presenter_LoadChiTietPhien(this);
        presenter_loadChiTietPhien.loadChiTiet(id);
    }

    public void init() {
        adapter_chuToa = new Adapter_ChuToa(this);
        lstChuToa.setAdapter(adapter_chuToa);
        dataChuToa = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        lstChuToa.setLayoutManager(linearLayoutManager);

        adapter_phienCon = new Adapter_PhienCon(this);
        lstPhienCon.setAdapter(adapter_phienCon);
        dataPhienCon = new ArrayList<>();
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        lstPhienCon.setLayoutManager(linearLayoutManager2);
    }

    /**
     * Called to close the screen; no result is returned.
     */
    public void lui() {
        finish();
    }

    public void dangky() {
        // Stored user info longer than three characters counts as signed in. Otherwise the login
        // screen is started with the session id as chuyende_id.
        if (Utils.getInfo(this).length() > 3) {
            // Registration is sent only when the button text contains neither the chothanhtoan nor
            // the choxacnhan string, so a pending request is not sent again.
            if(!btnDangKy.getText().toString().contains(getString(R.string.chothanhtoan))&&!btnDangKy.getText().toString().contains(getString(R.string.choxacnhan))){
                presenter_loadChiTietPhien.dangki_CME(id);
            }
        } else {
            Log.v("chuyende_id", id);
            Intent intent = new Intent(ChiTietPhien.this, dangnhap.class);
            intent.putExtra("chuyende_id", id);
            startActivity(intent);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Plays the reverse slide each time the screen comes back to the front, pairing with the
        // entry slide set in onCreate.
        overridePendingTransition(R.anim.left_enter, R.anim.right_out);

    }
}
