/*
 * Start screen for a test held by a KiemTra activity. It shows a summary built from that
 * activity's fields and offers two buttons. One asks the activity's presenter to load the
 * questions for poll_id; the other switches to the results fragment. kiemTra must be supplied
 * through setKiemTra or newInstance before onActivityCreated, or the summary code fails on null.
 */
package com.eldevan.hoithao.Fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatButton;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.eldevan.hoithao.Activity.KiemTra;
import com.eldevan.hoithao.R;
import com.eldevan.hoithao.Utils.Utils;

public class Fragment_KiemTra_Home extends Fragment {

    View view;
    KiemTra kiemTra;
    AppCompatButton btnKiemTra;
    TextView tencme;

    AppCompatButton btnXemDapAn;


    public void setKiemTra(KiemTra kiemTra) {
        this.kiemTra = kiemTra;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The unit is left out when donvi contains the text "null". Otherwise it follows duration
        // with no space: duration "30" and donvi "p" give "(… câu - 30p)".
        String s = "-Trắc nghiệm: "+kiemTra.tenchuyende+"("+kiemTra.question_count+" câu"+" - "+kiemTra.duration+((kiemTra.donvi.contains("null"))?"":kiemTra.donvi)+")";
        // The start-time line is added only when ngaybatdau is non-empty.
        if(kiemTra.ngaybatdau.length()>0) {
            s+="\n-Thời gian bắt đầu: "+kiemTra.ngaybatdau;
        }
        tencme.setText(s);
    }
    public static Fragment_KiemTra_Home newInstance() {
        Fragment_KiemTra_Home fragment = new Fragment_KiemTra_Home();
        fragment.kiemTra = Utils.kiemTra;
        return  fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view =  inflater.inflate(R.layout.fragment_kiemtra_home, container, false);
        // tencme is looked up by hand because the binding class sets only the two buttons.
        tencme = (TextView)view.findViewById(R.id.tencme);
        ButterKnife.bind(this,view);
        return view;
    }
    /**
     * Replaces the summary text; tencme is null until onCreateView has run.
     */
    public void setTitle(String s){
        Log.v("TEST",s);
        tencme.setText(s);
    }

    /**
     * Both buttons route here through the binding. btnKiemTra loads questions for poll_id;
     * btnXemDapAn shows KiemTra's XEMKETQUA fragment.
     */
    public void onClick(final View v) {


        switch (v.getId()) {
            case R.id.btnKiemTra: {

                kiemTra.presenter_kiemTra.load_ListCauhoi(kiemTra.poll_id);

                break;
            }
            case R.id.btnXemDapAn: {
                kiemTra.loadFragmentByIndex(KiemTra.XEMKETQUA);
                break;

            }
        }

    }
    @Override
    public void onDestroyView(){
        super.onDestroyView();
    }
}
