/*
 * Shows a scrolling list filled through the public adapter_lichSuMua, with a back button that
 * closes the screen. onCreate binds the views, sets up the list in init and then has the presenter
 * start loading with loadLichSu. Each time the screen resumes, it applies a left-enter, right-out
 * transition.
 */
package com.eldevan.hoithao.Activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.eldevan.hoithao.Adapters.Adapter_LichSuMua;
import com.eldevan.hoithao.Presenter.Presenter_LichSu;
import com.eldevan.hoithao.R;

public class LichSu extends AppCompatActivity {

    @BindView(R.id.lstLichSu) RecyclerView lstLichSu;
    @BindView(R.id.btnBack) ImageButton btnBack;

    /**
     * Public, unlike the presenter, so code outside this class can reach the adapter.
     */
    public Adapter_LichSuMua adapter_lichSuMua;
    Presenter_LichSu presenter_lichSu ;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lichsumua);
        // Binding must come before init, which uses lstLichSu.
        ButterKnife.bind(this);
        init();

        // Created after init, so adapter_lichSuMua is already set when loading starts.
        presenter_lichSu = new Presenter_LichSu(this);
        presenter_lichSu.loadLichSu();

    }

    public void init(){
        adapter_lichSuMua = new Adapter_LichSuMua(this);
        lstLichSu.setAdapter(adapter_lichSuMua);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        lstLichSu.setLayoutManager(manager);
    }

    @OnClick(R.id.btnBack)
    public void dong(){
        finish();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the animation also plays when returning from another screen.
        this.overridePendingTransition(R.anim.left_enter,R.anim.right_out);
    }
}
