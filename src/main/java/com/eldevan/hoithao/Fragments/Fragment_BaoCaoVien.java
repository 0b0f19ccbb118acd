/*
 * Shows a searchable list of BaocaovienItem entries. onCreateView binds the views, then builds an
 * empty adapter and wires the back button and search box. It then starts a
 * Presenter_LoadBaoCaoVien, which is handed this fragment, and rows later reach the adapter
 * through updateData. The presenter is created after init(), so the adapter and list exist before
 * any load starts. Typing in the search box filters the adapter's current data by the trimmed
 * text.
 */
package com.eldevan.hoithao.Fragments;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.eldevan.hoithao.Activity.MainActivity;
import com.eldevan.hoithao.Adapters.Adapter_baocaovien_FRM;
import com.eldevan.hoithao.Model.baocaovien.BaocaovienItem;
import com.eldevan.hoithao.Presenter.Presenter_LoadBaoCaoVien;
import com.eldevan.hoithao.R;
import com.eldevan.hoithao.Utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class Fragment_BaoCaoVien extends BaseFragment {
    /**
     * Returns the container's context captured in onCreateView, so this is null before the view is
     * first created.
     */
    @Override
    public Context getContext() {
        return context;
    }

    Context context;
    TextView tieude;
    EditText timkiem;
    ListView lstBaoCaoVien;

    public ArrayList<BaocaovienItem> data;
    public Adapter_baocaovien_FRM adapter_baocaovien_frm;

    Presenter_LoadBaoCaoVien presenter_loadBaoCaoVien;

    public Fragment_BaoCaoVien(MainActivity mainActivity) {
        super(mainActivity);
    }
    public Fragment_BaoCaoVien() {
        // Required empty public constructor
    }

    /**
     * The no-argument constructor leaves mainActivity unset, so it is filled here from the shared
     * Utils.mainActivity.
     */
    public static Fragment_BaoCaoVien newInstance() {
        Fragment_BaoCaoVien fragment = new Fragment_BaoCaoVien();
        fragment.mainActivity = Utils.mainActivity;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Locks the hosting activity to portrait as soon as this fragment is created.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Must run before init(), which passes this context to the adapter.
        context = container.getContext();
        View view = inflater.inflate(R.layout.fragment_baocaovien, container, false);
        // Binding has to come before init() and initFilter(), which dereference tieude,
        // lstBaoCaoVien and timkiem.
        ButterKnife.bind(this,view);

        init();
        initFilter();

        presenter_loadBaoCaoVien = new Presenter_LoadBaoCaoVien(context,this);
        presenter_loadBaoCaoVien.loadDanhSach();
        return view;
    }
    /**
     * Shows the back icon. A click restores the menu icon and then delegates to the activity's
     * back handling. btnBack must already be non-null when init() runs.
     */
    public void caidatnutback() {
        btnBack.setImageResource(R.mipmap.iconback1);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btnBack.setImageResource(R.mipmap.ic_menu);
                Utils.mainActivity.onBackPressed();
            }
        });

    }
    public void init(){
        caidatnutback();
        tieude.setText("Báo cáo viên");
        //khoi tao
        data = new ArrayList<BaocaovienItem>();
        adapter_baocaovien_frm = new Adapter_baocaovien_FRM(context,data);
        lstBaoCaoVien.setAdapter(adapter_baocaovien_frm);
    }
    public void updateData(List<BaocaovienItem> data){
        adapter_baocaovien_frm.setData(data);
    }
    public void initFilter(){
        timkiem.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Surrounding whitespace is dropped, so "  abc " and "abc" give the same filter.
                // Android's Filter runs the filtering off the calling thread and publishes results
                // afterwards.
                String keyword = s.toString().trim();
                adapter_baocaovien_frm.getFilter().filter(keyword);
                Log.v("filter",keyword);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
}
