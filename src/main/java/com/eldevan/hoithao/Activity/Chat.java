/*
 * Shows a date grid and a list of sessions. init puts Adapter_NgayChat on the MyGridView lstNgay
 * and Adapter_Chat_ChuyenDe on the RecyclerView lstSesson, with a vertical LinearLayoutManager.
 * onCreate then creates Presenter_HoiDap and calls load_chatkhoitao, so both adapters exist before
 * the presenter is asked for anything.
 */
package com.eldevan.hoithao.Activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageButton;

import butterknife.ButterKnife;

import com.eldevan.hoithao.Adapters.Adapter_Chat_ChuyenDe;
import com.eldevan.hoithao.Adapters.Adapter_NgayChat;
import com.eldevan.hoithao.Model.Chat_KhoiTao.NgayItem;
import com.eldevan.hoithao.Presenter.Presenter_HoiDap;
import com.eldevan.hoithao.R;
import com.eldevan.hoithao.Utils.MyGridView;

import java.util.ArrayList;
import java.util.List;

public class Chat extends AppCompatActivity {
    ImageButton btnBack;
    public MyGridView lstNgay;
    public RecyclerView lstSesson;
    public Adapter_NgayChat adapter_ngayChat;
    public Adapter_Chat_ChuyenDe adapter_chat_chuyenDe;
    public Presenter_HoiDap presenter_hoiDap;
    List<NgayItem> data;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        // Must precede init, because lstNgay and lstSesson are set by the binding.
        ButterKnife.bind(this);
        init();
        presenter_hoiDap = new Presenter_HoiDap(this);
        presenter_hoiDap.load_chatkhoitao();

    }

    void init() {
        adapter_ngayChat = new Adapter_NgayChat(this);
        lstNgay.setAdapter(adapter_ngayChat);

        adapter_chat_chuyenDe = new Adapter_Chat_ChuyenDe(this);
        lstSesson.setAdapter(adapter_chat_chuyenDe);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);

        // A RecyclerView shows no rows until it has a layout manager, so the list stays blank
        // without this line.
        lstSesson.setLayoutManager(layoutManager);

    }

    void demoData() {
        List<NgayItem> data = new ArrayList<>();
        NgayItem ngayItem = new NgayItem();
        ngayItem.setBatdau("27/4/2018");
        data.add(ngayItem);
        NgayItem ngayItem1 = new NgayItem();
        ngayItem1.setBatdau("28/4/2018");
        data.add(ngayItem1);
        adapter_ngayChat.setData(data);
    }

    /**
     * Finishes the activity, ending the screen.
     */
    public void onClick() {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each resume, including the first, so returning to this screen also uses the
        // left_enter and right_out animations.
        overridePendingTransition(R.anim.left_enter, R.anim.right_out);
    }
}
