package com.eldevan.hoithao.Listener;

import com.eldevan.hoithao.Model.Chat_KhoiTao.ChatKhoiTao;

/**
 * Result of one server call: the first method gets the parsed answer, the second the reason it failed.
 */
public interface Callback_KhoiTaoChat {
    void layketquathanhcong(ChatKhoiTao chatKhoiTao);

    void onNhanKetQuaThatBai_XemKetQua(String message);
}
