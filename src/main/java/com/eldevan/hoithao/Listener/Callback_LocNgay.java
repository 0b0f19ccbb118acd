package com.eldevan.hoithao.Listener;

import com.eldevan.hoithao.Model.Chat_Loc_Ngay.ChatLocNgay;

/**
 * Result of one server call: the first method gets the parsed answer, the second the reason it failed.
 */
public interface Callback_LocNgay {
    void layketquathanhcong(ChatLocNgay chatLocNgay);

    void onNhanKetQuaThatBai_XemKetQua(String message);
}
