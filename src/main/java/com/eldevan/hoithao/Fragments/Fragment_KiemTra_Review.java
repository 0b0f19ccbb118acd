/*
 * Shows review data for the current test in a RecyclerView. When the activity is created, it
 * builds Adapter_Review with the shared KiemTra and asks the presenter for the review of
 * kiemTra.poll_id. The presenter's reply fills the adapter through layketquathanhcong. newInstance
 * takes KiemTra from Utils.kiemTra, which must be set beforehand, and onCreateView must bind
 * lstReView before onActivityCreated uses it.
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

import butterknife.ButterKnife;

import com.eldevan.hoithao.Activity.KiemTra;
import com.eldevan.hoithao.Adapters.Adapter_Review;
import com.eldevan.hoithao.Listener.Callback_Review;
import com.eldevan.hoithao.Model.Review.QuestionItem;
import com.eldevan.hoithao.Model.Review.Review;
import com.eldevan.hoithao.R;
import com.eldevan.hoithao.Utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class Fragment_KiemTra_Review extends Fragment implements Callback_Review {
    RecyclerView lstReView;
    Adapter_Review adapter_review;
    KiemTra kiemTra;
    List<QuestionItem> data;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        data = new ArrayList<>();
        // The adapter is attached before the request, so the reply only has to pass its data in.
        adapter_review = new Adapter_Review(getContext(),kiemTra);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        lstReView.setLayoutManager(manager);
        lstReView.setAdapter(adapter_review);
        // The review is fetched by the test's poll_id, with this fragment as the callback.
        kiemTra.presenter_kiemTra.load_Review(kiemTra.poll_id,this);
    }

    public static Fragment_KiemTra_Review newInstance(){
        Fragment_KiemTra_Review fragment_kiemTra_review = new Fragment_KiemTra_Review();
        fragment_kiemTra_review.kiemTra = Utils.kiemTra;
        return fragment_kiemTra_review;
    }

    public void setKiemTra(KiemTra kiemTra) {
        this.kiemTra = kiemTra;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view =inflater.inflate(R.layout.fragment_kiemtra_review,container,false);
        ButterKnife.bind(this,view);
        return view;
    }

    /**
     * Replaces the adapter's data with the question list from the reply.
     */
    @Override
    public void layketquathanhcong(Review ketqua) {

        adapter_review.setData(ketqua.getQuestion());
    }

    @Override
    public void layketquathatbai(String msg) {

    }
}
