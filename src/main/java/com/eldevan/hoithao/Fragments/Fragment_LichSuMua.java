/*
 * Sets up a list screen inside MainActivity with a status spinner, a RecyclerView and
 * pull-to-refresh. onCreateView binds the views, turns the inherited btnBack into a back arrow,
 * and then runs init for the spinner and list layout. The chosen spinner position is kept in
 * trangthai.
 */
package com.eldevan.hoithao.Fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.eldevan.hoithao.Activity.MainActivity;
import com.eldevan.hoithao.Adapters.Adapter_LichSu;
import com.eldevan.hoithao.R;
import com.eldevan.hoithao.Utils.Utils;
import com.jaredrummler.materialspinner.MaterialSpinner;

public class Fragment_LichSuMua extends BaseFragment {


    Context context;
    int trangthai = 0;
    MaterialSpinner niceSpinner;
    RecyclerView lstLichSu;
    SwipeRefreshLayout pullToRefesh;
    Adapter_LichSu mAdapter;

    @SuppressLint("ValidFragment")
    public Fragment_LichSuMua(MainActivity mainActivity) {
        super(mainActivity);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Locks the hosting activity to portrait as soon as the fragment is created.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * btnBack comes from BaseFragment. A press restores the menu icon first and then goes back
     * through Utils.mainActivity, which must already be set.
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

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // context is set first because init uses it for the layout manager.
        context = container.getContext();
        View view = inflater.inflate(R.layout.fragment_lichsu, container, false);
        ButterKnife.bind(this, view);
        caidatnutback();
        init();

        return view;
    }

    public void init() {
        // Spinner positions 0, 1 and 2 match these three labels in order; trangthai starts at 0,
        // the first label.
        String tieude[] = new String[]{"Tất cả", "Chờ duyệt", "Đã thanh toán"};
        niceSpinner.setItems(tieude);
        niceSpinner.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
                trangthai = position;
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        lstLichSu.setLayoutManager(layoutManager);
        pullToRefesh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
            }
        });

    }


}
