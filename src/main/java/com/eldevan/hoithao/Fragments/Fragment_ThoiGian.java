package com.eldevan.hoithao.Fragments;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eldevan.hoithao.R;

/**
 * The title text comes in through the constructor, kept in the arguments so that a fragment the
 * system restores has it too, and is shown in the thoigian view.
 */
@SuppressLint("ValidFragment")
public class Fragment_ThoiGian extends Fragment {

    @BindView(R.id.thoigian)
    TextView thoigian;

    String tieude;
    public Fragment_ThoiGian(String tieude) {
        this.tieude = tieude;
        setArguments(new Bundle());
        getArguments().putString("tieude", tieude);
    }

    public Fragment_ThoiGian() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tieude = getArguments().getString("tieude");

        // Locks the hosting activity to portrait once this fragment is created. This fragment
        // never restores the earlier orientation.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.thoigian_hoinghi, container, false);

        ButterKnife.bind(this, view);

        thoigian.setText(tieude);

        return view;

    }
}
