/*
 * Inflates the test home layout, hides its show-answers button and binds the views with
 * ButterKnife. A start click goes to the practice presenter held in Utils.thiThu, which loads the
 * questions.
 */
package com.eldevan.hoithao.Fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.eldevan.hoithao.R;
import com.eldevan.hoithao.Utils.Utils;

/**
 * The practice test's first page: its start button asks the server for the practice poll.
 */
public class Fragment_ThiThu_Home extends Fragment {
    AppCompatButton btnKiemTra;

    public static Fragment_ThiThu_Home newInstance() {
        return new Fragment_ThiThu_Home();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_kiemtra_home, container, false);
        // Hidden because it is not used on the practice page.
        view.findViewById(R.id.btnXemDapAn).setVisibility(View.GONE);
        // Binding must come after inflation, because the views are looked up inside this view.
        ButterKnife.bind(this, view);
        return view;
    }

    public void onClick() {
        // Utils.thiThu and its presenter must be set before a click; otherwise this throws
        // NullPointerException.
        Utils.thiThu.presenter_thiThu.loadCauHoi();
    }
}
