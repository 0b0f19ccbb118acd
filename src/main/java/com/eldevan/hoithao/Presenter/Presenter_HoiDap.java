/*
 * Loads the chat start data for the stored conference into the Chat screen's day and topic
 * adapters. It can also reload the topic list filtered by one day. The context must be a Chat
 * activity. Both requests send the stored conference id and token, and load_locngay also passes
 * the day it is given.
 */
package com.eldevan.hoithao.Presenter;

import android.content.Context;

import com.eldevan.hoithao.Activity.Chat;
import com.eldevan.hoithao.Adapters.Adapter_Chat_Chuyende_Ngay;
import com.eldevan.hoithao.ApiHelpers.ApiServiceIml;
import com.eldevan.hoithao.Listener.Callback_KhoiTaoChat;
import com.eldevan.hoithao.Listener.Callback_LocNgay;
import com.eldevan.hoithao.Model.Chat_KhoiTao.ChatKhoiTao;
import com.eldevan.hoithao.Model.Chat_Loc_Ngay.ChatLocNgay;
import com.eldevan.hoithao.R;
import com.eldevan.hoithao.Utils.Utils;

public class Presenter_HoiDap extends BasePresenter {

    Context context;
    ApiServiceIml apiServiceIml;

    public Presenter_HoiDap(Context context) {
        super(context);
        this.context = context;
        apiServiceIml = new ApiServiceIml();
    }

    public void load_chatkhoitao() {
        Utils.showDialog(context);
        apiServiceIml.load_khoitaochat(Utils.getHoiNghiID(context), Utils.getToken(context), new Callback_KhoiTaoChat() {
            @Override
            public void layketquathanhcong(ChatKhoiTao chatKhoiTao) {
                Utils.hideDialog();
                // The day list and the session list both fill adapters that already exist on the
                // screen. An error in either one shows the generic message.
                try {
                    ((Chat) context).adapter_ngayChat.setData(chatKhoiTao.getNgay());
                    ((Chat) context).adapter_chat_chuyenDe.setData(chatKhoiTao.getListsession());
                } catch (Exception e) {
                    Utils.showToast(context, context.getResources().getString(R.string.hoidap));
                }
            }

            @Override
            public void onNhanKetQuaThatBai_XemKetQua(String s) {
                Utils.hideDialog();
                Utils.showToast(context, context.getResources().getString(R.string.loimang));
            }

        });
    }

    public void load_locngay(String ngay) {
        Utils.showDialog(context);
        apiServiceIml.load_locngay(Utils.getHoiNghiID(context), Utils.getToken(context), ngay, new Callback_LocNgay() {
            @Override
            public void layketquathanhcong(ChatLocNgay chatLocNgay) {
                Utils.hideDialog();
                try {

                    // Each filter request builds a new adapter and attaches it to lstSesson,
                    // replacing the previous one instead of updating it.
                    Adapter_Chat_Chuyende_Ngay adapter_chat_chuyende = new Adapter_Chat_Chuyende_Ngay(context);
                    adapter_chat_chuyende.setData(chatLocNgay.getListsession());
                    ((Chat)context).lstSesson.setAdapter(adapter_chat_chuyende);
                }catch (Exception e){
                    Utils.showToast(context, e.getMessage().toString());
                }
            }

            @Override
            public void onNhanKetQuaThatBai_XemKetQua(String s) {
                Utils.hideDialog();
                // Unlike load_chatkhoitao, this shows the failure text it receives rather than the
                // fixed network message.
                Utils.showToast(context, s);
            }
        });
    }


}
