/*
 * Shows a test's result: a question list, counts of right and wrong answers, and a pass or fail
 * notice. When the activity is created, it sets up Adapter_XemKetQua and asks the presenter for
 * the result of kiemTra.poll_id. The reply arrives in layketquathanhcong, which fills the adapter
 * and then reads the counts back from it. The pass line is the reply's getSocauyeucaudung,
 * compared with the adapter's right-answer count.
 */
package com.eldevan.hoithao.Fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.eldevan.hoithao.Activity.KiemTra;
import com.eldevan.hoithao.Adapters.Adapter_XemKetQua;
import com.eldevan.hoithao.Listener.Callback_XemKetQua;
import com.eldevan.hoithao.Model.XemKetQua.KetQua;
import com.eldevan.hoithao.Model.XemKetQua.QuestionItem;
import com.eldevan.hoithao.R;
import com.eldevan.hoithao.Utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class Fragment_KiemTra_XemKetQua extends Fragment implements Callback_XemKetQua{

    KiemTra kiemTra;
    List<QuestionItem> data;


    LinearLayout ketqua;
    RecyclerView lstKetqua;
    TextView txtThongBao;
    TextView tracnghiem;
    RelativeLayout trangthaithi;
    Button txtCauDung;
    Button txtCauSai;

    Adapter_XemKetQua adapter_xemKetQua;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_kiemtra_xemketqua, container, false);
        ButterKnife.bind(this,view);
        return view;
    }

    public void setKiemTra(KiemTra kiemTra) {
        this.kiemTra = kiemTra;
    }

    public static Fragment_KiemTra_XemKetQua newInstance(){
        Fragment_KiemTra_XemKetQua fragment = new Fragment_KiemTra_XemKetQua();
        // Takes the activity from Utils.kiemTra, which must be set before this runs.
        fragment.kiemTra = Utils.kiemTra;
        return  fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        data = new ArrayList<>();
        // The adapter exists before the request, so the callback can fill it directly.
        adapter_xemKetQua = new Adapter_XemKetQua(getContext());
        lstKetqua.setAdapter(adapter_xemKetQua);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        lstKetqua.setLayoutManager(layoutManager);
        kiemTra.presenter_kiemTra.load_xemketqua(kiemTra.poll_id,this);

    }

    @Override
    public void onNhanKetQuaThatBai_XemKetQua(String msg) {
        Utils.showToast(getContext(),getContext().getResources().getString(R.string.loimang));
    }

    @Override
    public void layketquathanhcong(KetQua ketqua_es) {
        try {

            if (ketqua_es.isSuccess()) {
                // setData must come first because getCauDung and getCauSai are read from the
                // adapter afterwards.
                adapter_xemKetQua.setData(ketqua_es.getQuestion());
                // Passes when right answers reach the required number. For example, 7 right with
                // "7" required passes and 6 fails. A required value that is not an integer throws
                // NumberFormatException, which the catch below handles.
                if (adapter_xemKetQua.getCauDung() >= Integer.parseInt(ketqua_es.getSocauyeucaudung())){
                    txtThongBao.setText(getContext().getResources().getText(R.string.thongbaodo));
                    txtThongBao.setTextColor(getContext().getResources().getColor(R.color.damua));
                    trangthaithi.setBackgroundResource(R.drawable.round_thido);
                }else {
                    // The fail notice appends the required count, so it states how many right
                    // answers were needed.
                    txtThongBao.setText(getContext().getResources().getText(R.string.thongbaotruot)+ketqua_es.getSocauyeucaudung() +"  câu đúng.");
                    txtThongBao.setTextColor(getContext().getResources().getColor(R.color.mua));
                    trangthaithi.setBackgroundResource(R.drawable.round_thitruot);
                }

                txtCauDung.setText(adapter_xemKetQua.getCauDung() + " câu đúng");
                txtCauSai.setText(adapter_xemKetQua.getCauSai() + " câu sai");
            } else {
                // An unsuccessful reply hides both count buttons and shows the server message both
                // in the notice and in a toast.
                txtCauDung.setVisibility(View.GONE);
                txtCauSai.setVisibility(View.GONE);
                txtThongBao.setText(ketqua_es.getMessage());
                txtThongBao.setTextColor(getContext().getResources().getColor(R.color.damua));
                Utils.showToast(getContext(), ketqua_es.getMessage());
            }
        }catch (Exception ex){
         // Any exception while reading the reply, including a parse error, shows the hoidap
         // string.
         Utils.showToast(getContext(),getContext().getResources().getString(R.string.hoidap));
        }
    }
}
