/*
 * Shows a list of CME items. onCreate binds the views, installs Adapter_CEM_BatDau with a vertical
 * LinearLayoutManager in init, and only then creates Presenter_Cem_BatDau and asks it to load the
 * list.
 */
package com.eldevan.hoithao.Activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageButton;

import butterknife.ButterKnife;

import com.eldevan.hoithao.Adapters.Adapter_CEM_BatDau;
import com.eldevan.hoithao.Presenter.Presenter_Cem_BatDau;
import com.eldevan.hoithao.R;

public class CEM_BatDau extends AppCompatActivity {
    ImageButton btnBack;
    RecyclerView lstCME;
    public Adapter_CEM_BatDau adapter_cem_batDau;
    public Presenter_Cem_BatDau presenter_cem_batDau;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_cem__bat_dau);
        ButterKnife.bind(this);
        // Runs after ButterKnife.bind, because lstCME is set by the binding.
        init();
        presenter_cem_batDau = new Presenter_Cem_BatDau(this);
        presenter_cem_batDau.laydanhsach_CME();
    }

    public void init(){
        adapter_cem_batDau = new Adapter_CEM_BatDau(this);
        lstCME.setAdapter(adapter_cem_batDau);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        lstCME.setLayoutManager(layoutManager);


    }

    /**
     * Closes the screen; the binding attaches it to btnBack.
     */
    public void onClick() {
        finish();
    }

}
