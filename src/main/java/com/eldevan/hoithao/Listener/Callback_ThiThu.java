package com.eldevan.hoithao.Listener;

import com.eldevan.hoithao.Model.ThiThu.Poll;

/**
 * Result of one server call: the first method gets the parsed answer, the second the reason it failed.
 */
public interface Callback_ThiThu {
    void layketquathanhcong(Poll poll);

    void onNhanKetQuaThatBai_XemKetQua(String message);
}
